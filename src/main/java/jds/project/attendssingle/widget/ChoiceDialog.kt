/*
 * Shows a borderless two-button confirmation dialog built from ActionDialogBinding and reports the
 * choice through ChoiceListener. onCreate inflates the layout and then wires the buttons, and each
 * tap calls the listener before dismissing the dialog.
 */
package jds.project.attendssingle.widget

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import androidx.fragment.app.FragmentActivity
import app.ui.binding2.ActionDialogBinding

class ChoiceDialog(var myContext: FragmentActivity) : Dialog(myContext) {

    interface ChoiceListener {
        fun onPositive()
        fun onCancel()
    }

    private lateinit var binding: ActionDialogBinding
    var listener: ChoiceListener? = null

    /**
     * listener is dereferenced with !!, so it must be assigned before either button can be tapped.
     */
    private fun bindButtons() {
        binding.confirmButton.setOnClickListener {
            listener!!.onPositive()
            dismiss()
        }
        binding.cancelButton.setOnClickListener {
            listener!!.onCancel()
            dismiss()
        }
    }

    private fun initialize() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background keeps the default dialog frame from showing, so only the
        // inflated layout's own shape is visible.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = ActionDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initialize()
        bindButtons()
    }
}
