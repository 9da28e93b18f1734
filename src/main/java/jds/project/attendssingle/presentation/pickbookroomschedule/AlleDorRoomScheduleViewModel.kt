/*
 * Maps results from the desk schedule use case into room schedule UI states held in LiveData. The
 * observer that onCreate registers is the only writer of result states, while refresh marks
 * Loading and then subscribes the use case with the base class disposables. Success and error
 * results are each followed by Completed; an end result returns early and writes nothing.
 */
package jds.project.attendssingle.presentation.pickbookroomschedule

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import app.datetime.DateUtils
import id.jds.core.base.BaseViewModel2
import id.jds.core.extentions.observe
import id.jds.core.helper.ApiException
import id.jds.domain.extentions.Resource
import javax.inject.Inject
import jds.project.attendssingle.BaseApplication
import app.viewmodel4.DeskScheduleUseCase
import schedule.ScheduleRow
import app.api2.SettingsStore

@HiltViewModel
class AlleDorRoomScheduleViewModel @Inject constructor(
    private val cacheStorage: SettingsStore,
    private val useCase: DeskScheduleUseCase
) : BaseViewModel2() {

    /**
     * Private mutable holder; getState hands it out typed as LiveData so only this class sets
     * values.
     */
    private var state: MutableLiveData<UiState> = MutableLiveData()

    override fun onCreate(owner: LifecycleOwner) {
        observe(owner, useCase.observeResult()) {
            when (it) {
                is Resource.SuccessState -> {
                    val originalItems = it.data?.items
                    // The == true comparison sends both a null list and an empty one to Empty.
                    if (originalItems?.isNotEmpty() == true) {
                        // Formats each item's time in place on the source objects before they are
                        // copied into rows.
                        val items = originalItems.map { item ->
                            item?.time = DateUtils.formatTime(item?.time, BaseApplication.isActive())
                            item
                        }
                        val rows = items.map { item ->
                            ScheduleRow().apply {
                                id = item?.id
                                name = item?.name
                                // When time is null, toString on the nullable value yields the
                                // text "null".
                                time = item?.time.toString()
                            }
                        }

                        state.value = UiState.AllowedTimesSuccess(rows)
                    } else {
                        state.value = UiState.Empty
                    }
                }
                is Resource.ErrorState -> {
                    state.value = UiState.AllowedTimesFailed(ApiException(it.errorCode, it.errorMessage))
                }
                // no completion update for this state
                is Resource.EndState    -> return@observe
            }
            // Reached after success, empty and error states alike; since LiveData holds only the
            // latest value, a late observer sees Completed, not the result.
            state.value = UiState.Completed
        }
    }

    fun refresh() {
        state.value = UiState.Loading

        useCase.subscribe(disposables)
    }

    fun getState(): LiveData<UiState> {
        return state
    }

    /**
     * Reads the country value from the settings store on every access; nothing is cached here.
     */
    val selectedRoomId: String? get() = cacheStorage.country

    sealed class UiState {
        object Loading : UiState()
        object Completed : UiState()
        object Empty : UiState()
        data class AllowedTimesFailed(var appError: ApiException) : UiState()
        data class AllowedTimesSuccess(var list: List<ScheduleRow>) : UiState()
    }
}
