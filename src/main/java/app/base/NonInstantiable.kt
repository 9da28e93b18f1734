/*
 * Declares an empty sealed class, which cannot be instantiated directly.
 */
package app.base

sealed class NonInstantiable
