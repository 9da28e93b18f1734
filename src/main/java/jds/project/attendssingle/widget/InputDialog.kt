/*
 * Asks for a single password entry and returns it through InputListener.onConfirm. onCreate
 * inflates the layout, clears any error state and wires the rows. The footer row validates,
 * confirms and dismisses, while the header row only dismisses, without calling the listener.
 */
package jds.project.attendssingle.widget

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import androidx.fragment.app.FragmentActivity
import app.binding.LoginFormBinding2
import id.jds.core.utility.FormValidator

class InputDialog(var myContext: FragmentActivity) : Dialog(myContext) {

    interface InputListener {
        fun onConfirm(password: String)
    }

    private lateinit var binding: LoginFormBinding2
    var listener: InputListener? = null
    var inputText: String = ""

    private fun clearError() {
        binding.passwordLayout.isErrorEnabled = false
    }

    /**
     * listener is dereferenced with !!, so it must be set before the footer row is tapped.
     */
    private fun bindClicks() {
        binding.footerRow.setOnClickListener {
            if (validate()) {
                listener!!.onConfirm(inputText)
                dismiss()
            }
        }
        binding.headerRow.setOnClickListener {
            dismiss()
        }
    }

    private fun resetErrors() {
        clearError()
    }

    /**
     * Stores the text in inputText as a side effect, so onConfirm receives exactly the value that
     * was checked. A blank entry focuses the field, sets an error message and keeps the dialog
     * open.
     */
    private fun validate(): Boolean {
        clearError()
        inputText = binding.passwordInput.text.toString()
        if (FormValidator.isBlank(inputText)) {
            binding.passwordInput.requestFocus()
            binding.passwordInput.error = context.resources.getString(2131951779)
            return false
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = LoginFormBinding2.inflate(layoutInflater)
        setContentView(binding.root)
        resetErrors()
        bindClicks()
    }
}
