package wifi

/**
 * No members; AlternateState and DiagnosticState are its single instances, built with a null
 * marker.
 */
abstract class NetworkConstants(marker: Any?)
