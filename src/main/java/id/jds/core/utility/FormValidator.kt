/*
 * Checks form inputs on Android views and marks failures on the views themselves. The validate and
 * is methods run once and return false at the first failing field, after setting an error,
 * requesting focus and, in the scroll variants, posting a scroll to that field. validateInput
 * holds the per-field rule, keyed on the exact input type, and the batch methods loop over it or
 * over validateRequiredLayout. The two TextWatcher classes, attached by the add methods, repeat
 * similar checks on every edit and replace the layout error each time.
 */
package id.jds.core.utility

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import com.google.android.material.textfield.TextInputLayout
import java.util.regex.Pattern
import resources.R

object FormValidator {

    /**
     * view.top is measured inside the view's own parent, so the scroll reaches the field only when
     * that parent is the scroll view's content.
     */
    private fun scrollToLayout(nestedScrollView: NestedScrollView, view: TextInputLayout) {
        nestedScrollView.scrollTo(0, view.top)
    }

    private fun scrollToView(nestedScrollView: NestedScrollView, view: View) {
        nestedScrollView.scrollTo(0, view.top)
    }

    private fun scrollToViewWithToast(nestedScrollView: NestedScrollView, view: View, context: Context) {
        nestedScrollView.scrollTo(0, view.top)
        Toast.makeText(context, context.getString(R.string.error_field_required), Toast.LENGTH_SHORT).show()
    }

    fun isRequiredFilled(editText: EditText): Boolean {
        return validateRequired(editText, null)
    }

    /**
     * Whitespace-only text counts as empty; passing null for s shows no error message but still
     * focuses the field.
     */
    fun validateRequired(editText: EditText, s: String?): Boolean {
        if (TextUtils.isEmpty(editText.text.toString().trim())) {
            editText.error = s
            editText.requestFocus()
            return false
        }
        return true
    }

    /**
     * A layout with no EditText reads as an empty string and so always fails.
     */
    fun validateRequiredLayout(textInput: TextInputLayout, errorMessage: String): Boolean {
        val value = textInput.editText?.let { it.text.toString().trim() } ?: ""
        return if (TextUtils.isEmpty(value)) {
            textInput.error = errorMessage
            textInput.requestFocus()
            false
        } else {
            true
        }
    }

    /**
     * Empty text fails with messageError; non-empty text is checked further only when the input
     * type equals one of two exact values, and any other type passes.
     */
    fun validateInput(textInput: TextInputLayout, messageError: String): Boolean {
        val value = textInput.editText?.let { it.text.toString().trim() } ?: ""
        return if (TextUtils.isEmpty(value)) {
            textInput.error = messageError
            textInput.editText?.requestFocus()
            false
        } else {
            // The comparison is exact, so an email field that also carries other flags falls
            // through to the else branch. A failure here sets no error text, only focus.
            if (textInput.editText?.inputType == InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS) {
                if (matchesPattern(StringResources.descText, value)) {
                    true
                } else {
                    textInput.editText?.requestFocus()
                    false
                }
            } else {
                if (textInput.editText?.inputType == InputType.TYPE_CLASS_PHONE) {
                    // A phone number passes when the rules check succeeds and it has at least 9 characters
                    val passwordRules = PasswordRules.derive(value)
                    // Fails when either the rules check fails or the value is shorter than 9
                    // characters.
                    if (!PasswordRules.check(value, passwordRules) || value.length < 9) {
                        textInput.editText?.requestFocus()
                        return false
                    }
                }
                true
            }
        }
    }

    /**
     * Clearing the error first makes an earlier mismatch message disappear once the two trimmed
     * values agree; both layouts must hold an EditText or the non-null assertions throw.
     */
    fun validatePasswordMatch(tilNewPassword: TextInputLayout, tilConfirmNewPassword: TextInputLayout, message: String): Boolean {
        var flag = true
        tilConfirmNewPassword.error = null
        if (tilNewPassword.editText!!.text.toString().trim() != tilConfirmNewPassword.editText!!.text.toString().trim()) {
            flag = false
            tilConfirmNewPassword.error = message
            tilConfirmNewPassword.editText!!.requestFocus()
        }
        return flag
    }

    /**
     * Only space characters are removed, so "   " is blank while a string holding a tab or newline
     * is not.
     */
    fun isBlank(s: String?): Boolean {
        return if (s == null || s.isEmpty()) {
            true
        } else {
            s.replace(" ".toRegex(), "").isEmpty()
        }
    }

    /**
     * The pattern is compiled on every call and must match the whole input, not just a part of it.
     */
    fun matchesPattern(patternString: String, s: CharSequence): Boolean {
        val pattern = Pattern.compile(patternString)
        val matcher = pattern.matcher(s)
        return matcher.matches()
    }

    /**
     * Each call adds a new watcher, so calling twice on the same layouts makes both watchers run
     * on each edit.
     */
    fun addValidationWatchers(tils: Array<TextInputLayout>, context: Context) {
        for (layout in tils) layout.editText!!.addTextChangedListener(ValidationWatcher(layout, context))
    }

    fun addPhoneValidationWatchers(tils: Array<TextInputLayout>, phoneCountryCode: String, context: Context) {
        // The watchers use this email pattern for email-type fields, and they put phoneCountryCode
        // in front of phone text before checking it.
        val patternString = ContextProvider.context.getString(R.string.email_pattern)
        for (layout in tils) layout.editText!!.addTextChangedListener(PhoneValidationWatcher(layout, context, patternString, phoneCountryCode))
    }

    /**
     * Stops at the first failing layout, so later layouts keep their old error state; a null or
     * empty array returns true.
     */
    fun validateLayouts(layouts: Array<TextInputLayout>?, messageError: String): Boolean {
        layouts?.forEach {
            if (!validateInput(it, messageError)) {
                return false
            }
        }
        return true
    }

    /**
     * Same loop as validateLayouts but with only the required check, so no pattern or phone rule
     * is applied.
     */
    fun validateLayoutsWithError(errorMessage: String, layouts: Array<TextInputLayout>?): Boolean {
        layouts?.forEach {
            if (!validateRequiredLayout(it, errorMessage)) {
                return false
            }
        }
        return true
    }

    fun validateLayoutsAndScroll(nestedScrollView: NestedScrollView, layouts: Array<TextInputLayout>?, message: String): Boolean {
        layouts?.forEach {
            if (!validateInput(it, message)) {
                // Posting queues the scroll to run after this call returns, once the error and
                // focus changes have been applied.
                nestedScrollView.post { scrollToLayout(nestedScrollView, it) }
                return false
            }
        }
        return true
    }

    /**
     * Walks the views in order and stops at the first failure, with a different reaction for each
     * view kind; views of any other kind are skipped and count as valid.
     */
    @SuppressLint("ResourceType")
    fun validateViews(
        nestedScrollView: NestedScrollView, views: Array<View>?, messageError: String, context: Context,
    ): Boolean {
        views?.forEach {
            when (it) {
                is EditText -> {
                    // A plain EditText gets focus but no message and no scroll.
                    if (!isRequiredFilled(it)) {
                        return false
                    }
                }

                is TextInputLayout -> {
                    if (!validateInput(it, messageError)) {
                        nestedScrollView.post { scrollToView(nestedScrollView, it) }
                        return false
                    }
                }

                is ImageView -> {
                    // An ImageView fails silently when it shows no drawable: no message, focus or
                    // scroll.
                    if (it.drawable == null) {
                        return false
                    }
                }

                is CheckBox -> {
                    if (!it.isChecked) {
                        it.error = context.getString(R.string.error_checkbox_required)
                        // Touch-mode focus is enabled so that requestFocus can take effect on the
                        // checkbox and show its error.
                        it.setFocusableInTouchMode(true)
                        it.requestFocus()
                        return false
                    }
                }

                is Spinner -> {
                    // A selected item id of 0 is treated as nothing chosen; the field then gets a
                    // toast instead of an error text.
                    if (it.selectedItemId == 0.toLong()) {
                        nestedScrollView.post {
                            scrollToViewWithToast(
                                nestedScrollView, it, context,
                            )
                        }
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * Shows errors while typing: onTextChanged runs after every edit, while afterTextChanged and
     * beforeTextChanged do nothing.
     */
    internal class ValidationWatcher(private val layout: TextInputLayout, private val context: Context) :
        TextWatcher {
        override fun afterTextChanged(s: Editable) {
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // An empty field shows the required message; otherwise errorMessage starts null, so an
            // input type with no check, or a passing value, clears any earlier error when it is
            // assigned below.
            if (s.isEmpty()) {
                layout.error = context.getString(R.string.error_field_required);
                layout.editText!!.requestFocus();
            } else {
                var errorMessage: String? = null

                when (layout.editText!!.inputType) {
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS -> {
                        // Unlike PhoneValidationWatcher, this uses StringResources.descText, the
                        // same pattern as validateInput.
                        if (!matchesPattern(StringResources.descText, s)) {
                            errorMessage = context.getString(R.string.error_invalid_email)
                        }
                        layout.editText!!.requestFocus()
                    }

                    InputType.TYPE_CLASS_PHONE -> {
                        val rules = PasswordRules.derive(layout.editText!!.text.toString())
                        // As in validateInput, it fails if the rules check fails or the
                        // text has 8 or fewer characters.
                        if (!PasswordRules.check(layout.editText!!.text.toString(), rules) || layout.editText!!.length() <= 8) {
                            errorMessage = context.getString(R.string.error_invalid_phone)
                        }
                        layout.editText!!.requestFocus()
                    }

                    else -> {
                        errorMessage = null
                    }
                }
                layout.error = errorMessage
            }
        }
    }

    /**
     * Like ValidationWatcher, but the pattern for email fields comes from the constructor and
     * phone text is checked with the country code in front of it.
     */
    internal class PhoneValidationWatcher(
        private val layout: TextInputLayout,
        private val context: Context,
        private val pattern: String,
        private val phoneCountryCode: String,
    ) : TextWatcher {

        override fun afterTextChanged(s: Editable) {
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (s.isEmpty()) {
                layout.error = context.getString(R.string.error_field_required)
                layout.editText?.requestFocus()
            } else {
                var errorMessage: String? = null

                when (layout.editText!!.inputType) {
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS -> {
                        if (!matchesPattern(pattern, s)) {
                            errorMessage = context.getString(R.string.error_invalid_email)
                        }
                        layout.editText!!.requestFocus()
                    }

                    InputType.TYPE_CLASS_PHONE -> {
                        // The prefix counts toward the length: with code "+62", typing "12345"
                        // gives "+6212345", 8 characters, which fails, while "123456" gives 9 and
                        // passes the length part.
                        val phone = phoneCountryCode + layout.editText?.text.toString()
                        val rules = PasswordRules.derive(phone)
                        if (!PasswordRules.check(phone, rules) || phone.length <= 8) {
                            errorMessage = context.getString(R.string.error_invalid_phone)
                        }
                        layout.editText!!.requestFocus()
                    }

                    else -> {
                        errorMessage = null
                    }
                }
                layout.error = errorMessage
            }
        }
    }
}
