package id.jds.domain.extentions

import androidx.lifecycle.MutableLiveData
import app.result.ApiResult
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Call form of the helpers in RxExtensions.kt, for callers that pass the stream as an argument.
 */
object RxExtensions {

    @JvmStatic
    fun <T : Any> observeOnMainFlowable(source: Single<T>): Single<T> = source.observeOnMainFlowable()

    /**
     * Returns the subscription; disposing it stops further updates to mutableState.
     */
    @JvmStatic
    fun <T> subscribeToEventState(
        source: Single<ApiResult<T>>,
        mutableState: MutableLiveData<Resource<T>>
    ): Disposable = source.subscribeToEventState(mutableState)

    @JvmStatic
    fun <T> subscribeToState(
        source: Single<ApiResult<T>>,
        mutableState: MutableLiveData<Resource<T>>
    ): Disposable = source.subscribeToEventState(mutableState)
}
