/*
 * Plays a CCTV by asking the data source to load it and turning the result into UI events on
 * LiveData. play emits Loading and starts the load. Results arrive through usecase.result, and the
 * observer registered in onCreate maps them to events, so onCreate has to run before results reach
 * the stream. Every outcome that reaches the events emits Reset first and Idle last, so observers
 * can treat Idle as the settled state.
 */
package jds.project.attendssingle.presentation.cctvplayer

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.cctv.detail.CctvDetailData
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import id.jds.core.extentions.observe
import id.jds.domain.extentions.Resource
import javax.inject.Inject
import app.api2.SettingsStore
import cctv2.CctvDataSource

@HiltViewModel
class CctvPlayerViewModel
    @Inject
    constructor(
        private val cacheStorage: SettingsStore,
        private val usecase: CctvDataSource,
    ) : BaseViewModel2() {
        // Kept private and exposed read-only through getEvents. All writes use setValue, so every
        // emission has to happen on the main thread.
        private var events = MutableLiveData<CctvPlayerEvent>()

        override fun onCreate(owner: LifecycleOwner) {
            observe(owner, usecase.result) {
                // A Success whose dataItem is null ends with Reset then Idle, carrying no result.
                when (it) {
                    is Resource.SuccessState ->
                        it.data.data?.let { item -> this@CctvPlayerViewModel.emitSuccess(item) } ?: run {
                            events.setValue(CctvPlayerEvent.Reset)
                            events.setValue(CctvPlayerEvent.Idle)
                        }
                    is Resource.ErrorState ->
                        this@CctvPlayerViewModel.emitFailure(
                            it.errorCode,
                            it.errorMessage,
                        )

                    is Resource.EndState -> Unit
                }
            }
        }

        fun play(cctvId: String) {
            events.setValue(CctvPlayerEvent.Loading)
            // Returns nothing. The outcome comes back asynchronously through the observer set up
            // in onCreate.
            usecase.loadCctv(disposables, cctvId)
        }

        fun getEvents(): LiveData<CctvPlayerEvent> = events

        private fun emitFailure(
            errorCode: Int,
            message: String,
        ) {
            // Each setValue is delivered to active observers at once, so they see Reset, then the
            // failure, then Idle, in order. Observers that attach later only get Idle, since that
            // is the latest stored value.
            events.setValue(CctvPlayerEvent.Reset)
            events.setValue(CctvPlayerEvent.CctvPlayerFailed(errorCode, message))
            events.setValue(CctvPlayerEvent.Idle)
        }

        // Follows the same Reset, result, Idle sequence as emitFailure, carrying the loaded item.
        private fun emitSuccess(item: CctvDetailData) {
            events.setValue(CctvPlayerEvent.Reset)
            events.setValue(CctvPlayerEvent.CctvPlayerSuccess(item))
            events.setValue(CctvPlayerEvent.Idle)
        }

        // Loading follows play. Reset and Idle bracket each outcome, with one success or failure
        // event between them, except for a success with no item.
        sealed class CctvPlayerEvent {
            data class CctvPlayerFailed(
                var errorCode: Int,
                var message: String,
            ) : CctvPlayerEvent()

            data class CctvPlayerSuccess(
                var data: CctvDetailData,
            ) : CctvPlayerEvent()

            object Reset : CctvPlayerEvent()

            object Idle : CctvPlayerEvent()

            object Loading : CctvPlayerEvent()
        }
    }
