/*
 * Subscribes fixed ApiResult singles through subscribeToEventState onto a recorded LiveData, with
 * the io and main-thread schedulers replaced so the whole chain runs synchronously on the test
 * thread. Each case compares the exact list of Resource values delivered.
 */
package id.jds.domain.extentions

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.result.ApiResult
import app.result.ErrorDetails
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A request result reaches the screen as one state followed by EndState; offline is always code 70. */
@RunWith(RobolectricTestRunner::class)
class RxExtensionsTest {

    @Before
    fun immediateSchedulers() {
        // Trampoline runs work inline on the calling thread, so any io or main-thread scheduler
        // that the extension uses adds no asynchrony.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        // The handlers are reset so that the trampoline replacements do not carry over into other
        // tests in the same JVM.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private fun states(result: Single<ApiResult<String>>): List<Resource<String>> {
        val state = MutableLiveData<Resource<String>>()
        val seen = mutableListOf<Resource<String>>()
        // observeForever needs no lifecycle owner, and a fresh MutableLiveData holds no value, so
        // nothing is recorded before the subscription.
        state.observeForever { seen.add(it) }
        result.subscribeToEventState(state)
        // Idling the main looper delivers any values posted to the main thread, which would
        // otherwise stay queued.
        shadowOf(Looper.getMainLooper()).idle()
        return seen
    }

    @Test
    fun everyResultIsFollowedByEnd() {
        // The Int code 200 appears as the String "200" in SuccessState, and the body passes
        // through unchanged.
        assertEquals(
            listOf(Resource.SuccessState("body", "200"), Resource.EndState()),
            states(Single.just(ApiResult.OnSuccess(200, "body")))
        )
        assertEquals(
            listOf(Resource.ErrorState<String>("rejected", 422), Resource.EndState()),
            states(Single.just(ApiResult.OnFailure(422, "rejected")))
        )
        assertEquals(
            listOf(Resource.ErrorState<String>("bad", 500), Resource.EndState()),
            states(Single.just(ApiResult.OnError(ErrorDetails("bad"), 500)))
        )
    }

    @Test
    fun offlineIsCode70WhateverTheResultCarried() {
        // NoInternet carries 0 here, yet the state shows 70, so the code is replaced rather than
        // copied.
        assertEquals(
            listOf(Resource.ErrorState<String>("offline", 70), Resource.EndState()),
            states(Single.just(ApiResult.NoInternet(0, "offline")))
        )
    }

    @Test
    fun aStreamErrorGivesOnlyTheErrorState() {
        // A stream error yields one ErrorState with the exception's message and no EndState after
        // it.
        assertEquals(
            listOf(Resource.ErrorState<String>("boom")),
            states(Single.error(IllegalStateException("boom")))
        )
    }
}
