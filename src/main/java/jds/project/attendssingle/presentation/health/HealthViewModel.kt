/*
 * Loads pages of health records and turns each result into HealthState values on one LiveData.
 * loadHealthStatus sets Loading and starts the request. The observer registered in onCreate
 * handles the reply. A success with a non-empty list becomes Success, a success with an empty list
 * becomes Empty, and an error becomes Failed. Each of those is immediately replaced by Idle.
 * Because LiveData passes only its latest value to an observer that becomes active later, such an
 * observer may see only Idle and miss the result.
 */
package jds.project.attendssingle.presentation.health

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.SettingsStore
import dagger.hilt.android.lifecycle.HiltViewModel
import health.ListHealthData
import id.jds.core.base.BaseViewModel2
import id.jds.core.extentions.observe
import id.jds.domain.extentions.Resource
import history.viewmodel.HistoryListContract as HealthUseCase
import javax.inject.Inject

@HiltViewModel
class HealthViewModel @Inject constructor(
    private val cacheStorage: SettingsStore,
    private val useCase: HealthUseCase
) : BaseViewModel2() {
    private var state = MutableLiveData<HealthState>()

    val reviewState: LiveData<HealthState>
        get() = state

    override fun onCreate(owner: LifecycleOwner) {
        // maxPage is null when the success carries no summary.
        observe(owner, useCase.getResult()) {
            if (it is Resource.SuccessState) {
                if (it.successData.data.isNotEmpty()) {
                    postSuccess(
                        it.successData.data,
                        it.successData.summary?.maxPage
                    )
                } else {
                    // An empty page ignores the summary and always reports maxPage 1. For example,
                    // data [] produces HeatlhStatusEmpty([], 1) and then Idle.
                    postEmpty(arrayListOf(), 1)
                }
            } else if (it is Resource.ErrorState) {
                postFailure(it.errorCode, it.errorMessage)
            }
        }
    }

    /**
     * page and size are passed to the use case unchanged and may be null.
     */
    fun loadHealthStatus(page: Int?, size: Int?) {
        state.value = HealthState.Loading
        useCase.load(
            disposables,
            page,
            size
        )
    }

    // Each result is followed by Idle.
    private fun postEmpty(listData: ArrayList<ListHealthData>, total: Int?) {
        // Idle is set straight after the result, so an observer that is active receives both
        // values in turn.
        state.value = HealthState.HeatlhStatusEmpty(listData, total)
        state.value = HealthState.Idle
    }

    private fun postFailure(errorCode: Int?, message: String?) {
        state.value = HealthState.HeatlhStatusFailed(errorCode, message)
        state.value = HealthState.Idle
    }

    private fun postSuccess(listData: ArrayList<ListHealthData>, total: Int?) {
        state.value = HealthState.HeatlhStatusSuccess(listData, total)
        state.value = HealthState.Idle
    }

    sealed class HealthState {
        object Loading : HealthState()
        object Idle : HealthState()

        data class HeatlhStatusSuccess(var listHealth: ArrayList<ListHealthData>, var maxPage: Int?) :
            HealthState()

        data class HeatlhStatusEmpty(var listHealth: ArrayList<ListHealthData>, var maxPage: Int?) :
            HealthState()

        data class HeatlhStatusFailed(var errorCode: Int?, var message: String?) :
            HealthState()
    }
}
