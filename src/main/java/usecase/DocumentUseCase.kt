/*
 * Exposes two LiveData streams as properties: loadRequest starts a document request reported on
 * results, and observeStates starts a status fetch reported on states.
 */
package usecase

import androidx.lifecycle.LiveData
import app.document.DocumentDomainModel
import app.document.request.DocumentRequest
import app.document.status.DocumentStatus
import id.jds.domain.extentions.Resource
import io.reactivex.rxjava3.disposables.CompositeDisposable

interface DocumentUseCase {
    val results: LiveData<Resource<DocumentDomainModel>>
    val states: LiveData<Resource<DocumentStatus>>
    fun loadRequest(compositeDisposable: CompositeDisposable, request: DocumentRequest)
    fun observeStates(compositeDisposable: CompositeDisposable)
}
