/*
 * Drives the home screen through two LiveData streams of UiState: one for navigation and request
 * results, one for the interstitial banner. Navigation methods set a one-off command and then
 * reset the stream to Idle, so active observers see the command once and a newly attached observer
 * receives Idle. Request methods set a loading state and pass the shared disposables to a use case
 * object. Their results come back through the LiveData streams that onCreate observes, so onCreate
 * has to run before any result can reach the screen. Profile getters read the SettingsStore on
 * every access, and beacon scans are subscribed here and routed by time of day.
 */
package jds.project.attendssingle.presentation.home

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.banner.InterstitialBannerData
import app.banner.InterstitialBannerDomainModel
import jds.project.attendssingle.domain.beacon.BeaconScanUseCase
import app.api2.SettingsStore
import app.beacon3.BeaconData
import app.beacon3.IsCheckedByBeaconDomainModel as CheckedBeaconResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import app.device.info.DeviceInfo
import home.HomeUseCase
import id.jds.core.base.BaseViewModel2
import id.jds.core.beacon.BeaconUtils
import id.jds.core.extentions.observe
import id.jds.domain.extentions.AuthState
import id.jds.domain.extentions.Resource
import id.jds.domain.extentions.RxExtensions
import login.domain.LoginData
import roomsearch.BookRoomSearchRequest
import app.result.ApiResult
import beacon.IsBeaconCheckedInRequest as BeaconCheckRequest
import app.version.domain.AppVersionDomainData as AppVersionData
import app.version.domain.AppVersionDomainModel as AppVersionModel
import viewmodel.LeaveViewModel
import javax.inject.Inject

/**
 * Hilt supplies all four collaborators. The banner source is typed as LeaveViewModel and is used
 * only for subscribe and liveData.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val cacheStorage: SettingsStore,
    private val useCase: HomeUseCase,
    private val interstitialBannerUseCase: LeaveViewModel,
    private val beaconScanUseCase: BeaconScanUseCase
) : BaseViewModel2() {
    /**
     * Holds navigation commands plus the outcomes of the profile, device, version and beacon
     * requests. Writes use setValue, which LiveData allows only on the main thread.
     */
    private var mainState = MutableLiveData<UiState>()
    /**
     * Kept separate from mainState so banner updates never replace a pending main command.
     */
    private var bannerState = MutableLiveData<UiState>()

    /**
     * Exposed read-only so only this class can post states.
     */
    fun getBannerState(): LiveData<UiState> = bannerState

    fun getMainState(): LiveData<UiState> = mainState

    /**
     * setValue delivers ShowCheckInPage to active observers synchronously, and postIdleMain then
     * leaves Idle as the retained value. Every other show method follows the same pattern.
     */
    fun showCheckInPage() {
        mainState.value = UiState.ShowCheckInPage
        postIdleMain()
    }

    fun showCheckOutPage() {
        mainState.value = UiState.ShowCheckOutPage
        postIdleMain()
    }

    fun showQrScanner() {
        mainState.value = UiState.ShowQrScanner
        postIdleMain()
    }

    fun showHistory() {
        mainState.value = UiState.ShowHistory
        postIdleMain()
    }

    fun showProfile() {
        mainState.value = UiState.ShowProfile
        postIdleMain()
    }

    fun showSettings() {
        mainState.value = UiState.ShowSettings
        postIdleMain()
    }

    /**
     * No Idle is posted here. Loading lasts until the banner LiveData observed in onCreate emits a
     * result.
     */
    fun loadInterstitialBanner() {
        bannerState.value = UiState.InterstitialBannerLoading
        interstitialBannerUseCase.subscribe(disposables)
    }

    fun setNotificationEnabled(isEnabled: Boolean) {
        return cacheStorage.setNotificationsEnabled(isEnabled)
    }

    /**
     * Yields null rather than false when no profile is stored.
     */
    val isCheckedIn: Boolean? get() = cacheStorage.getProfile()?.isChecked_IN

    val isCheckedOut: Boolean? get() = cacheStorage.getProfile()?.isChecked_IN

    fun updatePhotoUrl(photoUpdate: String) {
        cacheStorage.setAvatarUrl(photoUpdate)
    }

    val cacheToken: String?
        get() = cacheStorage.getLanguage()

    val userPhone: String?
        get() = cacheStorage.getProfile()?.phone_number

    val userName: String?
        get() = cacheStorage.getProfile()?.name

    val workplaceName: String?
        get() = cacheStorage.getProfile()?.workplace_name

    val department: String?
        get() = cacheStorage.getProfile()?.department

    val currentUser: LoginData?
        get() = cacheStorage.getProfile()

    fun saveUserToken(userToken: String) {
        cacheStorage.setEmail(userToken)
    }

    /**
     * Both a missing profile and a null flag count as false.
     */
    val isBeaconRequired: Boolean
        get() = cacheStorage.getProfile()?.is_check_by_beacon ?: false

    val isConnected: Boolean
        get() = cacheStorage.isConnected

    /**
     * Reads through currentUser, so it also falls back to false without a stored profile.
     */
    val isRemoteAllowed: Boolean
        get() = currentUser?.is_remote_allowed ?: false

    /**
     * Shows SendPlayerIdLoading. The outcome is not returned here; it arrives through the use-case
     * events that onCreate observes.
     */
    fun registerOneSignalPlayer(onesignalPlayerId: String) {
        mainState.value = UiState.SendPlayerIdLoading


        // The safe call followed by toString turns a missing profile or id into the text "null".
        // For example, with no stored profile, employeeId becomes "null".
        val userId: String = currentUser?.employee_id.toString()
        val request = DeviceInfo().apply {
            deviceType = "android"
            employeeId = userId
            playerId = onesignalPlayerId
        }

        useCase.bindMenuItem(disposables, request)
    }

    fun clearCache() {
        return cacheStorage.clear()
    }

    fun clearSession() {
        return cacheStorage.invalidate()
    }

    /**
     * Reuses SendPlayerIdLoading as the loading indicator, and the literal 2 is passed unchanged
     * to the use case.
     */
    fun loadUserProfile() {
        mainState.value = UiState.SendPlayerIdLoading
        useCase.onItemSelected(disposables, 2)
    }

    fun sendDeviceInfo(device: String) {
        mainState.value = UiState.SendPlayerIdLoading

        // branch_id is left null when no profile is stored.
        val request = BookRoomSearchRequest().apply {
            branch_id = currentUser?.branch_id
            device_id = device
        }

        useCase.submitRequest(
            disposables,
            request
        )
    }

    fun saveUserData(data: LoginData) {
        cacheStorage.setProfile(data)
    }

    fun saveCheckAppVersion(data: AppVersionData) {
        cacheStorage.setDisplayConfig(data)
    }

    /**
     * Registers one observer per event stream. EndState and the unhandled auth states leave both
     * streams unchanged.
     */
    override fun onCreate(owner: LifecycleOwner) {
        // Success here means a refresh request rather than carrying data, and failure is reported
        // as SendPlayerIdFailed.
        observe(owner, useCase.dataEvents) {
            when (it) {
                is Resource.SuccessState -> {
                    postRefreshProfile()
                }

                is Resource.ErrorState -> {
                    postSendPlayerIdFailed(it.errorMessage)
                }

                is Resource.EndState -> {}
            }
        }

        // Success carries the login data, which is forwarded to the screen but not saved. Saving
        // is left to saveUserData.
        observe(owner, useCase.navigationEvents) {
            when (it) {
                is Resource.SuccessState -> {
                    postShowProfileDataSuccess(it.successData.loginData)
                }

                is Resource.ErrorState -> {
                    postShowProfileDataFailed(it.errorMessage)
                }

                is Resource.EndState -> {}
            }
        }

        // The success payload is cast to AppVersionModel, so this stream must carry only version
        // results as success data.
        observe(owner, useCase.currentState) { it ->

            when (it) {
                is AuthState.Success<*> -> {
                    postCheckAppVersionSuccess((it.data as AppVersionModel).data)
                }

                is AuthState.Error -> {
                    postCheckAppVersionFailed(it.error)
                }

                is AuthState.EmailNotVerified -> {

                }

                is AuthState.EndState -> {

                }

                is AuthState.NoInternet -> {

                }

                is AuthState.OnPhoneNotVerified -> {

                }
            }
        }

        // Completes what loadInterstitialBanner started.
        observe(owner, interstitialBannerUseCase.liveData) {
            when (it) {
                is Resource.SuccessState -> {
                    postInterstitialBannerSuccess(it.successData)
                }

                is Resource.ErrorState -> {
                    postInterstitialBannerFailed(it.errorMessage)
                }

                is Resource.EndState -> {}
            }
        }
    }
    // START - Function

    private fun postRefreshProfile() {
        // Each assignment reaches active observers in order: Loading, then the result, then Idle.
        // The other post helpers repeat this three-step sequence.
        mainState.value = UiState.Loading
        mainState.value = UiState.RefreshProfile
        postIdleMain()
    }

    private fun postShowProfileDataSuccess(data: LoginData) {
        mainState.value = UiState.Loading
        mainState.value = UiState.ShowProfileDataSuccess(data)
        postIdleMain()
    }

    private fun postShowProfileDataFailed(message: String) {
        mainState.value = UiState.Loading
        mainState.value = UiState.ShowProfileDataFailed(message)
        postIdleMain()
    }

    private fun postSendPlayerIdFailed(message: String) {
        mainState.value = UiState.Loading
        mainState.value = UiState.SendPlayerIdFailed(message)
        postIdleMain()
    }

    private fun postCheckAppVersionSuccess(data: AppVersionData) {
        mainState.value = UiState.Loading
        mainState.value = UiState.CheckAppVersionSuccess(data)
        postIdleMain()
    }

    private fun postCheckAppVersionFailed(message: String) {
        mainState.value = UiState.Loading
        mainState.value = UiState.CheckAppVersionFailed(message)
        postIdleMain()
    }

    private fun postInterstitialBannerSuccess(model: InterstitialBannerDomainModel) {
        bannerState.value = UiState.Loading
        // A null or empty list is replaced with an empty one, so observers always receive a
        // non-null list. For example, listValue = null gives InterstitialBannerSuccess(emptyList).
        if (!model.listValue.isNullOrEmpty()) {
            bannerState.value = UiState.InterstitialBannerSuccess(model.listValue!!)
        } else {
            bannerState.value = UiState.InterstitialBannerSuccess(mutableListOf())
        }
        postIdleBanner()
    }

    private fun postInterstitialBannerFailed(message: String) {
        bannerState.value = UiState.Loading
        bannerState.value = UiState.InterstitialBannerFailed(message)
        postIdleBanner()
    }

    /**
     * Resets the stream so the last command is not delivered again to an observer that attaches
     * later.
     */
    private fun postIdleMain() {
        mainState.value = UiState.Idle
    }

    private fun postIdleBanner() {
        bannerState.value = UiState.Idle
    }
    // END - Function

    fun scanBeacons(request: BeaconCheckRequest) {
        // The subscription joins the shared disposables, so it is cleared together with the other
        // requests. The state is written inside the subscriber, which relies on the main-thread
        // delivery that setValue needs.
        disposables.add(
            RxExtensions.observeOnMainFlowable(beaconScanUseCase.execute(request))
                .subscribe {
                    // Every result other than OnSuccess maps to BeaconScanFailed. No Idle follows,
                    // so that state stays as the retained value.
                    when (it) {
                        is ApiResult.OnSuccess<*> -> {
                            // A null data field makes routeByBeaconTime return without posting any
                            // state.
                            val beaconData = (it.data as CheckedBeaconResponse).data
                            routeByBeaconTime(beaconData)
                        }

                        else -> {
                            mainState.value = UiState.BeaconScanFailed
                        }
                    }
                }
        )
    }

    /**
     * Routes to the appropriate next step based on the current time range and the user's
     * check-in / check-out state.
     */
    private fun routeByBeaconTime(beaconData: BeaconData?) {
        // Only proceed if the scanned beacon has a location
        if (beaconData == null || beaconData.beacon?.location == null) return

        // List of time ranges to check
        val timeRanges = listOf(
            "00:00:00" to "14:59:59", // Range 1
            "15:00:00" to "23:59:59"  // Range 2
        )

        // Ranges are tested in list order and the first match wins. At 10:30:00 the first range
        // matches and is treated as check-in; at 15:00:00 the second matches and is treated as
        // check-out.
        timeRanges.forEach { (start, end) ->
            if (BeaconUtils.isWithinTimeRange(start, end)) {
                // The check-in decision rests on the first range's start string, so changing that
                // literal also changes which range counts as check-in.
                val isCheckIn = start == "00:00:00" // First range is Check-In
                // The comparison with false means a null flag counts as already checked. For
                // example, isCheckedIn = null gives YouAlreadyCheckInOut("check-in").
                val isNotChecked = if (isCheckIn) beaconData.isCheckedIn == false else beaconData.isCheckedOut == false

                if (isNotChecked) {
                    // As with the other beacon outcomes, no Idle follows, so this state is
                    // retained for observers that attach later.
                    mainState.value = UiState.NextToCheckPoint(data = beaconData)
                } else {
                    // Already checked in or checked out
                    mainState.value = UiState.YouAlreadyCheckInOut(
                        type = if (isCheckIn) "check-in" else "check-out"
                    )
                }
                // Because forEach is inline, this return leaves routeByBeaconTime itself and not
                // just the lambda. Later ranges are not evaluated.
                return // Exit after processing the matched time range
            }
        }
    }

    /**
     * A single state type is shared by both streams. Banner states go to bannerState, everything
     * else to mainState, and Idle and Loading appear on both.
     */
    sealed class UiState {
        object Idle : UiState()

        object Loading : UiState()

        object ShowCheckInPage : UiState()

        object ShowCheckOutPage : UiState()

        /**
         * An empty list is a valid success, meaning there are no banners to show.
         */
        data class InterstitialBannerSuccess(val listData: List<InterstitialBannerData>) :
            UiState()

        data class InterstitialBannerFailed(val message: String) : UiState()

        object InterstitialBannerLoading : UiState()

        data class CheckAppVersionSuccess(val data: AppVersionData) : UiState()

        object ShowQrScanner : UiState()

        data class CheckAppVersionFailed(var message: String) : UiState()

        data class ShowProfileDataSuccess(val data: LoginData) : UiState()

        data class ShowProfileDataFailed(val message: String) : UiState()

        object BeaconScanFailed : UiState()

        object RefreshProfile : UiState()

        /**
         * Carries the scanned beacon's data, which always has a non-null location when it is
         * posted here.
         */
        data class NextToCheckPoint(val data: BeaconData) : UiState()

        /**
         * type is either "check-in" or "check-out".
         */
        data class YouAlreadyCheckInOut(val type: String) : UiState()

        /**
         * Serves as the loading state for profile loading, device info and player registration
         * alike.
         */
        object SendPlayerIdLoading : UiState()

        data class SendPlayerIdFailed(val message: String) : UiState()

        object ShowHistory : UiState()

        object ShowProfile : UiState()

        object ShowSettings : UiState()
    }
}
