/*
 * Immutable event payload carrying a filter name and a date string.
 */
package app.filter

data class FilterEventBus(
    val name: String,
    val date: String,
)
