/*
 * Holds one inflated home menu row and fills it from a HomeItemMenu. create inflates the binding
 * against the parent and passes along the shared ItemListener.
 */
package app.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.HomeItemBinding
import home.HomeItemMenu

class HomeViewHolder(
    private val binding: HomeItemBinding,
    private val callbackHome: ItemListener
): RecyclerView.ViewHolder(binding.root) {

    fun bind(data: HomeItemMenu, position: Int) {
        // A null icon skips setImageResource, so the image view keeps whatever it last showed.
        data.icon?.let { binding.imageIcon.setImageResource(it) }
        binding.textName.text = data.name
        // The listener is set again on each bind, so a click reports this row's current item and
        // position.
        binding.root.setOnClickListener {
            callbackHome.onEvent(data,position)
        }
    }

    companion object {
        fun create(
                parent: ViewGroup,
                callbackHome: ItemListener
        ): HomeViewHolder {
            // attachToRoot is false because RecyclerView attaches the row itself.
            val view = HomeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return HomeViewHolder(view,callbackHome)
        }
    }
}
