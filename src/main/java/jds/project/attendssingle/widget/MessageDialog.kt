/*
 * Shows a single message and calls MessageListener.onOk when its content is tapped, then
 * dismisses. The message is copied into the view only in onCreate, which runs on first show, so
 * setMessage must be called before that; later changes are not displayed.
 */
package jds.project.attendssingle.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import app.ui.binding.ProfileCardBinding

class MessageDialog(context: Context) : Dialog(context) {

    interface MessageListener {
        fun onOk()
    }

    private lateinit var binding: ProfileCardBinding
    private var message: String? = null
    var listener: MessageListener? = null

    fun getMessage(): String? = message

    fun setMessage(message: String) {
        this.message = message
    }

    /**
     * A tap anywhere on content counts as OK, and listener must be assigned first because it is
     * dereferenced with !!.
     */
    private fun bindViews() {
        binding.titleText.text = message
        binding.content.setOnClickListener {
            listener!!.onOk()
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = ProfileCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindViews()
    }
}
