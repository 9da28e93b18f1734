package jds.project.attendssingle.utils.spinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import valrerix.present.easierspinner.adapter.a_2
import valrerix.present.easierspinner.adapter.c_2
import valrerix.present.easierspinner.adapter.d_2
import jds.project.attendssingle.R

/**
 * Same contract as TextSpinnerAdapter, but the selected value is shown in a Material
 * TextInputLayout and options in text_spinner_item rows.
 */
open class TextInputSpinnerAdapter<DATA_TYPE>(
    context: Context
) : a_2<DATA_TYPE, TextInputSpinnerAdapter<DATA_TYPE>.TextInputViewHolder,
        TextInputSpinnerAdapter<DATA_TYPE>.TextInputViewHolder, TextInputSpinnerAdapter<DATA_TYPE>.CheckedViewHolder>(context) {

    inner class TextInputViewHolder(itemView: View) : d_2(itemView) {
        /**
         * text_input_layout must contain both ids. Otherwise findViewById returns null and these
         * non-null properties throw while the holder is built.
         */
        private val inputLayout: TextInputLayout = itemView.findViewById(R.id.textInputLayout)
        private val editText: TextInputEditText = itemView.findViewById(R.id.textInputEditText)

        init {
            editText.setOnClickListener(this::onItemClicked)
        }

        private fun onItemClicked(v: View?) {
            this@TextInputSpinnerAdapter.b().r()
        }

        fun bind(item: DATA_TYPE?, isPrompt: Boolean) {
            // Unlike TextSpinnerAdapter, an empty hint turns hint display off, and an empty error
            // turns the error state off. So clearing a value clears it on screen too.
            if (!hint.isNullOrEmpty()) {
                inputLayout.apply {
                    isHintEnabled = true
                    hint = this@TextInputSpinnerAdapter.hint
                }
            } else {
                inputLayout.isHintEnabled = false
            }
            if (!error.isNullOrEmpty()) {
                inputLayout.error = this@TextInputSpinnerAdapter.error
            } else {
                inputLayout.isErrorEnabled = false
            }
            // A prompt with no placeholder, or a null item, empties the field.
            if (isPrompt && !placeholder.isNullOrEmpty())
                editText.setText(placeholder)
            else if (!isPrompt && item != null)
                // Text rule: c_2.a_2 items use a(), a CharSequence is shown as is, anything else
                // uses toString().
                editText.setText(if (item is c_2.a_2) item.a() else if (item is CharSequence) item else item.toString())
            else
                editText.text = null
        }
    }

    inner class CheckedViewHolder(itemView: View) : d_2(itemView) {
        /**
         * text_spinner_item must contain R.id.textView as a CheckedTextView.
         */
        private val textView: CheckedTextView = itemView.findViewById(R.id.textView)

        fun bind(item: DATA_TYPE?, isSelected: Boolean) {
            if (item != null)
                textView.text =
                    if (item is c_2.a_2) item.a() else if (item is CharSequence) item else item.toString()
            else
                textView.text = null
        }
    }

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

    override fun e(
        holder: CheckedViewHolder,
        position: Int,
        data: DATA_TYPE?,
        isSelected: Boolean
    ) = holder.bind(data, isSelected)

    override fun f(holder: TextInputViewHolder, data: DATA_TYPE) = holder.bind(data, true)
    override fun g(holder: TextInputViewHolder, position: Int, data: DATA_TYPE?) {
        holder.bind(data, false)
    }

    override fun h(parent: ViewGroup): CheckedViewHolder {
        return CheckedViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.text_spinner_item,
                parent,
                false
            )
        )
    }

    /**
     * i and j inflate the same layout, so both item holders look identical.
     */
    override fun i(parent: ViewGroup): TextInputViewHolder {
        return TextInputViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.text_input_layout,
                parent,
                false
            )
        )
    }

    override fun j(parent: ViewGroup): TextInputViewHolder {
        return TextInputViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.text_input_layout,
                parent,
                false
            )
        )
    }
}
