/*
 * Holds a building record read from JSON by Gson field names, with accessors, componentN, copy,
 * equals, hashCode and toString shaped like a data class. It is parceled on its own and also
 * inline inside Bookable's parcel. writeToParcel and BuildingCreator.createFromParcel must
 * therefore keep the same field order, or every value after the building in an enclosing parcel is
 * misread. Companion.toDto converts an instance, or null, to a BuildingData.
 */
package app.booking.model2

import android.os.Parcel
import android.os.Parcelable
import app.booking.BuildingData
import com.google.gson.annotations.SerializedName

class Building(
    @SerializedName("id")
    private var id: Long? = null,
    @SerializedName("name")
    private var name: String? = null,
    @SerializedName("address")
    private var address: String? = null,
    @SerializedName("deleted_at")
    private var deletedAt: String? = null,
    @SerializedName("created_at")
    private var createdAt: String? = null,
    @SerializedName("updated_at")
    private var updatedAt: String? = null,
) : Parcelable {
    /**
     * component1 to component6 follow constructor order, so `val (id, name, address) = building`
     * destructures as with a data class.
     */
    fun component1(): Long? {
        return id
    }

    fun component2(): String? {
        return name
    }

    fun component3(): String? {
        return address
    }

    override fun describeContents(): Int {
        return 0
    }

    fun component4(): String? {
        return deletedAt
    }

    /**
     * Equal only when all six properties match, the same set that hashCode combines.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Building) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (address != other.address) return false
        if (deletedAt != other.deletedAt) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    fun component5(): String? {
        return createdAt
    }

    fun component6(): String? {
        return updatedAt
    }

    fun getAddress(): String? {
        return address
    }

    fun getName(): String? {
        return name
    }

    /**
     * Omitted arguments keep current values; all six properties are Long or String, so the result
     * shares no mutable state with the original.
     */
    fun copy(
        id: Long? = this.id,
        name: String? = this.name,
        address: String? = this.address,
        deletedAt: String? = this.deletedAt,
        createdAt: String? = this.createdAt,
        updatedAt: String? = this.updatedAt,
    ): Building {
        return Building(id, name, address, deletedAt, createdAt, updatedAt)
    }

    /**
     * Folds the six properties with the 31-multiplier pattern, a null property counting as 0, so
     * equal buildings hash alike.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (deletedAt?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    fun getCreatedAt(): String? {
        return createdAt
    }

    fun getDeletedAt(): String? {
        return deletedAt
    }

    fun getId(): Long? {
        return id
    }

    fun getUpdatedAt(): String? {
        return updatedAt
    }

    fun setAddress(add: String?) {
        address = add
    }

    fun setCreatedAt(cre: String?) {
        createdAt = cre
    }

    fun setDeletedAt(del: String?) {
        deletedAt = del
    }

    override fun toString(): String {
        return "Building(id=$id, name=$name, address=$address, deletedAt=$deletedAt, createdAt=$createdAt, updatedAt=$updatedAt)"
    }

    fun setId(myId: Long?) {
        id = myId
    }

    fun setName(myName: String?) {
        name = myName
    }

    fun setUpdatedAt(up: String?) {
        updatedAt = up
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The nullable id is preceded by a 0/1 presence flag.
        if (id == null) {
            // For a null id only 0 is written; id = 7 writes 1 then the long 7, and
            // createFromParcel reads the int before deciding whether a long follows.
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(id!!)
        }
        // Parcel.writeString records a null string itself, so these need no flag.
        out.writeString(name)
        out.writeString(address)
        out.writeString(deletedAt)
        out.writeString(createdAt)
        out.writeString(updatedAt)
    }

    /**
     * Reads the id flag, the optional long and five strings in the order writeToParcel wrote them;
     * Bookable's creator calls this mid-parcel and relies on it consuming exactly those values.
     */
    class BuildingCreator : Parcelable.Creator<Building> {
        override fun newArray(size: Int): Array<Building?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): Building {
            val id = if (parcel.readInt() == 0) null else parcel.readLong()
            val name = parcel.readString()
            val address = parcel.readString()
            val deletedAt = parcel.readString()
            val createdAt = parcel.readString()
            val updatedAt = parcel.readString()
            return Building(
                id,
                name,
                address,
                deletedAt,
                createdAt,
                updatedAt
            )
        }
    }

    companion object Companion {
        @JvmField
        val CREATOR: Parcelable.Creator<Building> = BuildingCreator()

        /**
         * Each property is read through the nullable receiver, so passing null yields a
         * BuildingData with every field null instead of throwing.
         */
        fun toDto(building: Building?) = BuildingData(
            id = building?.getId(),
            name = building?.getName(),
            address = building?.getAddress(),
            deletedAt = building?.getDeletedAt(),
            createdAt = building?.getCreatedAt(),
            updatedAt = building?.getUpdatedAt(),
        )
    }
}
