/*
 * Mutable holder for an optional status and message pair.
 */
package id.jds.core.base

data class ModelDefault (
    var status: String?= null,
    var message: String? = null,
) {
    override fun toString() = "ModelDefault(status=$status, message=$message)"
}
