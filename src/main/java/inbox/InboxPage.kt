/*
 * Holds one page of inbox items plus paging metadata, and flattens it into a parcel and back.
 * writeToParcel writes each nullable int as a flag followed by the value when present, the item
 * list as a count followed by each item's own fields, and strings directly. The nested creator
 * reads that same sequence to rebuild the page.
 */
package inbox

import android.os.Parcel
import android.os.Parcelable

data class InboxPage(

        var currentPage: Int? = null,
        var datas: MutableList<EmployeeItem> = mutableListOf(),
        var from: Int? = null,
        var lastPage: Int? = null,
        var nextPageUrl: String? = null,
        var path: String? = null,
        var perPage: String? = null,
        var prevPageUrl: String? = null,
        var to: Int? = null,
        var total: Int?= null

): Parcelable {

    class ListInboxObjDataCreator: Parcelable.Creator<InboxPage> {

        // Nullable ints are stored as a presence flag followed by the value.
        override fun createFromParcel(p: Parcel): InboxPage {

            // Kotlin evaluates these arguments left to right, so the reads happen in constructor
            // parameter order, which must match the write order.
            return InboxPage(
                    if (p.readInt() == 0) null else p.readInt(),
                    arrayListOf<EmployeeItem>().apply {
                        // For a count of 3 the range 0..2 reads three items; for 0 the range 0..-1
                        // is empty and nothing is read.
                        val size = p.readInt()
                        for (i in 0..size.minus(1)) {
                            // Each item consumes its three ints and six strings from the current
                            // parcel position.
                            add(EmployeeItem.CREATOR.createFromParcel(p))
                        }
                    },
                    if (p.readInt() == 0) null else p.readInt(),
                    if (p.readInt() == 0) null else p.readInt(),
                    p.readString(),
                    p.readString(),
                    p.readString(),
                    p.readString(),
                    if (p.readInt() == 0) null else p.readInt(),
                    if (p.readInt() == 0) null else p.readInt()
            )
        }


        override fun newArray(size: Int): Array<InboxPage?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override  fun writeToParcel(out: Parcel, flags: Int) {

        out.apply {
                // A currentPage of 2 writes 1 then 2; null writes only 0, which the reader treats
                // as absent without reading a second int.
                currentPage?.let {
                    writeInt(1)
                    writeInt(currentPage!!)
                } ?: run{
                    writeInt(0)
                }
            // The count must precede the items so the reader knows how many to read.
            writeInt(datas.size)
            datas.forEach {
                // Items are written inline with no class name, which is why the reader calls
                // EmployeeItem.CREATOR directly.
                it.writeToParcel(this,flags)
            }
            from?.let {
                writeInt(1)
                writeInt(from!!)
            } ?: run{
                writeInt(0)
            }
            lastPage?.let {
                writeInt(1)
                writeInt(lastPage!!)
            } ?: run{
                writeInt(0)
            }
            // Strings carry no presence flag; writeString records null itself.
            writeString(nextPageUrl)
            writeString(path)
            writeString(perPage)
            writeString(prevPageUrl)
            to?.let {
                writeInt(1)
                writeInt(to!!)
            } ?: run{
                writeInt(0)
            }
            total?.let {
                writeInt(1)
                writeInt(total!!)
            } ?: run{
                writeInt(0)
            }
            }
        }

    override fun toString(): String {
        return "ListInboxObjData(currentPage=$currentPage, datas=$datas, from=$from, lastPage=$lastPage, nextPageUrl=$nextPageUrl, path=$path, perPage=$perPage, prevPageUrl=$prevPageUrl, to=$to, total=$total)"
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InboxPage> = ListInboxObjDataCreator()


    }

}
