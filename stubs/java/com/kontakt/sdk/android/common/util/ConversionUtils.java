// Stand-in for the Kontakt.io beacon SDK (a device), written from this project's calls; not the vendor's code.
package com.kontakt.sdk.android.common.util;

import java.util.Arrays;

/** Byte conversions for the frames a device sends. */
public class ConversionUtils {
    /** The byte read as unsigned, 0 to 255. */
    public static int asInt(byte value) {
        return value & 0xFF;
    }

    /** length bytes of data from start on. */
    public static byte[] extractSubdata(byte[] data, int start, int length) {
        return Arrays.copyOfRange(data, start, start + length);
    }
}
