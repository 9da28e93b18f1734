/*
 * Sends an id and one image as multipart through ApiService and publishes the outcome as LiveData.
 */
package nik.upload

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.ApiService
import app.upload.UploadResult
import id.jds.domain.extentions.subscribeToEventState
import id.jds.domain.extentions.Resource
import io.reactivex.rxjava3.disposables.CompositeDisposable
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UploadDataSourceImpl(private val repository: ApiService) : UploadDataSource {

    /**
     * This one LiveData is passed to every upload call, so observers see all uploads through it.
     */
    private val result: MutableLiveData<Resource<UploadResult>> = MutableLiveData()

    override fun getResult(): LiveData<Resource<UploadResult>> {
        return result
    }

    override fun upload(compositeDisposable: CompositeDisposable, nik: RequestBody, multipartImage: MultipartBody.Part) {

        val disposable = repository.fetchSummary(nik, multipartImage)
            .subscribeToEventState(result)

        // Clearing the caller's CompositeDisposable disposes this subscription.
        compositeDisposable.add(disposable)
    }
}
