/*
 * Loads pages of office rooms through the use case and maps each result to a screen state.
 * loadRooms publishes the loading state, then asks the use case for one page; results reach
 * getState only through the observer onCreate registers, so onCreate must have run first.
 */
package jds.project.attendssingle.presentation.bookroomoffice

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.room.OfficeRoomUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import id.jds.core.extentions.observe
import id.jds.domain.extentions.Resource
import app.office.BookRoomItem
import app.office.OfficeRoomPage
import javax.inject.Inject

@HiltViewModel
class RoomOfficeViewModel @Inject constructor(private var useCase: OfficeRoomUseCase) : BaseViewModel2() {
    private var state = MutableLiveData<RoomOfficeState>()

    override fun onCreate(owner: LifecycleOwner) {

        observe(owner, useCase.getResult()) {

            // EndState and any other resource leave state unchanged, so it keeps its last value,
            // such as loading.
            when (it) {

                is Resource.SuccessState -> {

                    if (it.successData.data.isNotEmpty()) {

                        // Needs meta with both page numbers; a null meta, maxPage or currentPage
                        // throws NullPointerException.
                        state.value = RoomOfficeState.ListOfficeRoomSuccess(it.successData, it.successData.meta?.maxPage!!,
                                it.successData.meta?.currentPage!!)

                    } else {

                        // No items gives Empty with a new empty list and maxPage defaulting to 0.
                        state.value = RoomOfficeState.ListOfficeRoomEmpty(ArrayList())

                    }

                }

                is Resource.ErrorState -> {

                    state.value = RoomOfficeState.ListOfficeRoomFailed(it.errorCode, it.errorMessage)

                }

                is Resource.EndState -> {
                }

                else -> {
                }

            }

        }

    }

    fun loadRooms(page: Int, limit: Int, roomType: String) {

        state.value = RoomOfficeState.OfficeRoomListLoading

        // Passes the base class's disposables along with the paging and room type arguments.
        useCase.fetchRooms(disposables, page, limit, roomType)

    }

    val getState: LiveData<RoomOfficeState> get() = state

    sealed class RoomOfficeState {
        object OfficeRoomListLoading : RoomOfficeState()
        data class ListOfficeRoomFailed(var errorCode: Int, var message: String) : RoomOfficeState()
        data class ListOfficeRoomEmpty(var list: List<BookRoomItem>, var maxPage: Int = 0) : RoomOfficeState()
        data class ListOfficeRoomSuccess(var data: OfficeRoomPage, var maxPage: Int, var currentPage: Int) : RoomOfficeState()
    }

}
