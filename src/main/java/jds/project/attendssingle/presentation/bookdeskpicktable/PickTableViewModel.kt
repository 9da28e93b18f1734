/*
 * Drives a desk-picking screen. requestPickTable sets the state to loading and asks ResultSource
 * to fetch tables for a room. The results are delivered through useCase.getResults(), which
 * onCreate observes, and each success or error is turned into a PickTableState that the screen
 * reads through getState. A request's outcome only reaches the state while the owner passed to
 * onCreate is observing.
 */
package jds.project.attendssingle.presentation.bookdeskpicktable

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.SettingsStore
import dagger.hilt.android.lifecycle.HiltViewModel
import deskdomain.DesksDomainModel as ApprovalDocument
import booking.desk.RalsaFenItem as BookDeskItem
import id.jds.core.base.BaseViewModel2
import id.jds.core.extentions.observe
import id.jds.domain.extentions.Resource
import javax.inject.Inject
import approval.datasource.ResultSource
import app.schedule.ActivityEntry

@HiltViewModel
class PickTableViewModel @Inject constructor(
    private val cacheStorage: SettingsStore,
    private val useCase: ResultSource
) : BaseViewModel2() {

    private val state = MutableLiveData<PickTableState>()

    override fun onCreate(owner: LifecycleOwner) {
        observe(owner, useCase.getResults()) {
            when (it) {
                is Resource.SuccessState -> {
                    // A success with no list entries becomes PickTableEmpty carrying a new empty
                    // list rather than the received data, so the screen can tell "nothing found"
                    // apart from a filled result.
                    if (it.successData.list.isEmpty()) {
                        // data empty
                        state.value = PickTableState.PickTableEmpty(ArrayList())
                    } else {
                        state.value = PickTableState.PickTableSuccess(it.successData)
                    }
                }

                is Resource.ErrorState -> {
                    state.value = PickTableState.PickTableFailed(it.errorCode, it.errorMessage)
                }

                else -> {
                    // other states leave the current state unchanged
                    return@observe
                }
            }
            // Reached only after the success or error branch. The outcome is immediately replaced
            // by PickTableIdle, so an observer that is active at that moment receives the outcome
            // and then Idle. An observer that starts later sees only Idle.
            state.value = PickTableState.PickTableIdle
        }
    }

    fun requestPickTable(request: ActivityEntry, roomId: String) {
        // Loading is set before subscribing, so it stays visible until the observer in onCreate
        // overwrites it with an outcome.
        state.value = PickTableState.PickTableLoading
        useCase.subscribe(disposables, request, roomId)
    }

    fun getState(): LiveData<PickTableState> = state

    /**
     * Returns the value SettingsStore.getCountry() holds, which may be null.
     */
    fun getCachedDeskId(): String? {
        return cacheStorage.getCountry()
    }

    /**
     * The screen switches on these: Idle, Loading, and the failed, success and empty outcomes.
     */
    sealed class PickTableState {
        object PickTableIdle : PickTableState()

        object PickTableLoading : PickTableState()

        data class PickTableFailed(var errorCode: Int, var message: String) :
            PickTableState()

        data class PickTableSuccess(var data: ApprovalDocument) : PickTableState()

        data class PickTableEmpty(var list: List<BookDeskItem>) : PickTableState()
    }
}
