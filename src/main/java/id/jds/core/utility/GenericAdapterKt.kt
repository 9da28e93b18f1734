/*
 * Creates the GenericAdapter with the given layout and binder lazily, on first access.
 */
package id.jds.core.utility

import android.view.View
import id.jds.core.utility.DiffItem as Equatable

fun <T : Equatable> lazyAdapter(
    layoutId: Int,
    onBindItem: View.(Int, T) -> Unit
): Lazy<GenericAdapter<T>> = lazy {
    GenericAdapter<T>(layoutId).apply { this.onBindItem = onBindItem }
}
