/*
 * Wraps libphonenumber parsing, formatting and validation in companion functions. Each formatter
 * sends the number through formatPhoneNumber on the shared instance with a different
 * PhoneNumberFormat, and the default region code is passed on every call. An empty region code
 * throws IllegalStateException, while parse failures become fallback values instead of exceptions.
 */
package id.jds.core.utility

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

class PhoneUtil {

    companion object {

        var instance = PhoneUtil()

        fun formatE164(phoneNumber: String, mCountryCode: String) =
                instance.formatPhoneNumber(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.E164, mCountryCode)

        fun formatInternational(phoneNumber: String, mCountryCode: String) =
                instance.formatPhoneNumber(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL, mCountryCode)

        fun formatNational(phoneNumber: String, mCountryCode: String) =
                instance.formatPhoneNumber(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.NATIONAL, mCountryCode)

        fun formatRfc3966(phoneNumber: String, mCountryCode: String) =
                instance.formatPhoneNumber(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.RFC3966, mCountryCode)

        /**
         * Parses with an empty region, so only numbers written with a leading + and a country code
         * succeed. "+62 …" gives "62", and anything that fails to parse gives "0".
         */
        fun getCountryCode(phoneNumber: String): String {
            val phoneUtil = PhoneNumberUtil.getInstance()
            val numberProto = try {
                phoneUtil.parse(phoneNumber, "")
            } catch (e: NumberParseException) {
                System.err.println("NumberParseException was thrown: $e")
                return "0"
            }

            return numberProto.getCountryCode().toString()
        }

        /**
         * An empty region code throws, while a number that cannot be parsed just returns false.
         */
        fun isValidNumber(phoneNumber: String, mCountryCode: String): Boolean {
            if (mCountryCode.isEmpty()) throw IllegalStateException("callback PhoneUtil.initialize(String countryCode) first")
            val phoneUtil = PhoneNumberUtil.getInstance()
            return try {
                phoneUtil.isValidNumber(phoneUtil.parse(phoneNumber, mCountryCode))
            } catch (e: NumberParseException) {
                false
            }
        }
    }

    private fun formatPhoneNumber(phoneNumber: String, format: PhoneNumberUtil.PhoneNumberFormat, countryCode: String): String {
        if (countryCode.isEmpty()) throw IllegalStateException("callback PhoneUtil.initialize(String countryCode) first")
        val phoneUtil = PhoneNumberUtil.getInstance()
        // A number that fails to parse yields the literal text "null", not a Kotlin null, so
        // callers must compare against that string.
        return try {
            val numberProto = phoneUtil.parse(phoneNumber, countryCode)

            phoneUtil.format(numberProto, format)
        } catch (e: NumberParseException) {
            "null"
        }
    }
}
