/*
 * Shows a two-button dialog from ActionDialogBinding and forwards the pressed button to
 * RetryListener as onFirst or onSecond. After onCreate inflates the layout and wires the buttons,
 * each tap calls the listener, if one is set, and then dismisses.
 */
package jds.project.attendssingle.widget

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import app.ui.binding2.ActionDialogBinding

class RetryDialog(myContext: Activity) : Dialog(myContext) {

    interface RetryListener {
        fun onFirst()
        fun onSecond()
    }

    private lateinit var binding: ActionDialogBinding
    var listener: RetryListener? = null

    /**
     * With a null listener the call is skipped, and the tap still closes the dialog.
     */
    private fun bindClicks() {
        binding.firstButton.setOnClickListener {
            listener?.onFirst()
            dismiss()
        }
        binding.secondButton.setOnClickListener {
            listener?.onSecond()
            dismiss()
        }
    }

    private fun initialize() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = ActionDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initialize()
        bindClicks()
    }
}
