/*
 * Holds the single scalar string from a server-time reply and maps it into ServerTimeData.
 */
package app.attendance

import android.os.Parcelable
import app.model4.ServerTimeData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class ScalarResult(
   @SerializedName("scalar") var scalar: String = "",
) : Parcelable {
   companion object {
      /**
       * Copies scalar unchanged; an absent value stays the empty default.
       */
      fun toDto(response: ScalarResult): ServerTimeData {
         return ServerTimeData(
            scalar = response.scalar
         )
      }
   }
}
