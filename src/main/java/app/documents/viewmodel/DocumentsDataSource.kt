/*
 * Exposes DocumentEmployeeHistoriesDomainModel results as LiveData of Resource next to
 * loadDocuments, which takes a CompositeDisposable and a non-null rewardId.
 */
package app.documents.viewmodel

import androidx.lifecycle.LiveData
import document.history.model.DocumentEmployeeHistoriesDomainModel
import id.jds.domain.extentions.Resource
import io.reactivex.rxjava3.disposables.CompositeDisposable

interface DocumentsDataSource {
    val results: LiveData<Resource<DocumentEmployeeHistoriesDomainModel>>
    fun loadDocuments(compositeDisposable: CompositeDisposable, rewardId: Int)
}
