/*
 * Shows a title-less dialog with a transparent window whose confirm and cancel buttons each notify
 * an optional ActionListener and then dismiss the dialog.
 */
package id.jds.core.widgets

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import app.ui.binding2.ActionDialogBinding

class ActionDialog(myContext: Activity) : Dialog(myContext) {
    private lateinit var binding: ActionDialogBinding
    /**
     * Read only when a button is tapped, so it can be set or replaced after show(); while null, a
     * tap just dismisses.
     */
    var listener: ActionListener? = null

    private fun bindClickListeners() {
        binding.confirmButton.setOnClickListener {
            listener?.onConfirm()
            this.dismiss()
        }
        binding.cancelButton.setOnClickListener {
            listener?.onCancel()
            this.dismiss()
        }
    }


    private fun configure() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView below, because a window feature cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The binding is assigned here, so bindClickListeners must run after this line.
        binding = ActionDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        configure()
        bindClickListeners()
    }

    interface ActionListener {
        fun onConfirm()
        fun onCancel()
    }
}
