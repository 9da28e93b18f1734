package app.bluetooth;

import android.text.TextUtils;

public class MacAddresses {

    // Shifts the last octet of a colon-separated address by the given offset
    public static String offsetMacAddress(String value, int offset) {
        // Needs at least six colon-separated hex octets; fewer throw
        // ArrayIndexOutOfBoundsException, and a non-hex last octet throws NumberFormatException.
        String[] valuesTable = value.split(":");
        int prev = Integer.parseInt(valuesTable[5], 16);
        byte next = (byte) ((prev + offset) % 256);
        // The trailing space ends up last in the joined string and is removed by trim. For
        // example, last octet 10 with offset 5 gives 15.
        String newDec = String.format("%02X ", next);
        valuesTable[5] = newDec;
        return TextUtils.join(":", valuesTable).toUpperCase().trim();
    }
}
