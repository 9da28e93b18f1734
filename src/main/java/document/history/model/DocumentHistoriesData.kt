/*
 * Holds one history entry as four optional strings, made Parcelable through @Parcelize so it can
 * be passed in a Bundle.
 */
package document.history.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DocumentHistoriesData(
  val name: String? = null,
  val profileImage: String? = null,
  val action: String? = null,
  val time: String? = null
) : Parcelable
