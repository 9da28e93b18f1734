package roomsearch

import com.google.gson.annotations.SerializedName

/**
 * Body of the profile call that reports the device: the employee's branch and the device id.
 */
class BookRoomSearchRequest(
    @SerializedName("branch_id")
    var branch_id: Int? = null,
    @SerializedName("device_id")
    var device_id: String? = null
)
