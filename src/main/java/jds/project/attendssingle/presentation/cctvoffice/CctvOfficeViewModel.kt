/*
 * Publishes paged results for one building as CctvOfficeState values. onCreate observes the
 * source's buildings LiveData. loadPage marks Loading and forwards the building id, the paging
 * values and the optional ids filter. Success, empty and failure are each followed immediately by
 * Idle, and Success and Empty carry the whole domain model rather than only its list.
 */
package jds.project.attendssingle.presentation.cctvoffice

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.cctv.detail.CctvBuildingsIdDomainModel as CctvBuildingIdDomainModel
import meta.Pagination
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import id.jds.core.extentions.observe
import id.jds.domain.extentions.Resource
import javax.inject.Inject
import w8.BuildingSource as OfficeDataSource

@HiltViewModel
class CctvOfficeViewModel @Inject constructor(
    private val usecase: OfficeDataSource
) : BaseViewModel2() {

    sealed class CctvOfficeState {
        object Idle : CctvOfficeState()
        object Loading : CctvOfficeState()
        data class CctvOfficeFailed(var errorCode: Int, var message: String) : CctvOfficeState()
        data class CctvOfficeSuccess(
            var maxPage: Int,
            var currentPage: Int,
            var list: CctvBuildingIdDomainModel
        ) : CctvOfficeState()

        data class CctvOfficeEmpty(var list: CctvBuildingIdDomainModel) : CctvOfficeState()
    }

    private var uiState = MutableLiveData<CctvOfficeState>()

    private fun emitEmpty(list: CctvBuildingIdDomainModel) {
        uiState.setValue(CctvOfficeState.CctvOfficeEmpty(list))
        uiState.setValue(CctvOfficeState.Idle)
    }

    private fun emitFailure(errorCode: Int, message: String) {
        uiState.setValue(CctvOfficeState.CctvOfficeFailed(errorCode, message))
        uiState.setValue(CctvOfficeState.Idle)
    }

    /**
     * A missing maxPage becomes 0 here, so a result with maxPage null and currentPage 2 yields
     * CctvOfficeSuccess(0, 2, list). A missing currentPage still throws.
     */
    private fun emitSuccess(pagination: Pagination, list: CctvBuildingIdDomainModel) {
        uiState.setValue(
            CctvOfficeState.CctvOfficeSuccess(
                pagination.maxPage ?: 0,
                pagination.currentPage!!,
                list
            )
        )
        uiState.setValue(CctvOfficeState.Idle)
    }

    override fun onCreate(owner: LifecycleOwner) {
        owner.observe(usecase.getBuildingsLiveData()) {
            if (it is Resource.SuccessState) {
                // Only data is checked for emptiness. metas is force-unwrapped only on the
                // non-empty path, so an empty page without pagination still emits Empty.
                val listData = it.successData.data!!
                if (listData.isNotEmpty()) emitSuccess(
                    it.successData.metas!!,
                    it.successData
                ) else emitEmpty(it.successData)
            } else if (it is Resource.ErrorState) {
                emitFailure(it.errorCode, it.errorMessage)
            } else if (it is Resource.EndState) {
                // Nothing to emit when the stream ends
            }
        }
    }

    /**
     * ids may be null and is passed on unchanged. Loading is set first, so the screen shows
     * progress before any result comes back.
     */
    fun loadPage(buildingId: String, page: Int, size: Int, ids: String?) {
        uiState.setValue(CctvOfficeState.Loading)
        usecase.loadBuildings(disposables, buildingId, page, size, ids)
    }

    /**
     * Exposed as read-only LiveData, so only this view model can change the state.
     */
    fun getUiState(): LiveData<CctvOfficeState> {
        return uiState
    }
}
