/*
 * Wraps a signals string as a value type whose equality, hash and printed form all come from that
 * string.
 */
package garvevo.model

class AdSelectionSignals(val signals: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdSelectionSignals) return false
        return signals == other.signals
    }

    override fun hashCode(): Int {
        return signals.hashCode()
    }

    override fun toString(): String {
        return "AdSelectionSignals: $signals"
    }
}
