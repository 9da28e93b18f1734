/*
 * Shows a dialog for drawing or confirming a signature. Draw and confirm notify the Callback given
 * to newInstance and then dismiss, while the close icon only dismisses. Only newInstance sets the
 * callback, so with the plain constructor both actions just close the dialog.
 */
package jds.project.attendssingle.presentation.mysignature.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import jds.project.attendssingle.databinding.DialogCreateMySignatureBinding
import jds.project.attendssingle.base.BaseBindingDialog

class MySignatureDialog : BaseBindingDialog<DialogCreateMySignatureBinding>() {

    private var callback : Callback? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogCreateMySignatureBinding
        get() = DialogCreateMySignatureBinding::inflate

    override fun initViews() { }

    override fun setupListeners() {
        // The title and subtitle text views act as the draw and confirm buttons.
        binding.titleText.setOnClickListener(::onDrawClicked)
        binding.subtitleText.setOnClickListener(::onConfirmClicked)
        binding.iconThree.setOnClickListener(::onCloseClicked)
    }

    private fun onDrawClicked(view: View) {
        callback?.onDraw()
        this.dismiss()
    }

    private fun onConfirmClicked(view: View) {
        callback?.onConfirm()
        this.dismiss()
    }

    private fun onCloseClicked(view: View) {
        this.dismiss()
    }

    interface Callback {
        fun onDraw()
        fun onConfirm()
    }

    companion object {
        private val TAG = MySignatureDialog::class.java.simpleName

        /**
         * Tag for showing the dialog, taken from the class's simple name.
         */
        fun getTag() = TAG

        fun newInstance(callback: MySignatureDialog.Callback) : MySignatureDialog {
            val dialog = MySignatureDialog()
            dialog.callback = callback
            return dialog
        }
    }
}
