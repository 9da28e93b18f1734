/*
 * Sends a checkpoint update through the home point contract and maps its results into
 * approval-detail states. submitRequest records the chosen action and marks the state Submitting
 * before executing, so the success state can carry that action back as checkpointStatus. Errors
 * split into Failed or Error by code. No path resets the state, so it keeps the last result until
 * the next submit.
 */
package jds.project.attendssingle.presentation.approvaldetail

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import homepoint.viewmodel.HomePointViewModelContract
import app.checkpoint.CheckpointUpdate
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import id.jds.core.extentions.observe
import id.jds.domain.extentions.Resource
import javax.inject.Inject
import approval.model.HomePointResult
import app.api2.SettingsStore

@HiltViewModel
class ApprovalDetailViewModel @Inject constructor(
    private var cacheStorage: SettingsStore,
    private var useCase: HomePointViewModelContract
) : BaseViewModel2() {

    private var state = MutableLiveData<ApprovalDetailState>()
    /**
     * Holds the action from the latest submitRequest; a success that arrives before any submit
     * reports an empty string.
     */
    private var actionConfirm: String = ""

    sealed class ApprovalDetailState{
        object Loading: ApprovalDetailState()
        object Submitting: ApprovalDetailState()

        data class ApprovalDetailFailed(
            var errorCode: Int,
            var message: String
        ) : ApprovalDetailState()
        data class ApprovalDetailError(
            var errorCode: Int,
            var message: String
        ) : ApprovalDetailState()
        data class ApprovalDetailSuccess(
            var data: HomePointResult,
            var checkpointStatus: String
        ) : ApprovalDetailState()
    }

    override fun onCreate(owner: LifecycleOwner) {
        owner.observe(useCase.getResult()){ result ->
            when(result){
                is Resource.SuccessState -> showSuccess(result.successData)
                is Resource.ErrorState ->{
                    // Loading is published just before each outcome, so an active observer gets
                    // Loading and then the outcome in one pass.
                    state.value = ApprovalDetailState.Loading
                    // error code 200 is reported as Failed, any other code as Error
                    if (result.errorCode == 200){
                        state.value = ApprovalDetailState.ApprovalDetailFailed(result.errorCode,result.errorMessage)
                    }else{
                        state.value = ApprovalDetailState.ApprovalDetailError(result.errorCode, result.errorMessage)
                    }
                }
                is Resource.EndState -> {}
            }
        }
    }

    private fun showSuccess(result: HomePointResult) {
        state.value = ApprovalDetailState.Loading
        state.value = ApprovalDetailState.ApprovalDetailSuccess(result, actionConfirm)
    }

    fun getState(): LiveData<ApprovalDetailState> = state

    fun getCachedUserId(): String? = cacheStorage.getCountry()

    fun getCachedToken(): String? = cacheStorage.getRegion()

    /**
     * The !! throws NullPointerException when no profile is cached or its request_id is null.
     */
    fun getCachedRequestId(): String = cacheStorage.getProfile()?.request_id!!

    /**
     * The action is stored before execute so that the success mapped later is paired with it.
     * Overlapping calls share the field, so a success reports whichever action was submitted last.
     */
    fun submitRequest(request: CheckpointUpdate, actionConfirm: String){
        this.actionConfirm = actionConfirm
        state.value = ApprovalDetailState.Submitting
        useCase.execute(disposables, request)
    }
}
