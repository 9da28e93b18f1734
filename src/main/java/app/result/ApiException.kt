/*
 * A Throwable carrying a message and cause; toErrorDetails copies both into an ErrorDetails.
 */
package app.result

class ApiException(
    override val message: String? = null,
    override val cause: Throwable? = null
) : Throwable(message) {
    fun toErrorDetails(): ErrorDetails{
        return ErrorDetails(message, cause)
    }
}
