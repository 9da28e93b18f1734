package viewmodel2

/**
 * A mutable [ViewModelExtras] that has a mutable internal state that allows adding or
 * overriding key, value pairs.
 *
 * @param initialExtras map of initial extras to add to this extras set.
 */
class MutableExtras(initialExtras: ViewModelExtras = ViewModelExtras.Empty) : ViewModelExtras() {
    init {
        // Entries are copied into this map, so later set calls leave initialExtras unchanged.
        extras.putAll(initialExtras.extras)
    }

    @Suppress("UNCHECKED_CAST")
    public override operator fun <T> get(key: Key<T>): T? {
        // A missing key and a key stored with null both yield null.
        return this.extras[key] as T
    }

    /**
     * Set a new key,value entry, or update the value for an existing key.
     * @param key The key that will be added or updated.
     * @param value For new keys, this is the value that will be added. For existing keys, this
     * is the value that will override a pre-existing value.
     */
    operator fun <T> set(key: Key<T>, value: T) {
        // Replaces any earlier value for an equal key.
        this.extras[key] = value
    }
}
