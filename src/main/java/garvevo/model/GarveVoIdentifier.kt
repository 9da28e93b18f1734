/*
 * Wraps an identifier string as a value type; equality and hash follow the string, and toString
 * returns it bare.
 */
package garvevo.model

class GarveVoIdentifier(val identifier: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GarveVoIdentifier) return false
        return identifier == other.identifier
    }

    override fun hashCode(): Int {
        return identifier.hashCode()
    }

    override fun toString(): String {
        return identifier
    }
}
