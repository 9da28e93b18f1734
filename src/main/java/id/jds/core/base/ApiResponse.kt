package id.jds.core.base

/**
 * The envelope fields of a response, kept beside the mapped data. ResponseMapper reads status: null
 * or "success" is a success, anything else a failure carrying message.
 */
data class ApiResponse(
    val status: String? = null,
    val message: String? = null,
    val code: Int? = null,
    val success: Boolean? = null,
    val responseCode: String? = null
) {
    /**
     * status stays null here, so ResponseMapper reads this envelope as a success even with a code
     * set.
     */
    constructor(code: Int?, message: String?) : this(status = null, message = message, code = code)
}
