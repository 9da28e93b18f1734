/*
 * Declares an empty internal sealed class with no members.
 */
package app.diagnostics2

internal sealed class DiagnosticsUtils
