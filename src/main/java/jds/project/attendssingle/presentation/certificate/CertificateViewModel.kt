/*
 * Exposes the stored profile and region from SettingsStore, and turns the results of
 * useCase.getReviews() into CertificateState values for a screen to read from stateLiveData.
 * onCreate connects the lifecycle owner to those results. load resets the state to Idle and then
 * calls bindStream with the disposables inherited from BaseViewModel2.
 */
package jds.project.attendssingle.presentation.certificate

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.review.data.ReviewStream as CertificateUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import id.jds.core.extentions.observe
import id.jds.core.helper.ApiException
import id.jds.domain.extentions.Resource
import javax.inject.Inject
import login.domain.LoginData
import app.api2.SettingsStore
import app.vaccine2.EmployeeVaccineData

@HiltViewModel
class CertificateViewModel @Inject constructor(
    private val cacheStorage: SettingsStore,
    private val useCase: CertificateUseCase
) : BaseViewModel2() {
    /**
     * Kept private so that only stateLiveData, which is read-only, is visible to views.
     */
    private val state = MutableLiveData<CertificateState>()

    /**
     * These getters read SettingsStore on every access, so they follow later store changes; name,
     * description and certificate are null whenever profile is null.
     */
    val certificateName: String?
        get() = cacheStorage.profile?.name

    val certificateDescription: String?
        get() = cacheStorage.profile?.description

    val cacheKey: String?
        get() = cacheStorage.region

    val certificate: LoginData?
        get() = cacheStorage.profile

    val stateLiveData: LiveData<CertificateState>
        get() = state

    override fun onCreate(owner: LifecycleOwner) {
        owner.observe(useCase.getReviews()) {
            // Only SuccessState and ErrorState change the state; any other Resource value is
            // ignored and the previous state stays.
            if (it is Resource.SuccessState) state.value = CertificateState.EmployeeVaccineSuccess(
                it.successData.data,
                it.successData.responseStatus
            )
            else if (it is Resource.ErrorState) state.value = CertificateState.EmployeeVaccineFailed(
                ApiException(it.errorCode, it.errorMessage)
            )
        }
    }

    fun load() {
        // Idle is set before binding, so a reload first clears an earlier success or failure.
        state.value = CertificateState.Idle
        useCase.bindStream(disposables)
    }

    sealed class CertificateState {
        object Idle : CertificateState()

        data class EmployeeVaccineSuccess(
            val list: ArrayList<EmployeeVaccineData>,
            val status: Int
        ) :
            CertificateState()

        data class EmployeeVaccineFailed(
            val appError: ApiException
        ) : CertificateState()
    }
}
