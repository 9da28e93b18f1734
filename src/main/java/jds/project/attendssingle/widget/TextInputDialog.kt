/*
 * Shows an untitled dialog with a transparent background, one input field and two buttons. rowTwo
 * checks that the field is not blank, passes the text to callback and dismisses, while rowOne
 * dismisses without calling back.
 */
package jds.project.attendssingle.widget

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import app.binding.TimeEntryFormBinding
import id.jds.core.utility.FormValidator
import jds.project.attendssingle.R

class TextInputDialog(context: Context) : Dialog(context) {

    private lateinit var binding: TimeEntryFormBinding
    private var inputText: String? = null

    /**
     * Must be set before rowTwo is tapped with valid input, since onConfirm is reached through a
     * non-null assertion.
     */
    var callback: TextInputListener? = null

    interface TextInputListener {
        fun onConfirm(text: String?)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // ColorDrawable(0) is fully transparent, so only the inflated layout is visible.
        window!!.setBackgroundDrawable(ColorDrawable(0))

        // Set the layout for the dialog
        binding = TimeEntryFormBinding.inflate(layoutInflater)
        setContentView(binding.root)

        clearErrors()

        // Set up listeners
        setupListeners()
    }

    private fun setupListeners() {
        binding.rowTwo.setOnClickListener {
            if (validateInput()) {
                callback!!.onConfirm(inputText)
                dismiss()
            }
        }

        binding.rowOne.setOnClickListener {
            dismiss()
        }
    }

    private fun clearErrors() {
    }


    private fun validateInput(): Boolean {
        clearErrors()
        var isValidate = true
        // Stored in inputText so the confirm handler passes exactly the string that was validated.
        inputText = binding.inputField.text.toString()

        if (FormValidator.isBlank(inputText)) {
            binding.inputField.requestFocus()
            // On blank input the field takes focus and shows this error, and the dialog stays
            // open.
            binding.inputField.error = context.resources.getString(R.string.text_field_must_be_filled)
            isValidate = false
        }
        return isValidate
    }
}
