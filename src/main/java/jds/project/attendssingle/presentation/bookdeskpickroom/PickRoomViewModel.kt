/*
 * Drives the room-picking screen: search() marks the state as loading and starts the room search
 * use case, and results come back through ResultObserver, which turns them into PickRoomState
 * values on a LiveData the screen reads. The observer is attached in onCreate, so that must run
 * before results from search can reach the state.
 */
package jds.project.attendssingle.presentation.bookdeskpickroom

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.room.model2.ListRoomData
import app.room.model2.ListRoomDomainModel
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import id.jds.core.extentions.observe
import id.jds.domain.extentions.Resource
import javax.inject.Inject
import usecase.SearchRoomUseCase

@HiltViewModel
class PickRoomViewModel @Inject constructor(
    private val useCase: SearchRoomUseCase
): BaseViewModel2(){

    private val pickRoomState = MutableLiveData<PickRoomState>()
    override fun onCreate(owner: LifecycleOwner) {
        observe(owner, useCase.getResult(), ResultObserver())
    }

    val state: LiveData<PickRoomState>
        get() = pickRoomState

    // Method for search by search keyword
    fun search(page: Int, pageSize: Int, keyword: String, requestTime: Long) {
        // Loading is set before execute so the screen shows it before any result can arrive.
        pickRoomState.value = PickRoomState.PickRoomLoading
        useCase.execute(disposables, page, pageSize, keyword, requestTime)
    }

    private inner class ResultObserver : (Resource<ListRoomDomainModel>) -> Unit {
        override fun invoke(resource: Resource<ListRoomDomainModel>) {
            handle(resource)
        }

        private fun handle(resource: Resource<ListRoomDomainModel>) {
            when (resource) {
                is Resource.SuccessState -> {
                    val data = resource.successData
                    // A success with no rooms becomes PickRoomEmpty with maxPage left at 0; one or
                    // more rooms become PickRoomSuccess carrying the total and current page from
                    // meta.
                    if (data.data.isNotEmpty()) {
                        pickRoomState.value = PickRoomState.PickRoomSuccess(
                            data,
                            data.meta?.totalPages!!,
                            data.meta?.currentPage!!
                        )
                    } else {
                        pickRoomState.value = PickRoomState.PickRoomEmpty(data.data)
                    }
                }
                is Resource.ErrorState -> pickRoomState.value =
                    PickRoomState.PickRoomFailed(resource.errorCode, resource.errorMessage)
                else -> return
            }
            // Each handled result is followed by Idle; LiveData hands both values to an active
            // observer in turn, so the result state works as a one-shot event. Other resource
            // states return earlier and leave the state unchanged.
            pickRoomState.value = PickRoomState.PickRoomIdle
        }
    }

    sealed class PickRoomState {
        object PickRoomIdle : PickRoomState()
        object PickRoomLoading : PickRoomState()
        data class PickRoomEmpty(
            var list: List<ListRoomData>,
            var maxPage: Int = 0
        ) : PickRoomState()

        data class PickRoomSuccess(
            var data: ListRoomDomainModel,
            var maxPage: Int,
            var currentPage: Int
        ) : PickRoomState()

        data class PickRoomFailed(
            var errorCode: Int,
            var message: String
        ) : PickRoomState()
    }
}
