/*
 * Row holder that inflates PhotoInfoBinding; LeaveRequestAdapter uses it as its empty-state view,
 * and its bind sets nothing.
 */
package leaverequest

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.PhotoInfoBinding

class LeaveHeaderViewHolder(
    binding: PhotoInfoBinding
) : RecyclerView.ViewHolder(binding.root){
    fun bind() {
    }
    companion object {
        fun create(parent: ViewGroup): LeaveHeaderViewHolder {
            // attachToRoot is false because RecyclerView adds the row view itself.
            val binding = PhotoInfoBinding.inflate(LayoutInflater.from(parent.context), parent,false)

            return LeaveHeaderViewHolder(binding)
        }
    }

}
