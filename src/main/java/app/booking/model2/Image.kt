/*
 * Carries one image record that Gson parses from JSON, and moves it between Android components as
 * a Parcelable. writeToParcel and ImageCreator must handle the five fields in the same order.
 * toDto copies them into an ImageData.
 */
package app.booking.model2

import android.os.Parcel
import android.os.Parcelable
import app.booking.ImageData
import com.google.gson.annotations.SerializedName

/**
 * A room photo as the server sends it.
 */
class Image(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("room_id") var roomId: Long? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("url") var url: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeValue keeps a null id and roomId apart from zero; createFromParcel reads them back
        // with readValue and casts to Long?.
        out.writeValue(id)
        out.writeValue(roomId)
        out.writeString(name)
        out.writeString(description)
        out.writeString(url)
    }

    class ImageCreator : Parcelable.Creator<Image> {
        override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): Image = Image(
            parcel.readValue(Long::class.java.classLoader) as Long?,
            parcel.readValue(Long::class.java.classLoader) as Long?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )
    }

    companion object Companion {
        @JvmField
        val CREATOR: Parcelable.Creator<Image> = ImageCreator()

        /**
         * A null image still yields an ImageData, with all five fields null.
         */
        fun toDto(image: Image?) = ImageData(
            id = image?.id,
            roomId = image?.roomId,
            name = image?.name,
            description = image?.description,
            url = image?.url
        )
    }
}
