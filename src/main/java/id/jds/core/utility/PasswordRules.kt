package id.jds.core.utility

import android.util.Patterns
import java.util.regex.Pattern

/** The rules a phone-number field is checked against: the platform's phone number pattern. */
object PasswordRules {
    fun derive(value: String): Pattern = Patterns.PHONE

    /**
     * matches() needs the whole value to fit the pattern, not just a part of it.
     */
    fun check(value: String, rules: Pattern): Boolean = rules.matcher(value).matches()
}
