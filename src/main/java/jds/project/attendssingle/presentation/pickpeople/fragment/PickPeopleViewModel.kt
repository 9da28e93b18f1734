/*
 * Loads paged employee contacts through DocumentSource and turns each result into a
 * PickPeopleUiState on a LiveData. fetchPeople publishes Loading and then starts the request.
 * Results come back through useCase.results, which is observed only after onCreate is called with
 * a lifecycle owner, so onCreate must run before any result can reach uiState. The view model also
 * exposes values from SettingsStore, which are read again on every access.
 */
package jds.project.attendssingle.presentation.pickpeople.fragment

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import app.model3.Contact
import app.model3.ListAllEmployeeDomainModel as ListAllEmployee
import id.jds.core.base.BaseViewModel2
import id.jds.core.extentions.observe
import id.jds.domain.extentions.Resource
import javax.inject.Inject
import login.domain.LoginData
import app.api2.SettingsStore
import app.document.source.DocumentSource

@HiltViewModel
class PickPeopleViewModel @Inject constructor(

    private val cacheStorage: SettingsStore,
    private val useCase: DocumentSource
) : BaseViewModel2() {
    /**
     * Only this class writes state; observers get the read-only uiState view.
     */
    private var state = MutableLiveData<PickPeopleUiState>()
    val uiState: LiveData<PickPeopleUiState>
        get() = state
    val cachedUser: LoginData?
        get() = cacheStorage.profile
    val token: String?
        get() = cacheStorage.country
    /**
     * This is null when no profile is cached.
     */
    val searchKeyword: String?
        get() = cacheStorage.profile?.searchKeyword

    /**
     * With the default size, fetchPeople(1, null) asks for page 1 with 10 entries.
     */
    fun fetchPeople(
        page: Int,
        keyword: String?,
        size: Int = 10
    ) {
        // setValue must run on the main thread. Loading is published before the request, so the UI
        // shows it even if results arrive at once.
        state.setValue(PickPeopleUiState.Loading)
        useCase.fetchDocuments(disposables, page, size, keyword)
    }

    override fun onCreate(owner: LifecycleOwner) {
        // The observer is tied to the owner's lifecycle, so results stop arriving once that owner
        // is destroyed.
        observe(owner, useCase.results)
        {
            when (it) {
                is Resource.SuccessState<*> -> {
                    // This is an unchecked cast, so any success payload that is not a
                    // ListAllEmployee fails when its fields are read.
                    val success = it as Resource.SuccessState<ListAllEmployee>
                    // An empty page maps to the Empty state, whose page fields default to 0.
                    if (success.successData.data.isEmpty()) {
                        state.setValue(
                            PickPeopleUiState.ListAllEmployeeEmpty(
                                success.successData.data
                            )
                        )
                    } else if (success.successData.data.isNotEmpty()) {
                        // maxPage and currentPage are forced non-null, so a success without meta
                        // throws instead of publishing a state.
                        state.setValue(
                            PickPeopleUiState.ListAllEmployeeSuccess(
                                success.successData.data,
                                success.successData.meta?.maxPage!!,
                                success.successData.meta?.currentPage!!
                            )
                        )
                    } else {
                        val code = success.successCode.toInt()
                        val message = success.successData.resp.message!!
                        state.setValue(
                            PickPeopleUiState.ListAllEmployeeFailed(
                                code,
                                message
                            )
                        )
                    }

                }
                is Resource.ErrorState -> {
                    // Errors keep the source's code and message unchanged.
                    state.setValue(PickPeopleUiState.ListAllEmployeeFailed(it.errorCode, it.errorMessage))
                }
                is Resource.EndState -> {
                }
            }
        }
    }


    sealed class PickPeopleUiState {
        /**
         * maxPage and currentPage let the list decide whether another page can be requested.
         */
        data class ListAllEmployeeSuccess(
            var list: ArrayList<Contact>,
            var maxPage: Int,
            var currentPage: Int
        ) :
            PickPeopleUiState()

        data class ListAllEmployeeEmpty(
            var list: ArrayList<Contact>,
            var maxPage: Int = 0,
            var currentPage: Int = 0
        ) :
            PickPeopleUiState()

        data class ListAllEmployeeFailed(var errorCode: Int, var errorMessage: String) : PickPeopleUiState()
        object Idle : PickPeopleUiState()
        object Loading : PickPeopleUiState()
    }
}
