/*
 * Reads an InputStream to its end into a byte array by copying through a 4096-byte buffer into a
 * ByteArrayOutputStream. The caller's stream is left open. The copy count is computed but
 * readStreamBytes does not use it.
 */
package app.bluetooth;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamUtils {

    private static final int BUFFER_SIZE = 4096;

    // Returns -1 when the copied byte count does not fit in an int
    private static int copyStreamCapped(InputStream from, OutputStream to) throws IOException {
        long copiedBytes = copyStreamLong(from, to);
        if (copiedBytes > Integer.MAX_VALUE) {
            return -1;
        } else {
            return (int) copiedBytes;
        }
    }

    /**
     * Loops until read returns -1; a read of 0 bytes just loops again. Example: a 10000-byte
     * stream is read as 4096, 4096 and 1808 bytes, for a total of 10000.
     */
    private static long copyStreamLong(InputStream from, OutputStream to) throws IOException {
        byte[] buf = new byte[BUFFER_SIZE];
        long total = 0L;
        while (true) {
            int read = from.read(buf);
            if (-1 == read) {
                return total;
            }
            to.write(buf, 0, read);
            total += read;
        }
    }

    /**
     * An IOException from the source propagates, and the partly filled buffer is discarded.
     */
    public static byte[] readStreamBytes(InputStream stream) throws IOException {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        copyStreamCapped(stream, outputStream);

        byte[] bytes = outputStream.toByteArray();
        outputStream.close();
        return bytes;
    }
}
