package login.domain

/**
 * The signed-in user's profile as cached on the device; every field may be null when the server
 * left it out.
 */
data class LoginData(
    var employee_id: Int? = null,
    var branch_id: Int? = null,
    var playerId: String? = null,
    var name: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var email: String? = null,
    var avatarId: String? = null,
    var phoneNumber: String? = null,
    var phone_number: String? = null,
    var address: String? = null,
    var birthDate: String? = null,
    var department: String? = null,
    var position: String? = null,
    var company: String? = null,
    var bio: String? = null,
    var description: String? = null,
    var searchKeyword: String? = null,
    var workplace_name: String? = null,
    var isChecked_IN: Boolean? = null,
    var is_check_by_beacon: Boolean? = null,
    var is_remote_allowed: Boolean? = null,
    var newUser: Boolean? = null,
    var maxPage: Int? = null,
    /** The session token the server issued at login; home stores it for the request headers. */
    var token: String? = null,
    /** Whether the employee checks in at a single (home) point; null when the server left it out. */
    var is_single_point: Boolean? = null,
    var userType: String? = null,
    /** The employee's NIK, sent as the approver of a check-in. */
    var request_id: String? = null,
    /** The address of the employee's profile photo. */
    var profileImage: String? = null
) {
    /**
     * Null counts as not new; only an explicit true returns true.
     */
    fun isNewUser(): Boolean = newUser == true

    /**
     * Null passes through unchanged, so callers must tell a missing flag apart from false.
     */
    fun isSinglePoint(): Boolean? = is_single_point
}
