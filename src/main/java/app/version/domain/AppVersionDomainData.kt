/*
 * Parcelable domain holder for app version info: version code, version name and forceUpdate value,
 * each nullable.
 */
package app.version.domain

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class AppVersionDomainData(
    var versionCode: String? = null,
    var versionName: String? = null,
    var forceUpdate: Int? = null,
) : Parcelable
