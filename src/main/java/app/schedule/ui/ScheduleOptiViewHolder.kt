/*
 * Inflates and fills one recipient row with name, nik, role, profile image, connector lines and a
 * status badge. The factory inflates the binding without attaching it to the parent, because
 * RecyclerView attaches rows itself. bind derives line visibility from the row's position and the
 * badge background from the e-sign status.
 */
package app.schedule.ui

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import jds.project.attendssingle.R.drawable
import app.binding.ScheduleOptiItemBinding
import app.document.RecipientsData
import com.facebook.drawee.backends.pipeline.Fresco
import id.jds.core.extentions.makeInvisible
import id.jds.core.extentions.show

class ScheduleOptiViewHolder (
    private val binding: ScheduleOptiItemBinding,
    private val language: String?
    ) : RecyclerView.ViewHolder(binding.root) {
    companion object ViewHolderFactory {
        fun create(parent: ViewGroup, language: String): ScheduleOptiViewHolder {
            val binding = ScheduleOptiItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ScheduleOptiViewHolder(
                binding = binding,
                language = language
            )
        }
    }

    // Shows the Indonesian label for a known e-sign status, the raw status otherwise
    private fun applyStatusText(data: RecipientsData){
        var status = data.eSignStatus
        when (status) {
            "unsigned" -> status = "Belum Ditandatangani"
            "signed" -> status = "Ditandatangani"
            "rejected" -> status = "Ditolak"
        }
        binding.tvStatus.text = status
    }

    fun bind(data: RecipientsData, totalSize: Int, position: Int) {
        val context = binding.root.context
        data.employee?.apply {
            binding.tvName.text = name
            binding.tvNik.text = nik
        }
        binding.tvRole.text = data.role

        // The cached copy is evicted before loading, so a changed picture stored at the same URI
        // is fetched again instead of shown stale.
        val uriProfileImage = data.employee?.profileImage?.let { Uri.parse(it) }
        if (uriProfileImage != null) {
            Fresco.getImagePipeline().evictFromCache(uriProfileImage)
        }
        binding.imgProfile.setImageURI(uriProfileImage, context)

        // For 3 rows: position 0 hides the top line, position 2 (totalSize-1) hides the bottom
        // line, and position 1 shows both. A single row takes only the first branch, so its bottom
        // line stays visible.
        if (position == 0){
            binding.viewLineTop.makeInvisible()
            binding.viewLine.show()
        }else{
            if ((totalSize-1) == position){
                binding.viewLineTop.show()
                binding.viewLine.makeInvisible()
            }else{
                binding.viewLineTop.show()
                binding.viewLine.show()
            }
        }


        // Any status other than signed or rejected, including null, keeps the unsigned background.
        var draw = drawable.rounded_box_unsigned
        when (data.eSignStatus) {
            "signed" -> {
                draw = drawable.rounded_box_sign
            }
            "rejected" -> {
                draw = drawable.rounded_box_reject
            }
        }

        binding.viewStatus.background = ContextCompat.getDrawable(context, draw)
        binding.tvStatus.text = data.eSignStatus
    }
}
