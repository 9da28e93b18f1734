/*
 * Document contract with three request methods and three LiveData getters: requestData sends a
 * DocumentEmployeeSignatureRequest, downloadFile takes a filename and loadPage a page number, each
 * under the caller's CompositeDisposable. Results arrive as Resource-wrapped ResponseBody or
 * DocumentDetail.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import app.document.request.DocumentEmployeeSignatureRequest
import app.document2.DocumentDetail
import id.jds.domain.extentions.Resource
import io.reactivex.rxjava3.disposables.CompositeDisposable
import okhttp3.ResponseBody

interface ReportDataSource {
    fun getResponseData(): LiveData<Resource<ResponseBody>>
    fun getPageData(): LiveData<Resource<DocumentDetail>>
    fun getDownloadData(): LiveData<Resource<ResponseBody>>
    fun requestData(compositeDisposable: CompositeDisposable, requestBody: DocumentEmployeeSignatureRequest)
    fun downloadFile(compositeDisposable: CompositeDisposable, filename: String)
    fun loadPage(compositeDisposable: CompositeDisposable, page: Int)
}
