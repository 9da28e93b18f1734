/*
 * Defines an open unchecked exception that carries only a message, so it can be subclassed.
 */
package app.error

open class AppException(message: String): RuntimeException(message)
