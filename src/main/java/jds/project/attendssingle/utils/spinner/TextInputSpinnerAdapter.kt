/*
 * Adapts items for a spinner library so that the closed spinner looks like a Material text input
 * field and the open list shows checked text rows. The base EasierAdapter calls the create methods
 * to inflate views and the bind methods with each item. The prompt and the selected item share the
 * text input layout and view holder, while dropdown rows use a separate holder. The hint,
 * placeholder and error values are adapter-wide state read on every bind, and setting any of them
 * calls notifyDataSetChanged so bound views refresh. Taps on the text field are forwarded to the
 * adapter's listener through performClick.
 */
package jds.project.attendssingle.utils.spinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import valrerix.present.easierspinner.adapter.EasierAdapter
import valrerix.present.easierspinner.adapter.TextSpinnerAdapter
import valrerix.present.easierspinner.adapter.ViewHolder
import jds.project.attendssingle.R

/**
 * The class is open, so subclasses can override binding or inflation.
 */
open class TextInputSpinnerAdapter<DATA_TYPE>(
    context: Context
) : EasierAdapter<DATA_TYPE, TextInputSpinnerAdapter<DATA_TYPE>.TextInputViewHolder,
        TextInputSpinnerAdapter<DATA_TYPE>.TextInputViewHolder, TextInputSpinnerAdapter<DATA_TYPE>.CheckedViewHolder>(context) {

    inner class TextInputViewHolder(itemView: View) : ViewHolder(itemView) {
        private val inputLayout: TextInputLayout = itemView.findViewById(R.id.textInputLayout)
        private val editText: TextInputEditText = itemView.findViewById(R.id.textInputEditText)

        init {
            // Without this listener, taps that land on the edit text would not reach the adapter's
            // listener.
            editText.setOnClickListener(this::onItemClicked)
        }

        private fun onItemClicked(v: View?) {
            this@TextInputSpinnerAdapter.listener.performClick()
        }

        fun bind(item: DATA_TYPE?, isPrompt: Boolean) {
            // A null or empty hint turns the floating hint off instead of showing an empty label.
            // Inside apply, a plain hint refers to the layout's own property, so the adapter's
            // value must be named explicitly.
            if (!hint.isNullOrEmpty()) {
                inputLayout.apply {
                    isHintEnabled = true
                    hint = this@TextInputSpinnerAdapter.hint
                }
            } else {
                inputLayout.isHintEnabled = false
            }
            // A non-empty error is shown. Otherwise, turning error mode off also clears any
            // message left over from an earlier bind of the same holder.
            if (!error.isNullOrEmpty()) {
                inputLayout.error = this@TextInputSpinnerAdapter.error
            } else {
                inputLayout.isErrorEnabled = false
            }
            // A prompt shows only the placeholder. If the placeholder is null or empty, the field
            // is cleared even though data was passed. For example, with placeholder "Choose" and
            // isPrompt true the field shows "Choose", and with placeholder null it stays empty.
            if (isPrompt && !placeholder.isNullOrEmpty())
                editText.setText(placeholder)
            else if (!isPrompt && item != null)
                // Text rule: TextSpinnerAdapter.LabelProvider items use a(), a CharSequence is shown as is, anything else
                // uses toString().
                editText.setText(if (item is TextSpinnerAdapter.LabelProvider) item.getLabel() else if (item is CharSequence) item else item.toString())
            else
                editText.text = null
        }
    }

    inner class CheckedViewHolder(itemView: View) : ViewHolder(itemView) {
        private val textView: CheckedTextView = itemView.findViewById(R.id.textView)

        /**
         * A null item clears the row, so a reused view does not keep an earlier label.
         */
        fun bind(item: DATA_TYPE?, isSelected: Boolean) {
            if (item != null)
                textView.text =
                    if (item is TextSpinnerAdapter.LabelProvider) item.getLabel() else if (item is CharSequence) item else item.toString()
            else
                textView.text = null
        }
    }

    /**
     * Each setter calls notifyDataSetChanged because holders read these values only when they are
     * bound; without it, existing views would keep the old text.
     */
    var hint: String? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var placeholder: String? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var error: String? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun bindDropDownView(
        holder: CheckedViewHolder,
        position: Int,
        data: DATA_TYPE?,
        isSelected: Boolean
    ) = holder.bind(data, isSelected)

    /**
     * The prompt is bound with isPrompt true, so the placeholder takes priority over the data.
     */
    override fun bindPromptView(holder: TextInputViewHolder, data: DATA_TYPE) = holder.bind(data, true)
    override fun bindItemView(holder: TextInputViewHolder, position: Int, data: DATA_TYPE?) {
        holder.bind(data, false)
    }

    override fun createDropDownViewHolder(parent: ViewGroup): CheckedViewHolder {
        return CheckedViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.text_spinner_item,
                parent,
                false
            )
        )
    }

    /**
     * Prompt and item views inflate the same text_input_layout, so the chosen value appears in the
     * same kind of field the prompt used.
     */
    override fun createPromptViewHolder(parent: ViewGroup): TextInputViewHolder {
        return TextInputViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.text_input_layout,
                parent,
                false
            )
        )
    }

    override fun createItemViewHolder(parent: ViewGroup): TextInputViewHolder {
        return TextInputViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.text_input_layout,
                parent,
                false
            )
        )
    }
}
