/*
 * Provides spinner adaptation through view binding: the closed spinner is a search field layout,
 * and dropdown rows are checked text options. The create methods inflate the bindings. The bind
 * methods set text from each item: a label provider's label, a CharSequence as is, or toString for
 * anything else. Hint, placeholder and error are adapter-wide values whose setters refresh every
 * view. Taps on the search input are forwarded to the adapter's listener. Hint and error are
 * written only when non-empty, and nothing here clears them.
 */
package jds.project.attendssingle.utils.spinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.CheckedTextOptionBinding
import app.binding.SearchFieldBinding
import valrerix.present.easierspinner.adapter.EasierAdapter
import valrerix.present.easierspinner.adapter.TextSpinnerAdapter
import valrerix.present.easierspinner.adapter.ViewHolder

open class TextSpinnerAdapter<DATA_TYPE>(
    context: Context
) : EasierAdapter<DATA_TYPE, TextSpinnerAdapter<DATA_TYPE>.ItemViewHolder,
        TextSpinnerAdapter<DATA_TYPE>.ItemViewHolder,
        TextSpinnerAdapter<DATA_TYPE>.DropdownViewHolder>(context) {

    inner class ItemViewHolder(itemView: View) : ViewHolder(itemView) {
        /**
         * Each holder keeps its own binding to the view it was created with, so it does not depend
         * on the adapter's binding field, which the next inflation replaces.
         */
        private val binding = SearchFieldBinding.bind(itemView)

        init {
            binding.searchInput.setOnClickListener(this::onItemClicked)
        }

        private fun onItemClicked(v: View?) {
            this@TextSpinnerAdapter.listener.performClick()
        }

        fun bind(
            item: DATA_TYPE?,
            isPrompt: Boolean
        ) {
            // A null or empty hint leaves whatever hint the view already had, because nothing here
            // resets it.
            hint?.also { h ->
                if (h.isNotEmpty()) {
                    binding.searchInput.hint = h
                }
            }
            // The same applies to error: setting the adapter's error to null does not remove an
            // error already shown on a bound view.
            error?.also { e ->
                if (e.isNotEmpty()) {
                    binding.searchInput.error = e
                }
            }
            // placeholder?.isNotEmpty() == true is false for both null and empty. A prompt with no
            // placeholder therefore falls through to clearing the field, and a prompt never shows
            // its data.
            if (isPrompt && placeholder?.isNotEmpty() == true)
                binding.searchInput.setText(placeholder)
            else if (!isPrompt && item != null)
                // Text rule: TextSpinnerAdapter.LabelProvider items use a(), a CharSequence is shown as is, anything else
                // uses toString().
                binding.searchInput.setText(if (item is TextSpinnerAdapter.LabelProvider) item.getLabel() else if (item is CharSequence) item else item.toString())
            else
                binding.searchInput.text = null
        }
    }

    inner class DropdownViewHolder(itemView: View) : ViewHolder(itemView) {
        private val dropdownBinding = CheckedTextOptionBinding.bind(itemView)

        fun bind(item: DATA_TYPE?, isSelected: Boolean) {
            // A null item clears the row, so a reused dropdown view does not keep an earlier
            // label.
            if (item != null)
                dropdownBinding.textView.text = if (item is TextSpinnerAdapter.LabelProvider) item.getLabel() else if (item is CharSequence) item else item.toString()
            else
                dropdownBinding.textView.text = null
        }
    }

    /**
     * These fields are overwritten on every create call, so they reference only the most recently
     * inflated views; holders keep their own bindings.
     */
    private lateinit var binding: SearchFieldBinding
    private lateinit var dropdownBinding: CheckedTextOptionBinding

    /**
     * The setters refresh all bound views because holders read these values only during bind.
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
        holder: DropdownViewHolder,
        position: Int,
        data: DATA_TYPE?,
        isSelected: Boolean
    ) = holder.bind(data, isSelected)

    override fun bindPromptView(holder: ItemViewHolder, data: DATA_TYPE) = holder.bind(data, true)
    override fun bindItemView(holder: ItemViewHolder, position: Int, data: DATA_TYPE?) {
        holder.bind(data, false)
    }

    /**
     * Inflating with attachToRoot false lets the spinner attach the returned view itself, while
     * passing the parent still applies its layout params.
     */
    override fun createDropDownViewHolder(parent: ViewGroup): DropdownViewHolder {
        dropdownBinding = CheckedTextOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DropdownViewHolder(dropdownBinding.root)
    }

    /**
     * Prompt and item views share the search field layout and ItemViewHolder, so the selected
     * value appears in the same field as the prompt.
     */
    override fun createPromptViewHolder(parent: ViewGroup): ItemViewHolder {
        binding = SearchFieldBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding.root)
    }

    override fun createItemViewHolder(parent: ViewGroup): ItemViewHolder {
        binding = SearchFieldBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding.root)
    }
}
