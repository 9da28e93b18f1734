/*
 * Gives ViewModels a shared way to run Flow-returning calls, turn their failures into one-shot
 * error messages, and push view events through a LiveData that falls back to Empty after each
 * event. launchAsync and launchPagingAsync pass the built flow to the caller's onSuccess, and any
 * exception's message goes to errorMessage. handleError maps some codes to events and tells the
 * caller whether it still has to act. Rx subscriptions go into disposables, and the supervisor job
 * backs the class's own scope; onCleared stops both.
 */
package id.jds.core.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.jds.core.utility.SingleLiveEvent
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Runs as its own scope on the main dispatcher, but launchAsync and launchPagingAsync start work
 * in viewModelScope instead. The screen hands its lifecycle owner to attachLifecycle; the
 * ViewModel then gets onCreate(owner), where a subclass starts observing its use cases.
 */
abstract class BaseViewModel2 : ViewModel(), CoroutineScope, DefaultLifecycleObserver {
    /**
     * A SupervisorJob, so one failed child launched in this scope does not cancel its siblings; it
     * is cancelled in onCleared.
     */
    private val supervisorJob = SupervisorJob()
    private val scopeContext: CoroutineContext = supervisorJob + Dispatchers.Main
    /**
     * Both launch helpers write to it on failure; the value is null when the exception carries no
     * message.
     */
    private val errorMessage = SingleLiveEvent<String?>()
    override val coroutineContext: CoroutineContext
        get() = scopeContext
    /**
     * Public, so subclasses and callers can add Rx subscriptions. It is disposed once in
     * onCleared, and a disposed CompositeDisposable disposes anything added to it afterwards at
     * once.
     */
    val disposables = CompositeDisposable()
    /**
     * A var because setMutableUiState can replace the instance that viewEvents and emitState use.
     */
    private var uiState = MutableLiveData<ViewEvent>()

    fun <T> launchAsync(
        execute: suspend () -> Flow<T>,
        onSuccess: (Flow<T>) -> Unit
    ) {
        // Only exceptions from execute() and onSuccess are caught here. Errors raised later while
        // the returned flow is collected are not.
        viewModelScope.launch {
            try {
                val result = execute()
                onSuccess(result)
            } catch (ex: Exception) {
                // viewModelScope runs on the main dispatcher, so setting value here happens on the
                // main thread.
                errorMessage.value = ex.message
            }
        }
    }

    /**
     * Takes the same steps as launchAsync and catches the same way: flow errors raised during
     * collection are not caught.
     */
    fun <T> launchPagingAsync(execute: suspend () -> Flow<T>, onSuccess: (Flow<T>) -> Unit) {
        viewModelScope.launch {
            try {
                val result = execute()
                onSuccess(result)
            } catch (ex: Exception) {
                errorMessage.value = ex.message
            }
        }
    }

    /**
     * Returns false when the code was handled here (401, 70). It returns true when the caller
     * should handle the error itself.
     */
    protected fun handleError(errorCode: Int, message: String): Boolean {
        when (errorCode) {
            // Trace: an active observer gets Idle, Empty, Loading, Empty in that order, because
            // each emitState adds Empty.
            401 -> {
                emitState(ViewEvent.Idle)
                emitState(ViewEvent.Loading)

                return false
            }

            // Code 70 gives Idle, Empty, ShowConnectionDialog, Empty, and the caller is told not
            // to handle the error.
            70 -> {
                emitState(ViewEvent.Idle)
                emitState(ViewEvent.ShowConnectionDialog)

                return false
            }

            else -> {
                return true
            }
        }
    }

    protected fun hide() {
        emitState(ViewEvent.ShowConnectionDialog)
    }

    val viewEvents: LiveData<ViewEvent>
        get() = uiState

    /**
     * Returns the same mutable instance that viewEvents reads, so anything set on it reaches the
     * same observers.
     */
    fun getMutableUiState(): MutableLiveData<ViewEvent> {
        return uiState
    }

    /**
     * Registers this ViewModel as an observer of the owner's lifecycle, so the
     * DefaultLifecycleObserver callbacks follow that owner.
     */
    fun attachLifecycle(owner: LifecycleOwner) = owner.lifecycle.addObserver(this)
    /**
     * Each event is followed at once by Empty, so an observer that subscribes later gets Empty and
     * not a replay of the last event. LiveData.value must be set on the main thread.
     */
    protected fun emitState(state: ViewEvent) {
        uiState.value = state
        uiState.value = ViewEvent.Empty
    }

    /**
     * Disposables and the supervisor job are stopped first, then Empty is set, so Empty is the
     * last value the LiveData holds.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
        supervisorJob.cancel()
        emitState(ViewEvent.Empty)
    }

    /**
     * Observers attached to the earlier LiveData stop receiving events after this swap.
     */
    fun setMutableUiState(v: MutableLiveData<ViewEvent>) {
        uiState = v
    }

    /**
     * The base class itself emits only Idle, Loading, ShowConnectionDialog and Empty.
     */
    sealed class ViewEvent {
        object Idle : ViewEvent()
        object Loading : ViewEvent()
        data class ShowToast(val message: String) : ViewEvent()
        data class ShowDialog(val message: String?) : ViewEvent()
        object Empty : ViewEvent()
        object ShowConnectionDialog : ViewEvent()
        object Done : ViewEvent()
    }
}
