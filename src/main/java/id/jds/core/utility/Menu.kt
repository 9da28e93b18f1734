/*
 * Key and name pair with an overridable type, null until set.
 */
package id.jds.core.utility

open class Menu(val key: String, val name: String) {
    open var type: String? = null
}
