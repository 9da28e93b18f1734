/*
 * Hashes a string's bytes, encoded with the named charset, with MD5 (16 bytes) or SHA-256 (32
 * bytes). If the runtime lacks the algorithm, the method returns null instead of throwing. An
 * unknown charset name still throws from Charset.forName, and a null input throws as well.
 */
package app.bluetooth;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Digests {

    private Digests() {
    }

    public static byte[] md5(String input, String encoding) {
        byte[] result = null;
        try {
            result = MessageDigest.getInstance("MD5").digest(input.getBytes(Charset.forName(encoding)));
        } catch (NoSuchAlgorithmException ignored) {
        }
        return result;
    }

    public static byte[] sha256(String input, String encoding) {
        byte[] result = null;
        try {
            result = MessageDigest.getInstance("SHA-256").digest(input.getBytes(Charset.forName(encoding)));
        } catch (NoSuchAlgorithmException ignored) {
        }
        return result;
    }
}
