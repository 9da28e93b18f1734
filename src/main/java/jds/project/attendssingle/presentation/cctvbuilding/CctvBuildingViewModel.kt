/*
 * Turns results from the injected DataSource into CctvBuildingState values for the screen.
 * onCreate must run first so that the result stream is observed. loadPage then sets Loading and
 * hands the paging arguments to the data source. Each later success, empty or error result is
 * published through uiState and followed at once by Idle.
 */
package jds.project.attendssingle.presentation.cctvbuilding

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.result2.DataSource
import meta.Pagination
import app.cctv.model.ListCctvOfficeData as LoadItem
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import id.jds.core.extentions.observe
import id.jds.domain.extentions.Resource
import javax.inject.Inject

@HiltViewModel
class CctvBuildingViewModel @Inject constructor(
    private val useCase: DataSource
) : BaseViewModel2() {

    sealed class CctvBuildingState {
        object Idle : CctvBuildingState()
        object Loading : CctvBuildingState()
        data class CctvBuildingFailed(var errorCode: Int, var message: String) : CctvBuildingState()
        data class CctvBuildingSuccess(
            var listData: List<LoadItem>,
            var maxPage: Int,
            var to: Int
        ) : CctvBuildingState()

        data class CctvBuildingEmpty(var listData: List<LoadItem>) : CctvBuildingState()
    }

    private var uiState = MutableLiveData<CctvBuildingState>()

    /**
     * Setting Idle right after the outcome means observers that are active now receive the
     * outcome, while one that subscribes later only sees Idle, so the result is not delivered
     * twice.
     */
    private fun emitEmpty(listData: List<LoadItem>) {
        uiState.setValue(CctvBuildingState.CctvBuildingEmpty(listData))
        uiState.setValue(CctvBuildingState.Idle)
    }

    private fun emitFailure(errorCode: Int, message: String) {
        uiState.setValue(CctvBuildingState.CctvBuildingFailed(errorCode, message))
        uiState.setValue(CctvBuildingState.Idle)
    }

    /**
     * The Success state's to field receives currentPage. If either pagination value is null, the
     * !! here throws.
     */
    private fun emitSuccess(pagination: Pagination, listData: List<LoadItem>) {
        uiState.setValue(
            CctvBuildingState.CctvBuildingSuccess(
                listData,
                pagination.maxPage!!,
                pagination.currentPage!!
            )
        )
        uiState.setValue(CctvBuildingState.Idle)
    }

    override fun onCreate(owner: LifecycleOwner) {
        owner.observe(useCase.observeResult()) {
            if (it is Resource.SuccessState) {
                // A null data list throws here, as do null metas on a non-empty page. An empty
                // page is reported with a fresh empty list, not the received one.
                val listData = it.successData.data!!
                if (listData.isNotEmpty()) emitSuccess(
                    it.successData.metas!!,
                    listData
                ) else emitEmpty(emptyList())
            } else if (it is Resource.ErrorState) {
                emitFailure(it.errorCode, it.errorMessage)
            } else if (it is Resource.EndState) {
                // Nothing to emit when the stream ends
            }
        }
    }

    /**
     * Must run on the main thread, because Loading is set with setValue.
     */
    fun loadPage(page: Int, size: Int) {
        uiState.setValue(CctvBuildingState.Loading)
        useCase.trackDisposable(disposables, page, size)
    }

    fun getUiState(): LiveData<CctvBuildingState> {
        return uiState
    }
}
