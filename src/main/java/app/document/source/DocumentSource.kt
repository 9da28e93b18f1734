/*
 * Exposes an EmployeeList result as LiveData of Resource beside fetchDocuments, whose page, size
 * and keyword may all be null.
 */
package app.document.source

import androidx.lifecycle.LiveData
import id.jds.domain.extentions.Resource
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.model3.ListAllEmployeeDomainModel as EmployeeList

interface DocumentSource {

    val results: LiveData<Resource<EmployeeList>>

    fun fetchDocuments(compositeDisposable: CompositeDisposable, page: Int?, size: Int?, keyword: String?)
}
