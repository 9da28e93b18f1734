/*
 * Starts ApiService calls and exposes their progress as LiveData, with one stream for each kind of
 * call. Each request method subscribes and adds the subscription to the caller's
 * CompositeDisposable, so the caller owns its lifetime, and clearing that container stops further
 * updates. The LiveData fields are never reassigned, so observers can attach before or after a
 * request starts.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.ApiService
import app.document2.DocumentDetail
import id.jds.domain.extentions.Resource
import id.jds.domain.extentions.subscribeToEventState
import io.reactivex.rxjava3.disposables.CompositeDisposable
import okhttp3.ResponseBody
import app.document.request.DocumentEmployeeSignatureRequest as ReportRequest

class ReportViewModel(val repository: ApiService) : ReportDataSource {
    private var responseData: MutableLiveData<Resource<ResponseBody>> = MutableLiveData()
    private var downloadData: MutableLiveData<Resource<ResponseBody>> = MutableLiveData()

    private var pageData: MutableLiveData<Resource<DocumentDetail>> = MutableLiveData()

    override fun getResponseData(): LiveData<Resource<ResponseBody>> {
        return responseData
    }

    override fun getPageData(): LiveData<Resource<DocumentDetail>> {
        return pageData;
    }

    override fun getDownloadData(): LiveData<Resource<ResponseBody>> {
        return downloadData;
    }


    /**
     * Results of fetchPrices go into downloadData, which callers read through getDownloadData.
     */
    override fun requestData(compositeDisposable: CompositeDisposable, requestBody: ReportRequest) {
        compositeDisposable.add(
            repository.fetchPrices(requestBody)
                .subscribeToEventState(downloadData)
        )
    }

    /**
     * Results of fetchByName go into responseData, which callers read through getResponseData.
     */
    override fun downloadFile(compositeDisposable: CompositeDisposable, filename: String) {
        compositeDisposable.add(
            repository.fetchByName(filename)
                .subscribeToEventState(responseData)
        )
    }

    /**
     * Each page load pushes into the same pageData, so observers see only the most recent page's
     * state.
     */
    override fun loadPage(compositeDisposable: CompositeDisposable, page: Int) {
        compositeDisposable.add(
            repository.fetchPlaylist(page)
                .subscribeToEventState(pageData)
        )
    }

}
