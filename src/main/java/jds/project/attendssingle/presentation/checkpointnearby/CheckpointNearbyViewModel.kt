/*
 * Turns two result streams from the injected use case into one stream of screen states. A caller
 * first starts a request with searchNearby or loadPlacesAt. Each of these sets Loading and hands
 * the request and the shared disposables to the use case. The observers registered in onCreate
 * then map each success, empty or error result to a NearbyState. Every result is posted and
 * followed at once by Idle on the same LiveData. When the stored profile reports a single point, a
 * non-empty point list is reduced to its first entry, converted into a nearby place.
 */
package jds.project.attendssingle.presentation.checkpointnearby

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.places.PlacesData as NearbyCheckpoint
import dagger.hilt.android.lifecycle.HiltViewModel
import app.certificate.data.ContentViewModel
import geo.point.GeoPoint
import homepoint.model.HomePointData
import id.jds.core.base.BaseViewModel2
import id.jds.core.extentions.observe
import id.jds.domain.extentions.Resource
import java.util.ArrayList
import javax.inject.Inject
import app.api2.SettingsStore

@HiltViewModel
class CheckpointNearbyViewModel @Inject constructor(
    private val cacheStorage: SettingsStore,
    private val usecase: ContentViewModel
) : BaseViewModel2() {

    /**
     * This is written through value, so every write must run on the main thread, including the
     * writes in searchNearby and loadPlacesAt.
     */
    private var uiState = MutableLiveData<NearbyState>()

    override fun onCreate(owner: LifecycleOwner) {
        // EndState results from either stream are ignored, so the state stays as it was last
        // posted.
        owner.observe(usecase.getDetails()) {
            when (it) {
                is Resource.SuccessState -> {
                    // Emptiness is checked before hasSinglePoint, so the single-point path always
                    // has an entry at index 0. A null points list throws here.
                    if (it.data.points!!.isEmpty()) postPointEmpty(arrayListOf())
                    else if (hasSinglePoint()) postPointAndPlacesSuccess(it.data.points!!)
                    else postPointSuccess(it.data.points!!)
                }
                is Resource.ErrorState -> postPointFailed(it.errorCode, it.errorMessage)
                is Resource.EndState -> Unit
            }
        }
        owner.observe(usecase.getResults()) {
            when (it) {
                is Resource.SuccessState -> {
                    // A null lastPage throws only on a non-empty result, because an empty result
                    // never reads it.
                    if (it.data.result.isEmpty()) postPlacesEmpty(arrayListOf())
                    else postPlacesSuccess(it.data.result, it.data.lastPage!!)
                }
                is Resource.ErrorState -> postPlacesFailed(it.errorCode, it.errorMessage)
                is Resource.EndState -> Unit
            }
        }
    }

    fun searchNearby(request: GeoPoint) {
        // Loading is set before the request is handed over, so observers see it ahead of any
        // result the use case delivers.
        uiState.value = NearbyState.Loading
        usecase.subscribe(disposables, request)
    }

    fun getUiState(): LiveData<NearbyState> = uiState

    fun loadPlacesAt(id: Int, latitude: String, longitude: String) {
        uiState.value = NearbyState.Loading
        usecase.reportStatus(disposables, id, latitude, longitude)
    }

    sealed class NearbyState {
        object Idle : NearbyState()

        data class HomePointFailed(
            var errorCode: Int,
            var message: String
        ) : NearbyState()

        data class PlacesNearbyFailed(
            var errorCode: Int,
            var message: String
        ) : NearbyState()

        data class HomePointEmpty(
            var data: ArrayList<HomePointData>
        ) : NearbyState()

        data class HomePointSuccess(
            var data: ArrayList<HomePointData>
        ) : NearbyState()

        object Loading : NearbyState()

        data class HomePointAndPlaceNearbySuccess(
            var data: NearbyCheckpoint
        ) : NearbyState()

        data class PlacesNearbyEmpty(
            var result: ArrayList<NearbyCheckpoint>
        ) : NearbyState()

        data class PlacesNearbySuccess(
            var result: ArrayList<NearbyCheckpoint>,
            var maxPage: Int
        ) : NearbyState()

    }

    private fun postPointAndPlacesSuccess(list: ArrayList<HomePointData>) {
        // Only the first point is used. Its Int id becomes text, so id 42 becomes "42", and the
        // remaining fields are filled with null or empty strings.
        val nearby = NearbyCheckpoint(
            list[0].placeName,
            list[0].placeAddress,
            "${list[0].id}",
            list[0].latitude,
            list[0].longitude,
            null,
            null,
            null,
            null,
            null,
            "",
            "",
            "",
            "",
            null,
            null
        )
        uiState.value = NearbyState.HomePointAndPlaceNearbySuccess(nearby)
        // Idle is written right after the result. An active observer receives both values in
        // order, while an observer that attaches later gets only Idle, so the result is not
        // delivered to it again.
        uiState.value = NearbyState.Idle
    }

    private fun postPlacesEmpty(list: ArrayList<NearbyCheckpoint>) {
        uiState.value = NearbyState.PlacesNearbyEmpty(list)
        uiState.value = NearbyState.Idle
    }

    private fun postPlacesSuccess(result: ArrayList<NearbyCheckpoint>, maxPage: Int) {
        uiState.value = NearbyState.PlacesNearbySuccess(result, maxPage)
        uiState.value = NearbyState.Idle
    }

    private fun postPointEmpty(list: ArrayList<HomePointData>) {
        uiState.value = NearbyState.HomePointEmpty(list)
        uiState.value = NearbyState.Idle
    }

    private fun postPlacesFailed(errorCode: Int, errorMessage: String) {
        uiState.value = NearbyState.PlacesNearbyFailed(errorCode, errorMessage)
        uiState.value = NearbyState.Idle
    }

    private fun postPointFailed(errorCode: Int, errorMessage: String) {
        uiState.value = NearbyState.HomePointFailed(errorCode, errorMessage)
        uiState.value = NearbyState.Idle
    }

    private fun postPointSuccess(list: ArrayList<HomePointData>) {
        uiState.value = NearbyState.HomePointSuccess(list)
        uiState.value = NearbyState.Idle
    }

    /**
     * This throws when getProfile returns null, because the safe call then yields null before the
     * !! check.
     */
    fun hasSinglePoint(): Boolean = cacheStorage.getProfile()?.isSinglePoint()!!
    /**
     * This throws when the stored value is null.
     */
    fun getCachedToken(): String = cacheStorage.getLanguage()!!
}
