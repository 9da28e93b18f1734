/*
 * Splits a raw notification into a declared length byte, a property code byte and the payload
 * after them.
 */
package app.diagnostics

import com.kontakt.sdk.android.common.util.f_2

internal class NotificationFrame(val length: Int, val code: Byte, val payload: ByteArray) {

    companion object Factory {

        fun parse(value: ByteArray): NotificationFrame {
            if (value.size < 2) {
                // Code 0 matches no property in DiagnosticPropertyIterator, so dispatch logs such
                // frames as unrecognized.
                return NotificationFrame(0, 0, ByteArray(0))
            }
            val length = f_2.asInt(value[0])
            // For bytes [5, 3, a, b] the length stays 5, but only the 2 bytes a and b are taken.
            val payloadLength = minOf(length, value.size - 2)
            return NotificationFrame(length, value[1], f_2.extractSubdata(value, 2, payloadLength))
        }

    }

}
