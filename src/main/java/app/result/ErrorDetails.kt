/*
 * An open holder for an optional error message and cause, both null by default.
 */
package app.result

open class ErrorDetails(
    val message : String? = null,
    val cause : Throwable? = null
)
