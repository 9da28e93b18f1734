package viewmodel2

/**
 * A key, value map that holds any extra information being passed to a [Initializer].
 *
 * - See [MutableExtras] for the most typical implementation that maintains the state of
 *   [ViewModelExtras].
 */
abstract class ViewModelExtras {
    interface Key<T>

    /**
     * Backing store that MutableExtras copies from when it is built from another instance.
     */
    val extras: MutableMap<Key<*>, Any?> = mutableMapOf()

    abstract operator fun <T> get(key: Key<T>): T?

    /** A [ViewModelExtras] that has no [Key]s or [extras]. */
    object Empty : ViewModelExtras() {
        /**
         * Always returns null, even if entries were put into its extras map.
         */
        override fun <T> get(key: Key<T>): T? = null
    }
}
