/*
 * Fills one booking row from a ListMyBookingData. It picks an image and a name by bookable type,
 * formats the start date and time range with the adapter's category, shows the description and
 * colours a status label. The create factory inflates the row binding, and bind must run for each
 * position because it also resets the click listener to the current item.
 */
package app.mybooking.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.ProfileItemBinding
import app.booking2.ListMyBookingData
import app.datetime.DateUtils
import id.jds.core.extentions.hide
import id.jds.core.extentions.show
import jds.project.attendssingle.R
import jds.project.attendssingle.utils.DateTimeConverter

class BookingViewHolder(private val binding: ProfileItemBinding,
                            private val callback: BookingCallback,
                            private val category: String?)
    : RecyclerView.ViewHolder(binding.root) {

    lateinit var dateTimeHelper: DateTimeConverter

    companion object CREATOR {
        fun create(parent: ViewGroup,
                   callback: BookingCallback,
                   category: String?): BookingViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ProfileItemBinding.inflate(inflater, parent, false)
            return BookingViewHolder(binding, callback, category)
        }
    }

    fun bind(data: ListMyBookingData) {

        val context = binding.root.context
        dateTimeHelper = DateTimeConverter(context)

        val bookableType = data.bookableType
        val booble = data.bookable
        val deskRoom = booble?.room
        // Desks show the first image of their parent room, and other types show the first image of
        // the bookable itself; an absent or empty image list yields an empty URL.
        val url = (if(bookableType.equals("desks", ignoreCase = true)) {
            if(!deskRoom?.image.isNullOrEmpty()) deskRoom?.image?.get(0)?.url.toString() else ""
        }else {
            if(!booble?.image.isNullOrEmpty()) booble?.image?.get(0)?.url.toString()
            else ""
        })

        // Other bookable types than desks and rooms get no name
        val name = if(bookableType.equals("desks", ignoreCase = true)) {
            if(deskRoom != null) deskRoom.name.toString() else "-"
        }else if(bookableType.equals("rooms", ignoreCase = true)) {
            if(booble != null) booble.name.toString() else "-"
        }else {
            ""
        }

        // Both timestamps must be non-null; a missing startedAt or endedAt throws
        // NullPointerException during binding.
        val startedDate = data.startedAt!!
        val endedDate = data.endedAt!!
        val zone = DateUtils.getTimezoneAbbreviation()


        binding.thirdText.text = bookableType
        binding.fourthText.text = name
        binding.avatarImage.setImageURI(url)

        binding.firstText.text = DateUtils.convertIsoToLongDate(startedDate,
            context,category)

        // Builds one line shaped like "<start> <zone> - <end> <zone>", with the same device
        // timezone abbreviation on both ends.
        binding.sixthText.text = "${DateUtils.convertIsoToShortTime(startedDate,
            context, category)} $zone -" +
                " ${DateUtils.convertIsoToShortTime(endedDate,
                    context,category)} $zone"

        // When bookable is null, the description view keeps whatever text and visibility the
        // previous bind left on this recycled row.
        booble?.let { bookable ->
            val description = bookable.description
            if(!description.isNullOrEmpty()) {
                binding.secondText.text = description
                binding.secondText.show()
            }else {
                binding.secondText.hide()
            }
        }

        val colorResId: Int?
        val stringResId:Int?
        val statusCode = data.bookStatus
        // A null or empty status leaves the status label and all text colours as the previous bind
        // set them.
        if(!statusCode.isNullOrEmpty()) {
            // Any value other than the three listed, such as "rejected", falls to the red canceled
            // label.
            when(statusCode) {
                "occupied" -> {
                    colorResId = R.color.available
                    stringResId = R.string.occupied
                }
                "finished" -> {
                    colorResId = R.color.green
                    stringResId = R.string.finished
                }
                "booked" -> {
                    colorResId = R.color.yellow
                    stringResId = R.string.pending
                }
                else -> {
                    colorResId = R.color.red
                    stringResId = R.string.canceled
                }
            }
            binding.fifthText.apply {
                setTextColor(ContextCompat.getColor(context, colorResId))
                text = context.resources.getString(stringResId)
            }

            // Only the exact value "canceled" turns the row text red; any other unknown status
            // shows the red canceled label but keeps black row text.
            val defaultColorId = if(statusCode == "canceled")
                R.color.red else R.color.blackText

            binding.apply {
                thirdText.setTextColor(ContextCompat.getColor(context, defaultColorId))
                fourthText.setTextColor(ContextCompat.getColor(context, defaultColorId))
                firstText.setTextColor(ContextCompat.getColor(context, defaultColorId))
                sixthText.setTextColor(ContextCompat.getColor(context, defaultColorId))
                secondText.setTextColor(ContextCompat.getColor(context, defaultColorId))
            }
        }
        // The listener is set again on every bind, so a recycled row reports the booking it
        // currently shows.
        binding.root.setOnClickListener {
            callback.onBookingClick(data)
        }
    }
}
