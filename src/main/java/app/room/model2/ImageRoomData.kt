/*
 * Holds one room image record as eight nullable strings and makes it Parcelable, so it can be sent
 * alone or nested inside ListRoomData. writeToParcel writes the fields in declaration order, and
 * the creator reads them back in that same order into the constructor's positional parameters.
 * Both lists must change together.
 */
package app.room.model2

import android.os.Parcel
import android.os.Parcelable

data class ImageRoomData(var createdAt:String? = null
        , var deletedAt:String? = null
        , var description:String? = null
        , var id:String? = null
        , var name:String? = null
        , var roomId:String? = null
        , var updatedAt:String? = null
        , var url:String? = null
                        ):Parcelable {
        /**
         * The m-prefixed labels are only display text and play no part in parceling.
         */
        override fun toString(): String {
	    return "ImageRoomData(mCreatedAt=$createdAt, mDeletedAt=$deletedAt, mDescription=$description, mId=$id, mName=$name, mRoomId=$roomId, mUpdatedAt=$updatedAt, mUrl=$url)"
    }

class ImageRoomDataCreator:Parcelable.Creator<ImageRoomData> {

     /**
      * Each readString consumes the next stored string, so the arguments map in order onto
      * createdAt through url, and a written null comes back as null.
      */
     override fun createFromParcel(source: Parcel):ImageRoomData =
         ImageRoomData(source.readString()
                            , source.readString()
                              , source.readString()
                              , source.readString()
                              , source.readString()
                              , source.readString()
                              , source.readString()
                              , source.readString()
                              )

     override fun newArray(size:Int):Array<ImageRoomData?> = arrayOfNulls(size)
     }

     /**
      * Returns 0 because no file descriptors are written.
      */
     override fun describeContents():Int   = 0

     /**
      * This order is the wire format the creator depends on; flags is ignored.
      */
     override fun writeToParcel(out:Parcel, flags:Int)  {
         out.writeString( createdAt);
         out.writeString( deletedAt);
         out.writeString( description);
         out.writeString( id);
         out.writeString( name);
         out.writeString( roomId);
         out.writeString( updatedAt);
         out.writeString( url);
     }

     companion object {
	@JvmField val CREATOR:Parcelable.Creator<ImageRoomData>  = ImageRoomDataCreator()
     }
}
