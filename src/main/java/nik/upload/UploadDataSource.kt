/*
 * Uploads an image for a NIK. The outcome is read from getResult, not returned by upload.
 */
package nik.upload

import androidx.lifecycle.LiveData
import app.upload.UploadResult
import id.jds.domain.extentions.Resource
import io.reactivex.rxjava3.disposables.CompositeDisposable
import okhttp3.MultipartBody
import okhttp3.RequestBody

interface UploadDataSource {

    fun getResult(): LiveData<Resource<UploadResult>>

    fun upload(compositeDisposable: CompositeDisposable, nik: RequestBody, multipartImage: MultipartBody.Part)
}
