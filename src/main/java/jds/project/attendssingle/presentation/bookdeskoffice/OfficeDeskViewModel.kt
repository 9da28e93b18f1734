/*
 * Sends a paged list of office rooms to a screen as Loading, success, empty or failure states.
 * loadPage sets Loading and asks the room-type source to fetch one page. The result of that call
 * is not used here. States after Loading come only from the observer that onCreate registers on
 * getRoomTypes, tied to the owner's lifecycle, so onCreate needs to run for results to show.
 */
package jds.project.attendssingle.presentation.bookdeskoffice

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.office.BookRoomItem
import app.office.OfficeRoomPage
import app.roomtype.RoomTypeSource
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import id.jds.core.extentions.observe
import id.jds.domain.extentions.Resource
import javax.inject.Inject

@HiltViewModel
class OfficeDeskViewModel @Inject constructor(
    private val useCase: RoomTypeSource
) : BaseViewModel2() {

    sealed class OfficeDeskState {

        object Loading : OfficeDeskState()

        data class ListOfficeDeskFailed(var errorCode: Int, var message: String) : OfficeDeskState()

        data class ListOfficeDeskEmpty(
            var list: List<BookRoomItem>,
            var maxPage: Int = 0
        ) : OfficeDeskState()

        data class ListOfficeDeskSuccess(
            var data: OfficeRoomPage,
            var maxPage: Int,
            var currentPage: Int
        ) : OfficeDeskState()
    }

    private val state = MutableLiveData<OfficeDeskState>()
    private fun getMutableState() = state

    fun getState(): LiveData<OfficeDeskState> = state

    override fun onCreate(owner: LifecycleOwner) {
        // The owner's lifecycle bounds this observation.
        owner.observe(useCase.getRoomTypes()) { res ->
            when (res) {
                is Resource.SuccessState -> {
                    with(res.successData) {
                        when {
                            data.isNotEmpty() -> {
                                // The page's meta and its totalPages and currentPage must not be
                                // null, or the !! throws here.
                                getMutableState().value = OfficeDeskState
                                    .ListOfficeDeskSuccess(this, meta?.totalPages!!, meta?.currentPage!!)
                            }
                            else -> {
                                // An empty page gives an empty list and the default maxPage of 0.
                                getMutableState().value = OfficeDeskState
                                    .ListOfficeDeskEmpty(arrayListOf())
                            }
                        }
                    }
                }

                is Resource.ErrorState -> {
                    getMutableState().value = OfficeDeskState
                        .ListOfficeDeskFailed(res.errorCode, res.errorMessage)
                }

                is Resource.EndState -> {
                }
            }
        }
    }

    fun loadPage(page: Int, pageSize: Int, roomType: String) {
        getMutableState().value = OfficeDeskState.Loading
        // Passing disposables lets the source tie its work to this view model's lifetime.
        useCase.fetchRoomTypes(disposables, page, pageSize, roomType)
    }
}
