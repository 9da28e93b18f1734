package app.document.source

import androidx.lifecycle.LiveData
import id.jds.domain.extentions.Resource
import io.reactivex.rxjava3.disposables.CompositeDisposable
import inbox.EmployeeList

interface DocumentSource {

    val results: LiveData<Resource<EmployeeList>>

    fun fetchDocuments(compositeDisposable: CompositeDisposable, page: Int?, size: Int?, keyword: String?)
}
