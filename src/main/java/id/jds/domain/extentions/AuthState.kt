/*
 * Outcomes of an account request as delivered to observers by subscribeToAccountState; each result
 * state is followed by an EndState, whose isEnd defaults to true.
 */
package id.jds.domain.extentions

import api.error.PhoneNotVerified

sealed class AuthState<T> {
    data class Success<T>(val data: T, var code: String) : AuthState<T>()
    data class EndState<T>(val isEnd: Boolean = true) : AuthState<T>()
    data class Error<T>(val error: String, var code: Int = 0) : AuthState<T>()
    data class NoInternet<T>(val code: Int, val message: String) : AuthState<T>()
    data class OnPhoneNotVerified<T>(val data: PhoneNotVerified, val message: String) :
        AuthState<T>()

    data class EmailNotVerified<T>(val error: String) : AuthState<T>()
}
