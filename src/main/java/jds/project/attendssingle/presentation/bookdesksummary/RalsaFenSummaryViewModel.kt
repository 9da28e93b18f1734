/*
 * Drives a desk-booking summary screen. requestRalsaFen sets the state to loading and passes the
 * request and desk id to the use case. The use case's result LiveData, observed from onCreate, is
 * mapped to a RalsaFenState exposed through getState. The getCached methods read profile, region
 * and the stored value directly from SettingsStore for display or for building the request.
 */
package jds.project.attendssingle.presentation.bookdesksummary

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.SettingsStore
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import id.jds.core.extentions.observe
import id.jds.domain.extentions.Resource
import javax.inject.Inject
import app.schedule.ActivityEntry
import app.welrelia.WelreLiaActions as BookDeskSummaryUseCase

@HiltViewModel
class RalsaFenSummaryViewModel @Inject constructor(
    private val cacheStorage: SettingsStore,
    private val useCase: BookDeskSummaryUseCase
) : BaseViewModel2() {

    private val state = MutableLiveData<RalsaFenState>()

    override fun onCreate(owner: LifecycleOwner) {
        observe(owner, useCase.result) {
            when (it) {
                is Resource.SuccessState -> {
                    // Only the title and message are kept from the success data, and nothing else
                    // reaches the screen.
                    state.value = RalsaFenState.RalsaFenSuccess(
                        it.successData.title,
                        it.successData.message
                    )
                }

                is Resource.ErrorState -> {
                    state.value = RalsaFenState.RalsaFenFailed(it.errorCode, it.errorMessage)
                }

                else -> {
                    // other states leave the current state unchanged
                    return@observe
                }
            }
            // As with the success and error branches, the outcome is overwritten by Idle right
            // away. Only observers active at that moment see the outcome; a later observer gets
            // Idle.
            state.value = RalsaFenState.RalsaFenIdle
        }
    }

    fun getCachedEmployeeId(): String? {
        // Null when no profile is stored or it has no employee_id; otherwise the id is converted
        // to text.
        return cacheStorage.getProfile()?.employee_id?.toString()
    }

    fun getCachedName(): String? {
        return cacheStorage.getProfile()?.name
    }

    fun getCachedRegion(): String? {
        return cacheStorage.getRegion()
    }

    fun getState(): LiveData<RalsaFenState> = state

    fun requestRalsaFen(request: ActivityEntry, deskId: String) {
        // Loading is set before the call so progress shows until the observer replaces it.
        state.value = RalsaFenState.RalsaFenLoading
        useCase.ralsaFen(disposables, request, deskId)
    }

    /**
     * Despite the name, this returns SettingsStore.getCountry(), which may be null.
     */
    fun getCachedDeskId(): String? {
        return cacheStorage.getCountry()
    }

    sealed class RalsaFenState {
        object RalsaFenIdle : RalsaFenState()

        object RalsaFenLoading : RalsaFenState()

        data class RalsaFenFailed(var errorCode: Int, var message: String) : RalsaFenState()

        data class RalsaFenSuccess(var title: String, var message: String) : RalsaFenState()
    }
}
