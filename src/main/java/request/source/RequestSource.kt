package request.source

import androidx.lifecycle.MutableLiveData
import app.place.Place
import response2.ResponseHolder
import id.jds.domain.extentions.Resource
import io.reactivex.rxjava3.disposables.CompositeDisposable

/** Submits a place; every result is posted to liveData. */
interface RequestSource {

    val liveData: MutableLiveData<Resource<ResponseHolder>>

    fun submit(compositeDisposable: CompositeDisposable, request: Place)
}
