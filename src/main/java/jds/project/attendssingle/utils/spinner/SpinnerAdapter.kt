/*
 * Backs an EasierAdapter with two holder kinds: SpinnerHolder, built from a SearchBarBinding
 * layout for both the prompt and item views, and DropdownHolder, built from a
 * CheckedTextOptionBinding row for each dropdown entry. Each create method inflates a layout and
 * wraps its root, and each bind method just forwards the item to that holder's bind. Every
 * SpinnerHolder bind reads the shared hint, text and error properties, and assigning any of them
 * calls notifyDataSetChanged so shown views are bound again.
 */
package jds.project.attendssingle.utils.spinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.CheckedTextOptionBinding
import app.binding.SearchBarBinding
import valrerix.present.easierspinner.adapter.EasierAdapter
import valrerix.present.easierspinner.adapter.TextSpinnerAdapter
import valrerix.present.easierspinner.adapter.ViewHolder

/**
 * Custom adapter for Easier Spinner.
 */
class SpinnerAdapter<DATA_TYPE>(context: Context) :
    EasierAdapter<DATA_TYPE, SpinnerAdapter<DATA_TYPE>.SpinnerHolder, SpinnerAdapter<DATA_TYPE>.SpinnerHolder, SpinnerAdapter<DATA_TYPE>.DropdownHolder>(
        context
    ) {

    /**
     * Reassigned by every prompt or item holder creation; holders bind data through their own
     * views.
     */
    private lateinit var binding: SearchBarBinding
    /**
     * Keeps only the most recently inflated dropdown row; each DropdownHolder reads its own row
     * through rowBinding.
     */
    private lateinit var bindingDropdown: CheckedTextOptionBinding

    /**
     * Copied to the edit field's hint on each SpinnerHolder bind, but only when non-empty.
     */
    var hint: String? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Shown only by the prompt view; null or empty clears the prompt's text.
     */
    var text: String? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Copied to the edit field's error on each bind when non-empty.
     */
    var error: String? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // Binds the prompt view
    override fun bindPromptView(holder: SpinnerHolder, item: DATA_TYPE) {
        holder.bind(item, isPrompt = true)
    }

    // Binds an item view
    override fun bindItemView(holder: SpinnerHolder, position: Int, item: DATA_TYPE?) {
        holder.bind(item, isPrompt = false)
    }

    // Creates the prompt view holder
    override fun createPromptViewHolder(parent: ViewGroup): SpinnerHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Must be assigned before SpinnerHolder is constructed, because its init block reads this
        // field to attach the click listener, and an unassigned lateinit would throw there.
        binding = SearchBarBinding.inflate(inflater, parent, false)
        return SpinnerHolder(binding.root)
    }

    // Creates an item view holder
    override fun createItemViewHolder(parent: ViewGroup): SpinnerHolder {
        val inflater = LayoutInflater.from(parent.context)
        binding = SearchBarBinding.inflate(inflater, parent, false)
        return SpinnerHolder(binding.root)
    }

    // Binds a drop-down view
    override fun bindDropDownView(holder: DropdownHolder, position: Int, item: DATA_TYPE?, selected: Boolean) {
        holder.bind(item, selected)
    }

    // Creates a drop-down view holder
    override fun createDropDownViewHolder(parent: ViewGroup): DropdownHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Reassigned per row like the spinner binding; each dropdown holder binds through its own
        // row.
        bindingDropdown = CheckedTextOptionBinding.inflate(inflater, parent, false)
        return DropdownHolder(bindingDropdown.root)
    }

    inner class DropdownHolder(itemView: View) : ViewHolder(itemView) {
        private val rowBinding = CheckedTextOptionBinding.bind(itemView)

        /**
         * Function to handle data.
         */
        fun bind(item: DATA_TYPE?, selected: Boolean) {
            if (item != null) {
                // Labels use a() for TextSpinnerAdapter.LabelProvider items, keep CharSequence as is, and fall back to
                // toString() for anything else.
                val labelText = when (item) {
                    is TextSpinnerAdapter.LabelProvider -> item.getLabel()
                    is CharSequence -> item
                    else -> item.toString()
                }
                // Example: a String item "Room A" is shown as is, while an Int item 5 falls
                // through to toString and shows "5".
                rowBinding.textView.text = labelText
            } else {
                rowBinding.textView.text = null
            }
        }
    }

    inner class SpinnerHolder(itemView: View) : ViewHolder(itemView) {
        private val holderBinding = SearchBarBinding.bind(itemView)

        init {
            // The outer binding was just set to this holder's own layout by the create method, so
            // the tap handler lands on this holder's edit field and forwards to
            // listener.performClick().
            binding.editText.setOnClickListener {
                listener.performClick()
            }
        }

        /**
         * Function to handle data.
         */
        fun bind(item: DATA_TYPE?, isPrompt: Boolean) {
            // A null or empty hint or error is skipped, so it does not remove a value an earlier
            // bind already put on the view.
            if (!hint.isNullOrEmpty())
                holderBinding.editText.hint = hint

            if (!error.isNullOrEmpty())
                holderBinding.editText.error = error

            // The prompt ignores item and shows the adapter's text; item views show the item's
            // label, chosen the same way as for DropdownHolder rows.
            if (isPrompt) {
                if (!text.isNullOrEmpty())
                    holderBinding.editText.setText(text)
                else
                    holderBinding.editText.setText(null)
            } else {
                if (item != null) {
                    val labelText = when (item) {
                        is TextSpinnerAdapter.LabelProvider -> item.getLabel()
                        is CharSequence -> item
                        else -> item.toString()
                    }
                    holderBinding.editText.setText(labelText)
                } else {
                    holderBinding.editText.setText(null)
                }
            }
        }
    }
}
