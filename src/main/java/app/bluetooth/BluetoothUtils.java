/*
 * Static helpers around the device's default Bluetooth adapter and GATT connections: resolving an
 * address to a device, checking whether Bluetooth is on, checking for the BLE system feature, and
 * refreshing a GATT cache. Each adapter helper checks for a missing adapter and returns null or
 * false instead of failing.
 */
package app.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Context;

import app.log.SdkLogger;

import com.kontakt.sdk.android.common.util.o_2;

import java.lang.reflect.Method;

public final class BluetoothUtils {

    public static final int MARSHMALLOW_API = 23;
    public static final int MAX_MTU_SIZE = 512;
    private static final String TAG = "a";

    private BluetoothUtils() {
    }

    /**
     * Returns null on hardware without a Bluetooth adapter. Otherwise the adapter turns the
     * address string into a BluetoothDevice.
     */
    public static BluetoothDevice getRemoteDevice(String address) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null ? adapter.getRemoteDevice(address) : null;
    }

    public static boolean isBluetoothEnabled() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }

    public static boolean isBleSupported(Context context) {
        o_2.m(context, "Context is null");
        return context.getPackageManager().hasSystemFeature("android.hardware.bluetooth_le");
    }

    // Clears the GATT cache through the hidden refresh() method
    public static boolean refreshGatt(BluetoothGatt gatt) {
        if (gatt == null) {
            SdkLogger.error("BluetoothGatt is null. Cannot refresh");
            return false;
        }
        boolean refreshResult = false;
        // Any failure, such as refresh() being absent on this GATT class or the invocation
        // throwing, is logged with TAG and gives false. Callers therefore see true only when
        // refresh() itself returned true.
        try {
            Method refresh = gatt.getClass().getMethod("refresh");
            if (refresh != null) {
                // The cast unboxes the Boolean that the reflective call returns.
                refreshResult = (boolean) refresh.invoke(gatt);
            }
        } catch (Exception e) {
            SdkLogger.error(TAG + "Error when refreshing gatt", e);
        }
        return refreshResult;
    }
}
