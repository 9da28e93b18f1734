/*
 * Summary contract: fetch takes an Employee request and page number under a CompositeDisposable,
 * and getLiveData exposes the SummaryDomainModel wrapped in Resource.
 */
package app.vaccine.data

import androidx.lifecycle.LiveData
import app.summary.SummaryDomainModel
import app.user.Employee
import id.jds.domain.extentions.Resource
import io.reactivex.rxjava3.disposables.CompositeDisposable

interface ResponseSource {

    fun getLiveData(): LiveData<Resource<SummaryDomainModel>>

    fun fetch(compositeDisposable: CompositeDisposable, request: Employee, pageNumber: Int)
}
