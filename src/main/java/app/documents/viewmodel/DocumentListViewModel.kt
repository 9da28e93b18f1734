/*
 * Gives the documents data source a read-only LiveData, backed by a private MutableLiveData.
 * loadDocuments subscribes to fetchReward(rewardId), and subscribeToEventState pushes its states
 * into that LiveData.
 */
package app.documents.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.ApiService
import document.history.model.DocumentEmployeeHistoriesDomainModel as DocumentHistoriesDomainModel
import id.jds.domain.extentions.Resource
import id.jds.domain.extentions.subscribeToEventState
import io.reactivex.rxjava3.disposables.CompositeDisposable

class DocumentListViewModel(val repository: ApiService) : DocumentsDataSource {

    private var _results: MutableLiveData<Resource<DocumentHistoriesDomainModel>> = MutableLiveData()

    override val results: LiveData<Resource<DocumentHistoriesDomainModel>>
        get() = _results

    override fun loadDocuments(compositeDisposable: CompositeDisposable, rewardId: Int) {
        // The subscription goes into the caller's CompositeDisposable, so the caller owns its
        // disposal.
        compositeDisposable.add(repository.fetchReward(rewardId).subscribeToEventState(_results))
    }
}
