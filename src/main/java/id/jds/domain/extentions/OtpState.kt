/*
 * Outcome states for an OTP request; EndState defaults to false, but subscribeToOtpState always
 * sets it to true.
 */
package id.jds.domain.extentions

sealed class OtpState<T> {
    data class EndState<T>(val state: Boolean = false) : OtpState<T>()
    data class OtpConcurrent<T>(val error: String, var code: Int = 0) : OtpState<T>()
    data class OtpFailed<T>(val error: String, var code: Int = 0) : OtpState<T>()
    data class OtpSuccess<T>(val data: T) : OtpState<T>()
}
