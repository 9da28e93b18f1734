/*
 * Streams 80x80 frames at two bytes per pixel from a BLE sensors characteristic and reports pixel
 * differences and square records for each frame to an ImageStreamListener. start() registers
 * notifier callbacks, and their success callback starts two ten-second timers and enables sensor
 * notifications. The descriptor callback d() then starts either a CommandPhase, which fills a
 * reference frame, or, when an initial payload was given, a SquaresPhase against that payload.
 * Notifications reach currentPhase through e(), and a SquaresPhase restarts after each frame until
 * close().
 */
package com.kontakt.sdk.android.ble.image_streaming;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.kontakt.sdk.android.ble.connection.d_2;
import com.kontakt.sdk.android.ble.connection.f_2;
import com.kontakt.sdk.android.ble.connection.i_2;
import com.kontakt.sdk.android.ble.connection.u_2;
import com.kontakt.sdk.android.ble.spec.c_2;
import com.kontakt.sdk.android.ble.spec.k_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class BleImageStreamer implements ImageStreamer {

    private final static String TAG = "d";

    /**
     * The command timer sends this every ten seconds, and incoming payloads equal to it are
     * dropped without being buffered.
     */
    private final static byte[] ACK_BYTES = {(byte) 0x95, (byte) 0xaf};
    private static final int MAX_PAYLOAD_SIZE = 12800; // 80 pixels x 80 pixels x 2 bytes per pixel

    private final static int WIDTH = 80;
    private final static int HEIGHT = 80;
    private final static int BYTES_PER_PIXEL = 2;

    private final ImageStreamListener listener;
    private final i_2 connection;
    private final u_2 characteristicProvider;
    private final f_2 notifier;
    private final d_2 sensorWriter;
    private final byte[] initialPayload;

    /**
     * Both timers are replaced on each restart because a cancelled java.util.Timer cannot schedule
     * again.
     */
    private Timer notificationTimer = new Timer();
    private Timer commandTimer = new Timer();

    /**
     * Set by each accepted notification in e(); the notification timer clears it on each tick that
     * finds it set.
     */
    private final AtomicBoolean notificationReceived = new AtomicBoolean(false);

    private TransferPhase currentPhase;

    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * position counts the bytes stored in buffer, from 0 to MAX_PAYLOAD_SIZE, and bytes past a
     * full buffer go to squares. Subclasses supply the command, the progress call and the
     * end-of-frame step.
     */
    private abstract static class TransferPhase {

        List<Byte> squares;
        byte[] buffer;
        int position;

        void onPayloadReceived(final byte[] payload) {
            Log.d(TAG, "Payload: " + com.kontakt.sdk.android.common.util.c_2.c(payload) + " currPos: " + position +
                    " payload size: " + payload.length);

            // Checked first, so an ack neither advances position nor ends the phase.
            if (isAckPayload(payload)) return;

            // An empty payload marks the end of the buffer content
            if (payload.length == 0) {
                // At position 0 an empty payload is ignored, so a phase cannot finish before any
                // data has arrived.
                if (position != 0) finish();
                return;
            }

            // Once the buffer is full, further payloads carry square data
            if (position == MAX_PAYLOAD_SIZE) {
                // Returning here skips requestTransfer, so position is reported only while the
                // buffer is filling.
                final List<Byte> squares = com.kontakt.sdk.android.common.util.c_2.f(payload);
                this.squares.addAll(squares);
                return;
            }

            // If the incoming data exceeds the buffer size, copy it only partially and pass the rest to the list of squares
            if (payload.length + position > MAX_PAYLOAD_SIZE) {
                // Example: position 12790 and a 20-byte payload give size = 12810 % 12800 = 10.
                // The first 10 bytes fill the buffer to 12800 and the last 10 go to squares.
                final int size = (payload.length + position) % MAX_PAYLOAD_SIZE;
                System.arraycopy(payload, 0, buffer, position, payload.length - size);
                position += payload.length - size;

                final byte[] remainingBytes = com.kontakt.sdk.android.common.util.f_2.l(payload, payload.length - size, size);
                final List<Byte> droppedSquares = com.kontakt.sdk.android.common.util.c_2.f(remainingBytes);
                squares.addAll(droppedSquares);
            } else {
                System.arraycopy(payload, 0, buffer, position, payload.length);
                position += payload.length;
            }

            // Reports the new position after each buffered chunk.
            requestTransfer();
        }

        /**
         * Resets state and reports position 0; the phase command itself is sent by startPhase, not
         * here.
         */
        void start() {
            Log.d(TAG, "Initializing " + this.getClass().getSimpleName());
            position = 0;
            buffer = newBuffer();
            squares = new ArrayList<>();
            requestTransfer();
        }

        private byte[] newBuffer() {
            final byte[] buffer = new byte[MAX_PAYLOAD_SIZE];
            for (int i = 0; i < MAX_PAYLOAD_SIZE; i++) {
                buffer[i] = 0;
            }
            return buffer;
        }

        private boolean isAckPayload(byte[] payload) {
            return payload.length == 2 && Arrays.equals(payload, ACK_BYTES);
        }

        abstract byte[] getCommand();

        abstract void finish();

        abstract void requestTransfer();
    }

    /**
     * Used when no initial payload was given: it fills the buffer once and hands it on as the
     * reference frame.
     */
    private class CommandPhase extends TransferPhase {

        @Override
        public byte[] getCommand() {
            return new byte[]{(byte) 0x95, (byte) 0x04};
        }

        @Override
        public void finish() {

            listener.onCommand(h4.b_2.a);

            // buffer becomes the new phase's imageBytes, and that phase's start() allocates a
            // fresh buffer, so the reference is not overwritten.
            startPhase(new SquaresPhase(buffer));
        }

        @Override
        void requestTransfer() {
            // Passes (bytes buffered, 12800), for example (6400, 12800) when half the frame is in.
            listener.onCommand(new h4.c_2(position, MAX_PAYLOAD_SIZE));
        }
    }

    private class SquaresPhase extends TransferPhase {

        private final byte[] imageBytes;

        private SquaresPhase(byte[] imageBytes) {
            this.imageBytes = imageBytes;
        }

        @Override
        byte[] getCommand() {
            return new byte[]{(byte) 0x95, (byte) 0x03};
        }

        private boolean isBlankSquare(List<Byte> squareData) {
            for (int i = 0; i < squareData.size(); i++) {
                final byte value = squareData.get(i);
                if (value != 0) return false;
            }

            return true;
        }

        /**
         * Pixel (i, j) starts at byte i*160 + j*2, so row 1, column 3 reads bytes 166 and 167.
         * Each cell is the f_2.d value of the buffer slice minus that of the imageBytes slice.
         */
        private int[][] buildPixelDiffs() {
            final int[][] diffs = new int[HEIGHT][WIDTH];

            for (int i = 0; i < HEIGHT; i++) {
                for (int j = 0; j < WIDTH; j++) {
                    final int position = i * WIDTH * BYTES_PER_PIXEL + j * BYTES_PER_PIXEL;
                    final byte[] pixelBufferBytes = com.kontakt.sdk.android.common.util.f_2.l(buffer, position, BYTES_PER_PIXEL);
                    final int pixelBufferValue = com.kontakt.sdk.android.common.util.f_2.d(pixelBufferBytes);
                    final byte[] fileBytes = com.kontakt.sdk.android.common.util.f_2.l(imageBytes, position, BYTES_PER_PIXEL);
                    final int fileValue = com.kontakt.sdk.android.common.util.f_2.d(fileBytes);
                    final int pixelDiff = pixelBufferValue - fileValue;
                    diffs[i][j] = pixelDiff;
                }
            }

            return diffs;
        }

        /**
         * Reads squares in groups of five bytes: index 0 is column, 2 is row, 1 is red, 4 is green
         * and 3 is blue, each passed through f_2.b. All-zero groups yield no ImageSquare.
         */
        private List<ImageSquare> buildSquares() {
            final List<ImageSquare> squares = new ArrayList<>();

            Log.d(TAG, "squares size: " + this.squares.size() + " buffer size: " + buffer.length);
            for (int i = 0; i < this.squares.size(); i += 5) {
                final List<Byte> squareData = this.squares.subList(i, i + 5);
                if (isBlankSquare(squareData)) continue;

                final ImageSquare square = ImageSquare.of(
                        com.kontakt.sdk.android.common.util.f_2.b(squareData.get(0)),
                        com.kontakt.sdk.android.common.util.f_2.b(squareData.get(2)),
                        com.kontakt.sdk.android.common.util.f_2.b(squareData.get(1)),
                        com.kontakt.sdk.android.common.util.f_2.b(squareData.get(4)),
                        com.kontakt.sdk.android.common.util.f_2.b(squareData.get(3))
                );

                squares.add(square);
            }

            return squares;
        }

        @Override
        void finish() {

            // Both results are built before start() replaces buffer and squares. Calling start()
            // alone sends no command and keeps imageBytes, so every later frame is compared with
            // the same reference.
            listener.onImageReady(buildPixelDiffs(), new a_2(buildSquares(), imageBytes, buffer));

            // Continuous streaming
            start();
        }

        @Override
        void requestTransfer() {
            listener.onCommand(new h4.d_2(position, MAX_PAYLOAD_SIZE));
        }
    }

    /**
     * Cancel errors are logged, not thrown, so close() and timer restarts carry on.
     */
    private void cancelTimer(final Timer timer) {
        try {
            timer.cancel();
        } catch (IllegalStateException e) {
            Log.d(TAG, "Notification timeout timer cancel failed: " + e.getMessage());
        }
    }

    /**
     * currentPhase switches before start() resets the phase. The command is sent last with
     * performCallback true, so a failed send reaches onError.
     */
    private void startPhase(final TransferPhase phase) {
        currentPhase = phase;
        phase.start();
        sendCommand(phase.getCommand(), true);
    }

    /**
     * Both factories reorder notifier and characteristicProvider to match the constructor's order;
     * a null payload makes d() begin with a CommandPhase.
     */
    public static BleImageStreamer create(
            i_2 connection,
            f_2 notifier,
            u_2 characteristicProvider,
            ImageStreamListener listener
    ) {
        return new BleImageStreamer(connection, characteristicProvider, notifier, listener, null);
    }

    public static BleImageStreamer createWithPayload(
            i_2 connection,
            f_2 notifier,
            u_2 characteristicProvider,
            ImageStreamListener listener,
            byte[] initialPayload
    ) {
        return new BleImageStreamer(connection, characteristicProvider, notifier, listener, initialPayload);
    }

    /**
     * The first ACK_BYTES send comes after 10000 ms, then one every 10000 ms; with performCallback
     * false, failures are only logged.
     */
    private void startCommandTimer() {
        //cancel previous timer instance
        cancelTimer(commandTimer);

        commandTimer = new Timer();

        final long delay = TimeUnit.SECONDS.toMillis(10);

        commandTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                sendCommand(ACK_BYTES, false);
            }
        }, delay, delay);
    }

    /**
     * Ticks every 10 s. A tick that finds no notification since the last tick calls onError, and
     * the timer keeps ticking. Example: a notification at 3 s passes the 10 s tick, and with none
     * after it, the 20 s tick reports the timeout.
     */
    private void startNotificationTimer() {
        //cancel previous timer instance
        cancelTimer(notificationTimer);

        notificationTimer = new Timer();

        final long delay = TimeUnit.SECONDS.toMillis(10);

        notificationTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Log.d(TAG, "Streamer timeout timer: checking if notification came: " + notificationReceived.get());
                if (!notificationReceived.get()) {
                    Log.d(TAG, "Notifications timeout occurred");
                    listener.onError("Timeout occurred while waiting for the image");
                } else {
                    notificationReceived.set(false);
                }
            }
        }, delay, delay);
    }

    /**
     * f4.e_2 and f4.a_2 errors become an onError message instead of propagating.
     */
    private void enableSensorNotifications() {
        try {
            sensorWriter.d(characteristicProvider.Q());
        } catch (f4.e_2 | f4.a_2 error) {
            error.printStackTrace();
            listener.onError("Error enabling sensor data characteristic: " + error.getMessage());
        }
    }

    /**
     * Sets command on the characteristic from characteristicProvider.Q() and passes it to
     * connection.b. A thrown f4 error or a false result is logged, and it is sent to onError only
     * when performCallback is true.
     */
    private void sendCommand(final byte[] command, final boolean performCallback) {
        final c_2 sensorsDataCharacteristic;

        try {
            sensorsDataCharacteristic = characteristicProvider.Q();
            sensorsDataCharacteristic.setValue(command);
        } catch (f4.e_2 | f4.a_2 error) {
            Log.w(TAG, error.getMessage());
            error.printStackTrace();
            if (performCallback)
                listener.onError(error.getMessage());
            return;
        }

        Log.d(TAG, "Sending command to sensors characteristic | " + com.kontakt.sdk.android.common.util.c_2.c(sensorsDataCharacteristic.getValue()));

        if (!connection.b(sensorsDataCharacteristic, false)) {
            final String errorMessage = "Failed to write to characteristic: " + sensorsDataCharacteristic.getName();
            Log.w(TAG, errorMessage);
            if (performCallback)
                listener.onError(errorMessage);
        } else
            Log.d(TAG, "Sent command to sensors characteristic succsessfuly ");
    }

    /**
     * Reports h4.a_2.a, registers the notifier callbacks, then calls notifier.d(); the timers and
     * notifications start only from the b() callback.
     */
    @Override
    public void start() {
        listener.onCommand(h4.a_2.a);
        notifier.j(new f_2.d_2() {

            @Override
            public void a(String error) {
                listener.onError(error);
            }

            @Override
            public void b() {
                startNotificationTimer();
                startCommandTimer();
                enableSensorNotifications();
            }
        });
        notifier.d();
    }

    @TargetApi(18)
    @Override
    public void d(BluetoothGattDescriptor descriptor) {
        if (initialPayload != null) {
            startPhase(new SquaresPhase(initialPayload));
        } else {
            startPhase(new CommandPhase());
        }
    }

    /**
     * Synchronized so payloads enter currentPhase one at a time. Data whose characteristic type is
     * not SENSORS_DATA is reported and dropped without setting notificationReceived.
     */
    @TargetApi(18)
    @Override
    public synchronized void e(BluetoothGattCharacteristic characteristic) {
        final c_2 sensorsDataCharacteristic = new c_2(characteristic);
        final k_2 e2eCharacteristicType = sensorsDataCharacteristic.e();
        if (e2eCharacteristicType != k_2.SENSORS_DATA) {
            listener.onError("Received unknown response from unknown characteristic: " + e2eCharacteristicType.c());
            return;
        }

        notificationReceived.set(true);
        currentPhase.onPayloadReceived(characteristic.getValue());
    }

    @TargetApi(18)
    @Override
    public void f(BluetoothGattDescriptor descriptor) {
        final String error = "Failed to write to descriptor of characteristic: " + descriptor.getCharacteristic().getUuid();
        listener.onError(error);
    }

    private BleImageStreamer(
            i_2 connection,
            u_2 characteristicProvider,
            f_2 notifier,
            ImageStreamListener listener,
            byte[] initialPayload
    ) {
        this.connection = connection;
        this.listener = listener;
        this.characteristicProvider = characteristicProvider;
        this.notifier = notifier;
        // sensorWriter forwards its errors to listener.onError.
        this.sensorWriter = new d_2(connection, listener::onError);
        this.initialPayload = initialPayload;
    }

    /**
     * Stops both timers and any pending handler messages before closing the connection;
     * sensorWriter.b() runs last.
     */
    @Override
    public void close() {
        cancelTimer(notificationTimer);
        cancelTimer(commandTimer);
        handler.removeCallbacksAndMessages(null);
        connection.close();
        sensorWriter.b();
    }

}
