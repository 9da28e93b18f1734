/*
 * Holds one bookable item read from JSON through Gson field names, with hand-written accessors,
 * componentN functions, copy, equals, hashCode and toString in the shape of a data class. As a
 * Parcelable, writeToParcel emits the fields in a fixed order and BookableCreator.createFromParcel
 * reads them back in that same order. Both hand the nested room, building and images to those
 * types' own parcel code. Companion.toModel maps an instance, or null, to a BookableData with
 * nested DTOs. A new field must go in at the same position in both parcel methods, equals,
 * hashCode and copy.
 */
package app.booking.model2

import android.os.Parcel
import android.os.Parcelable
import app.booking.BookableData
import app.booking.ImageData
import com.google.gson.annotations.SerializedName

/**
 * building is the one non-nullable property, so it must be supplied on construction and is
 * parceled without a presence flag; every other property defaults to null.
 */
class Bookable(
    @SerializedName("id")
    private var id: Long? = null,
    @SerializedName("room_id")
    private var roomId: Long? = null,
    @SerializedName("name")
    private var name: String? = null,
    @SerializedName("deleted_at")
    private var deletedAt: String? = null,
    @SerializedName("created_at")
    private var createdAt: String? = null,
    @SerializedName("updated_at")
    private var updatedAt: String? = null,
    @SerializedName("room")
    private var room: Room? = null,
    @SerializedName("building_id")
    private var buildingId: Long? = null,
    @SerializedName("type")
    private var type: String? = null,
    @SerializedName("description")
    private var description: String? = null,
    @SerializedName("desk_prefix")
    private var deskPrefix: String? = null,
    @SerializedName("building")
    private var building: Building,
    @SerializedName("images")
    private var images: ArrayList<Image>? = null,
) : Parcelable {
    fun getDeskPrefix() = deskPrefix

    fun getId(): Long? {
        return id
    }

    fun getImages(): ArrayList<Image>? {
        return images
    }

    fun getRoom(): Room? {
        return room
    }

    fun getRoomId(): Long? {
        return roomId
    }

    fun getType(): String? {
        return type
    }

    fun getUpdatedAt(): String? {
        return updatedAt
    }

    fun setBuilding(build: Building) {
        building = build
    }

    fun setBuildingId(buiId: Long?) {
        buildingId = buiId
    }

    fun setCreatedAt(cre: String?) {
        createdAt = cre
    }

    fun setDeletedAt(del: String?) {
        deletedAt = del
    }

    fun setDescription(des: String?) {
        description = des
    }

    fun setDeskPrefix(desPre: String?) {
        deskPrefix = desPre
    }

    fun setId(myId: Long?) {
        id = myId
    }

    fun setImages(myImage: ArrayList<Image>?) {
        images = myImage
    }

    fun setName(myName: String?) {
        name = myName
    }

    fun setRoom(myRoom: Room?) {
        room = myRoom
    }

    fun setRoomId(roId: Long?) {
        roomId = roId
    }

    fun setType(myType: String?) {
        type = myType
    }

    fun setUpdatedAt(up: String?) {
        updatedAt = up
    }

    /**
     * The componentN functions follow constructor order, one through thirteen, so `val (id,
     * roomId, name) = bookable` destructures as a data class would; keep the numbering aligned if
     * parameters move.
     */
    fun component1(): Long? {
        return id
    }

    fun component10(): String? {
        return description
    }

    fun component11(): String? {
        return deskPrefix
    }

    override fun describeContents(): Int {
        return 0
    }

    fun component12(): Building {
        return building
    }

    /**
     * Equal only when all thirteen properties match; room, building and images use their own
     * equals, so the images lists must match element by element in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Bookable) return false

        if (id != other.id) return false
        if (roomId != other.roomId) return false
        if (name != other.name) return false
        if (deletedAt != other.deletedAt) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        if (room != other.room) return false
        if (buildingId != other.buildingId) return false
        if (type != other.type) return false
        if (description != other.description) return false
        if (deskPrefix != other.deskPrefix) return false
        if (building != other.building) return false
        if (images != other.images) return false

        return true
    }

    fun component13(): ArrayList<Image>? {
        return images
    }

    fun component2(): Long? {
        return roomId
    }

    fun getName(): String? {
        return name
    }

    fun component3(): String? {
        return name
    }

    /**
     * Combines the same thirteen properties as equals with the 31-multiplier pattern, a null
     * property counting as 0, so equal objects hash alike; a change to one method must be mirrored
     * in the other.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (roomId?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (deletedAt?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        result = 31 * result + (room?.hashCode() ?: 0)
        result = 31 * result + (buildingId?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (deskPrefix?.hashCode() ?: 0)
        result = 31 * result + building.hashCode()
        result = 31 * result + (images?.hashCode() ?: 0)
        return result
    }

    fun component4(): String? {
        return deletedAt
    }

    fun component5(): String? {
        return createdAt
    }

    fun component6(): String? {
        return updatedAt
    }

    fun component7(): Room? {
        return room
    }

    fun component8(): Long? {
        return buildingId
    }

    fun component9(): String? {
        return type
    }

    /**
     * Each omitted argument keeps the current value, and the new instance receives the same Room,
     * Building and list references, so changing the copy's building through its setters also
     * changes the original's.
     */
    fun copy(
        id: Long? = this.id,
        roomId: Long? = this.roomId,
        name: String? = this.name,
        deletedAt: String? = this.deletedAt,
        createdAt: String? = this.createdAt,
        updatedAt: String? = this.updatedAt,
        room: Room? = this.room,
        buildingId: Long? = this.buildingId,
        type: String? = this.type,
        description: String? = this.description,
        deskPrefix: String? = this.deskPrefix,
        building: Building = this.building,
        images: ArrayList<Image>? = this.images,
    ): Bookable {
        return Bookable(
            id,
            roomId,
            name,
            deletedAt,
            createdAt,
            updatedAt,
            room,
            buildingId,
            type,
            description,
            deskPrefix,
            building,
            images
        )
    }

    override fun toString(): String {
        return "Bookable(id=$id, roomId=$roomId, name=$name, deletedAt=$deletedAt, createdAt=$createdAt, updatedAt=$updatedAt, room=$room, buildingId=$buildingId, type=$type, description=$description, deskPrefix=$deskPrefix, building=$building, image=$images)"
    }

    fun getBuilding(): Building {
        return building
    }

    fun getBuildingId(): Long? {
        return buildingId
    }

    fun getCreatedAt(): String? {
        return createdAt
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable values are preceded by a 0/1 presence flag.
        if (id == null) {
            // Writes 0 alone for null; for id = 5 the parcel gets 1 followed by the long 5, and
            // createFromParcel reads the int first to decide whether a long follows.
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(id!!)
        }
        if (roomId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(roomId!!)
        }
        // Strings need no flag because Parcel.writeString records null itself.
        out.writeString(name)
        out.writeString(deletedAt)
        out.writeString(createdAt)
        out.writeString(updatedAt)
        if (room == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Room's writeToParcel appends its fields inline here, and createFromParcel hands the
            // parcel to Room.CREATOR at the same point, so the two must stay a matched pair.
            room!!.writeToParcel(out, flags)
        }
        if (buildingId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(buildingId!!)
        }
        out.writeString(type)
        out.writeString(description)
        out.writeString(deskPrefix)
        // No flag precedes building because it is non-nullable; the reader calls Building.CREATOR
        // at this position unconditionally.
        building.writeToParcel(out, flags)
        if (images == null) {
            out.writeInt(0)
        } else {
            // Images are laid out as flag, count, then each image's fields: two images give 1, 2,
            // image one, image two, while an empty list gives 1, 0 and is read back as an empty
            // list rather than null.
            out.writeInt(1)
            // This branch runs only after images was checked non-null; the count goes out before
            // the elements so the reader knows how many to read.
            val itr = (images ?: listOf()).iterator()
            out.writeInt((images ?: listOf()).size)
            while (itr.hasNext()) {
                itr.next().writeToParcel(out, flags)
            }
        }
    }

    fun getDeletedAt(): String? {
        return deletedAt
    }

    fun getDescription(): String? {
        return description
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; reading one value out of order
     * shifts every later read.
     */
    class BookableCreator : Parcelable.Creator<Bookable> {
        override fun newArray(size: Int): Array<Bookable?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): Bookable {
            // Any flag other than 0 counts as present, so the long that follows is read.
            val id = if (parcel.readInt() == 0) null else parcel.readLong()
            val roomId = if (parcel.readInt() == 0) null else parcel.readLong()
            val name = parcel.readString()
            val deletedAt = parcel.readString()
            val createdAt = parcel.readString()
            val updatedAt = parcel.readString()
            val room = if (parcel.readInt() == 0) null else Room.CREATOR.createFromParcel(parcel)
            val buildingId = if (parcel.readInt() == 0) null else parcel.readLong()
            val type = parcel.readString()
            val description = parcel.readString()
            val deskPrefix = parcel.readString()
            val building = Building.CREATOR.createFromParcel(parcel)
            // Reads the presence flag, then the count, then builds the list by calling
            // Image.CREATOR that many times in index order.
            val images: ArrayList<Image>? = if(parcel.readInt() == 0) null else {
                parcel.readInt().let { size ->
                    ArrayList(List(size) { Image.CREATOR.createFromParcel(parcel) })
                }
            }
            return Bookable(
                id,
                roomId,
                name,
                deletedAt,
                createdAt,
                updatedAt,
                room,
                buildingId,
                type,
                description,
                deskPrefix,
                building,
                images
            )
        }
    }

    companion object Companion {
        @JvmField
        val CREATOR: Parcelable.Creator<Bookable> = BookableCreator()

        /**
         * Every value is read through the nullable receiver, so a null bookable yields a
         * BookableData whose scalar fields are null and whose room and building come from
         * Room.toDto(null) and Building.toDto(null).
         */
        fun toModel(bookable: Bookable?) = BookableData(
            id = bookable?.getId(),
            roomId = bookable?.getRoomId(),
            name = bookable?.getName(),
            deletedAt = bookable?.getDeletedAt(),
            createdAt = bookable?.getCreatedAt(),
            updatedAt = bookable?.getUpdatedAt(),
            room = Room.toDto(bookable?.getRoom()),
            buildingId = bookable?.getBuildingId(),
            type = bookable?.getType(),
            description = bookable?.getDescription(),
            deskPrefix = bookable?.getDeskPrefix(),
            building = Building.toDto(bookable?.getBuilding()),
            image = arrayListOf<ImageData>().apply {
                // image is always a non-null list: empty when bookable or its images is null,
                // otherwise one Image.toDto result per image in order.
                bookable?.getImages()?.forEach {
                    this.add(Image.toDto(it))
                }
            }
        )
    }
}
