/*
 * Turns desk schedule results from the use case into UI states exposed as LiveData, and answers
 * profile questions from the settings store. onCreate registers the observer that writes every
 * result state; refresh sets Loading and then starts the use case with the base class disposables.
 * A success or error result sets its own state followed by Completed, while an end result leaves
 * the state unchanged.
 */
package jds.project.attendssingle.presentation.pickbookdeskschedule

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import app.datetime.DateUtils
import app.viewmodel4.DeskScheduleUseCase
import id.jds.core.base.BaseViewModel2
import id.jds.core.extentions.observe
import id.jds.core.helper.ApiException
import id.jds.domain.extentions.Resource
import javax.inject.Inject
import jds.project.attendssingle.BaseApplication
import schedule.ScheduleRow
import app.api2.SettingsStore

@HiltViewModel
class AlleDorDeskScheduleViewModel @Inject constructor(
    private val cacheStorage: SettingsStore,
    private val useCase: DeskScheduleUseCase
) : BaseViewModel2() {

    /**
     * Only this class writes it; callers get it as read-only LiveData through getState.
     */
    private var state: MutableLiveData<UiState> = MutableLiveData()

    override fun onCreate(owner: LifecycleOwner) {
        observe(owner, useCase.observeResult()) {
            when (it) {
                is Resource.SuccessState -> {
                    val originalItems = it.data?.items
                    // A null list and an empty list both lead to Empty, because null == true is
                    // false.
                    if (originalItems?.isNotEmpty() == true) {
                        // Overwrites each source item's time with its formatted value, so the
                        // items are changed rather than copied before the rows are built.
                        val items = originalItems.map { item ->
                            item?.time = DateUtils.formatTime(item?.time, BaseApplication.isActive())
                            item
                        }
                        val rows = items.map { item ->
                            ScheduleRow().apply {
                                id = item?.id
                                name = item?.name
                                // A null time becomes the text "null" through Kotlin's toString on
                                // a nullable receiver.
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
            // Written right after the success, empty or error state; an observer that is inactive
            // across both writes receives only Completed, since LiveData keeps just the latest
            // value.
            state.value = UiState.Completed
        }
    }

    fun refresh() {
        state.value = UiState.Loading

        useCase.subscribe(disposables)
    }

    fun getUserType(): String {
        // Falls back to an empty string when the profile or its user type is null.
        return cacheStorage.profile?.userType ?: ""
    }

    fun getState(): LiveData<UiState> {
        return state
    }

    fun isAllowedTimes(): Boolean {
        val userType = getUserType()
        // Compares case-insensitively: "1", "2", "9" or "10" give false, and any other value,
        // including the empty fallback, gives true.
        return !(userType.equals("1", true) || userType.equals("2", true) || userType.equals("9", true) || userType.equals("10", true))
    }

    fun getSelectedDeskId(): String? {
        return cacheStorage.country
    }

    sealed class UiState {
        object Loading : UiState()
        object Completed : UiState()
        object Empty : UiState()
        data class AllowedTimesFailed(var appError: ApiException) : UiState()
        data class AllowedTimesSuccess(var list: List<ScheduleRow>) : UiState()
    }
}
