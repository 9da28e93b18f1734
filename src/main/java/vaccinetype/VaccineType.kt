/*
 * Holds one name; toString returns only that name, not the data-class form.
 */
package vaccinetype

data class VaccineType(val name: String) {
    override fun toString(): String = name
}
