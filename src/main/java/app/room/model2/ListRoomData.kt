/*
 * Describes a room with its images and parcels it as six strings, then the image count, then each
 * image's eight strings, then three more strings. The creator reads in exactly that order and
 * rebuilds each image through ImageRoomData.CREATOR. Any field reordering must be mirrored in both
 * writeToParcel and createFromParcel.
 */
package app.room.model2

import android.os.Parcel
import android.os.Parcelable

data class ListRoomData(
        val buildingId:String? = null,
        val createdAt:String? = null,
        val deletedAt:String? = null,
        val description:String? = null,
        val deskPrefix:String? = null,
        val id:String? = null,
        val images:List<ImageRoomData>  = mutableListOf<ImageRoomData>(),
        val name:String? = null,
        val type:String? = null,
        val updatedAt:String? = null

):Parcelable {

    override fun toString(): String {
        return "ListRoomData(mBuildingId=$buildingId, mCreatedAt=$createdAt, mDeletedAt=$deletedAt, mDescription=$description, mDeskPrefix=$deskPrefix, mId=$id, mImages=$images, mName=$name, mType=$type, mUpdatedAt=$updatedAt)"

    }

    class ListRoomDataCreator:Parcelable.Creator<ListRoomData> {

        /**
         * For example, with 2 images it reads six strings, readInt gives 2, then two blocks of
         * eight strings follow before name is read.
         */
        override fun createFromParcel(source: Parcel): ListRoomData {
            val buildingId = source.readString()
            val createdAt = source.readString()
            val deletedAt = source.readString()
            val description = source.readString()
            val deskPrefix = source.readString()
            val id = source.readString()
            // With a count of 0 the loop is skipped and the next string read is name.
            val imagesSize = source.readInt()
            val images = ArrayList<ImageRoomData>(imagesSize)
            for (i in 0 until imagesSize) {
                // The creator consumes exactly the eight strings one image wrote, so the parcel
                // position lands on the next image or on name.
                images.add(ImageRoomData.CREATOR.createFromParcel(source))
            }
            val name = source.readString()
            val type = source.readString()
            val updatedAt = source.readString()
            return ListRoomData(
                    buildingId, createdAt, deletedAt, description, deskPrefix,
                    id, images, name, type, updatedAt
            )
        }

        override fun newArray(size:Int):Array<ListRoomData?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(buildingId)
        out.writeString(createdAt)
        out.writeString(deletedAt)
        out.writeString(description)
        out.writeString(deskPrefix)
        out.writeString(id)
        // The size is written before the images so the reader knows how many blocks to consume.
        out.writeInt(images.size)
        images.forEach {
            // Images are written inline rather than with writeParcelable, so no class name is
            // stored and the reader must call ImageRoomData.CREATOR directly.
            it.writeToParcel(out, flags)
        }
        out.writeString(name)
        out.writeString(type)
        out.writeString(updatedAt)
    }
    companion object {

        /**
         * As a static field, CREATOR lets Android rebuild a ListRoomData from a parcel.
         */
        @JvmField val CREATOR:Parcelable.Creator<ListRoomData>  = ListRoomDataCreator()
    }
}
