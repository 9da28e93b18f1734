/*
 * Renders one health entry as a checkable row and passes taps on to the HealthCallback. bind
 * writes the entry's name and checked state, then attaches click listeners that report the entry
 * together with its adapter position.
 */
package health2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CheckableRowBinding
import health.ListHealthData

class ItemViewHolder(
    private val binding: CheckableRowBinding,
    callbackHealth: HealthCallback
) : RecyclerView.ViewHolder(binding.root) {

    private val callback = callbackHealth

    fun bind(data: ListHealthData, position: Int) {
        val name = data.name
        binding.apply {
            labelText.text = name
            // The flag is compared as text: "0" in any letter case means unchecked, and any other
            // value, for example "1", means checked.
            checkBox.isChecked = !data.isChecked.equals("0", true)
            // Listeners are replaced on every bind, so a recycled row reports its current entry
            // and position rather than the ones from earlier binds.
            container.setOnClickListener {
                callback.onClick(data, position)
            }

            // A tap on the row and a tap on the box give the same callback. A CheckBox toggles its
            // own checked state before this listener runs.
            checkBox.setOnClickListener {
                callback.onClick(data, position)
            }
        }
    }

    /** Creates this [RecyclerView.ViewHolder] with a freshly inflated row. */
    companion object Factory {
        fun create(parent: ViewGroup, callbackHealth: HealthCallback): ItemViewHolder {
            val binding = CheckableRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ItemViewHolder(binding, callbackHealth)
        }
    }
}
