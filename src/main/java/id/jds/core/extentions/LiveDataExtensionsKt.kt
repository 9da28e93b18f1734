/*
 * Observes the LiveData within this owner's lifecycle and passes each emitted value to the lambda.
 */
package id.jds.core.extentions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LifecycleOwner.observe(observable: LiveData<T>, observer: (T) -> Unit) {
    observable.observe(this, Observer { observer(it) })
}
