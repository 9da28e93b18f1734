/*
 * Holds the user record that Gson fills by its SerializedName keys, and maps it into the domain
 * LoginData through the Mapper companion. Kotlin property names are camelCase while the JSON keys
 * are snake_case. Renaming a property therefore leaves parsing unchanged, while editing a
 * SerializedName value changes which key is read.
 */
package app.login

import com.google.gson.annotations.SerializedName
import login.domain.LoginData

/**
 * The user object under "data" of the login and profile responses; absent keys stay null.
 */
data class User(
    @SerializedName("employee_id") var employeeId: Int? = null,
    @SerializedName("branch_id") var branchId: Int? = null,
    @SerializedName("player_id") var playerId: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("first_name") var firstName: String? = null,
    @SerializedName("last_name") var lastName: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("avatar_id") var avatarId: String? = null,
    @SerializedName("phone_number") var phoneNumber: String? = null,
    @SerializedName("address") var address: String? = null,
    @SerializedName("birth_date") var birthDate: String? = null,
    @SerializedName("department") var department: String? = null,
    @SerializedName("position") var position: String? = null,
    @SerializedName("company") var company: String? = null,
    @SerializedName("bio") var bio: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("workplace_name") var workplaceName: String? = null,
    @SerializedName("is_checked_in") var isCheckedIn: Boolean? = null,
    @SerializedName("is_check_by_beacon") var isCheckByBeacon: Boolean? = null,
    @SerializedName("is_remote_allowed") var isRemoteAllowed: Boolean? = null,
    @SerializedName("is_new_user") var isNewUser: Boolean? = null,
    @SerializedName("token") var token: String? = null,
    @SerializedName("is_single_point") var isSinglePoint: Boolean? = null,
    @SerializedName("request_id") var requestId: String? = null,
    @SerializedName("profile_image") var profileImage: String? = null
) {
    // Mapper converts by named arguments, so LoginData's parameter order does not matter, but its
    // mixed naming must be matched by hand. phoneNumber is written to both phoneNumber and
    // phone_number, isCheckedIn becomes isChecked_IN and isNewUser becomes newUser. Every other
    // property goes to the LoginData parameter of the same or snake_case name, and each value is
    // copied as is, with no trimming or type conversion.
    companion object Mapper {
        /**
         * A null user gives a LoginData whose fields are all null.
         */
        fun toDomain(user: User?): LoginData = LoginData(
            employee_id = user?.employeeId,
            branch_id = user?.branchId,
            playerId = user?.playerId,
            name = user?.name,
            firstName = user?.firstName,
            lastName = user?.lastName,
            email = user?.email,
            avatarId = user?.avatarId,
            phoneNumber = user?.phoneNumber,
            phone_number = user?.phoneNumber,
            address = user?.address,
            birthDate = user?.birthDate,
            department = user?.department,
            position = user?.position,
            company = user?.company,
            bio = user?.bio,
            description = user?.description,
            workplace_name = user?.workplaceName,
            isChecked_IN = user?.isCheckedIn,
            is_check_by_beacon = user?.isCheckByBeacon,
            is_remote_allowed = user?.isRemoteAllowed,
            newUser = user?.isNewUser,
            token = user?.token,
            is_single_point = user?.isSinglePoint,
            request_id = user?.requestId,
            profileImage = user?.profileImage
        )
    }
}
