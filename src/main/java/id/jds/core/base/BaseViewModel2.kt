package id.jds.core.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Base of the screen ViewModels. The screen hands its lifecycle owner to attachLifecycle; the
 * ViewModel then gets onCreate(owner), where a subclass starts observing its use cases with that
 * owner. Requests made through the use cases join disposables, which is cleared with the
 * ViewModel.
 */
abstract class BaseViewModel2 : ViewModel(), DefaultLifecycleObserver {

    val disposables = CompositeDisposable()

    private val _viewEvents = MutableLiveData<ViewEvent>()
    val viewEvents: LiveData<ViewEvent>
        get() = _viewEvents

    fun attachLifecycle(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(this)
    }

    /**
     * Each event is followed by Empty, so an observer that starts later does not get the last
     * event again. Must be called on the main thread.
     */
    protected fun emitState(event: ViewEvent) {
        _viewEvents.value = event
        _viewEvents.value = ViewEvent.Empty
    }

    /**
     * Handles the codes every screen treats alike: 401 (the screens answer Loading with the
     * re-login message) and 70 (no connection). Returns true when the caller should handle the
     * error itself.
     */
    protected fun handleError(errorCode: Int, message: String?): Boolean {
        return when (errorCode) {
            401 -> {
                emitState(ViewEvent.Idle)
                emitState(ViewEvent.Loading)
                false
            }

            70 -> {
                emitState(ViewEvent.Idle)
                emitState(ViewEvent.ShowConnectionDialog)
                false
            }

            else -> true
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    sealed class ViewEvent {
        object Idle : ViewEvent()
        object Loading : ViewEvent()
        object Done : ViewEvent()
        object Empty : ViewEvent()
        object ShowConnectionDialog : ViewEvent()
        data class ShowToast(val message: String) : ViewEvent()
        data class ShowDialog(val message: String?) : ViewEvent()
    }
}
