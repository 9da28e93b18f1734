/*
 * Contract for reviews: bindStream takes the caller's CompositeDisposable, and getReviews exposes
 * EmployeeVaccineDomainModel results wrapped in Resource.
 */
package app.review.data

import androidx.lifecycle.LiveData
import app.vaccine2.EmployeeVaccineDomainModel
import id.jds.domain.extentions.Resource
import io.reactivex.rxjava3.disposables.CompositeDisposable

interface ReviewStream {
    fun bindStream(compositeDisposable: CompositeDisposable)
    fun getReviews(): LiveData<Resource<EmployeeVaccineDomainModel>>
}
