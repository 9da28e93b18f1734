/*
 * Holds only a name; data-class equality compares by that name.
 */
package app.cctv2

data class CctvModel(
    val name: String
)
