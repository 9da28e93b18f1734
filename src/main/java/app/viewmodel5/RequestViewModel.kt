/*
 * Exposes two LiveData streams fed by ApiService calls. loadRequest passes fetchComments for the
 * given request, together with the backing result LiveData, to RxExtensions.subscribeToEventState.
 * observeStates does the same with fetchGenres and the state LiveData. Each returned disposable is
 * added to the caller's CompositeDisposable, so disposing that container ends the subscription. A
 * stream receives nothing from this class until its method is called.
 */
package app.viewmodel5

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.ApiService
import app.document.DocumentDomainModel
import app.document.request.DocumentRequest as DocumentsRequest
import app.document.status.DocumentStatus
import id.jds.domain.extentions.Resource
import id.jds.domain.extentions.RxExtensions
import io.reactivex.rxjava3.disposables.CompositeDisposable
import usecase.DocumentUseCase

class RequestViewModel(val repository: ApiService) : DocumentUseCase {

    private val resultLiveData = MutableLiveData<Resource<DocumentDomainModel>>()
    private val stateLiveData = MutableLiveData<Resource<DocumentStatus>>()

    override fun loadRequest(compositeDisposable: CompositeDisposable, request: DocumentsRequest) {
        compositeDisposable.add(RxExtensions.subscribeToEventState(repository.fetchComments(request), resultLiveData))
    }

    override val results: LiveData<Resource<DocumentDomainModel>>
        get() = resultLiveData

    override val states: LiveData<Resource<DocumentStatus>>
        get() = stateLiveData

    override fun observeStates(compositeDisposable: CompositeDisposable) {
        compositeDisposable.add(RxExtensions.subscribeToEventState(repository.fetchGenres(), stateLiveData))
    }
}
