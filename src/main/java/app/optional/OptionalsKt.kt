package app.optional

import java.util.Optional

/**
 * Converts Optional into single-item sequence.
 *
 * @param T payload type
 * @return sequence with one item when present, otherwise empty
 */
public fun <T : Any> Optional<out T>.asSequence(): Sequence<T> =

    if (isPresent) sequenceOf(get()) else emptySequence()

/**
 * Extracts payload or explicit default fallback.
 *
 * @param defaultValue value returned when Optional absent
 * @return unwrapped payload or provided default
 */
public fun <T> Optional<out T>.getOrDefault(defaultValue: T): T = if (isPresent) get() else defaultValue

/**
 * Extracts payload or computes fallback.
 *
 * @param defaultValue function invoked only when Optional absent
 * @return payload or function output
 */
public fun <T> Optional<out T>.getOrElse(defaultValue: () -> T): T = if (isPresent) get() else defaultValue()

/**
 * Converts Optional boundary value into Kotlin nullable type.
 *
 * @return payload or null when absent
 */
public fun <T : Any> Optional<T>.orNull(): T? = orElse(null)

/**
 * Projects Optional into caller-owned collection.
 *
 * @param destination mutable collection receiving resolved item
 * @return same destination instance for fluent chaining
 */
public fun <T : Any, C : MutableCollection<in T>> Optional<T>.toCollection(destination: C): C {
    // The isPresent check keeps an absent Optional from adding anything, so the destination is
    // returned unchanged rather than failing on get().
    if (isPresent) {
        destination.add(get())
    }
    // Returns the caller's own instance, not a copy, so items already in it stay and later chained
    // calls add to the same collection.
    return destination
}

/**
 * Converts Optional payload into immutable list.
 *
 * @return list containing payload or empty list when absent
 */
public fun <T : Any> Optional<out T>.toList(): List<T> = if (isPresent) listOf(get()) else emptyList()

/**
 * Converts Optional payload into immutable set.
 *
 * @return set containing payload or empty set when absent
 */
public fun <T : Any> Optional<out T>.toSet(): Set<T> = if (isPresent) setOf(get()) else emptySet()
