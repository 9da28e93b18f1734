/*
 * Maps a JSON page of summaries, read by Gson, into a parcelable object and converts it to
 * SummaryObjData, turning each item with Summary.toRecord.
 */
package attendance.summary

import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import app.summary.SummaryData
import app.summary.SummaryObjData

@Parcelize
data class SummaryObj (
    @SerializedName("page")
    var page:Int? = null,
    @SerializedName("totalpage")
    var lastPage:Int? = null,
    @SerializedName("result")
    var result:ArrayList<Summary>? = null
) : Parcelable {
    companion object {

        fun toDomain(response: SummaryObj) : SummaryObjData {
            return SummaryObjData(
                response.page ,
                response.lastPage,
                ArrayList<SummaryData>().apply {
                    // A null result yields an empty list rather than null, so the domain object
                    // always gets a list.
                    response.result?.forEach {
                        add(Summary.toRecord(it))
                    }
                }
            )
        }
    }
}
