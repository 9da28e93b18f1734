package wifi

/**
 * Sealed with no members, so it has no subclasses outside this package.
 */
sealed class NetworkConstants
