package id.jds.core.extentions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Call form of LifecycleOwner.observe, for callers that name the owner as an argument (a
 * ViewModel observing with the screen's owner, a screen passing `this`).
 */
fun <T> observe(owner: LifecycleOwner, observable: LiveData<T>, observer: (T) -> Unit) {
    // LiveData drops the observer once the owner is destroyed, so callers need not remove it.
    observable.observe(owner, Observer { observer(it) })
}
