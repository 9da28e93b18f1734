/*
 * Declares an observable Resource of a CctvDetailDomainModel and a loadCctv call taking an id and
 * the caller's CompositeDisposable.
 */
package cctv2

import androidx.lifecycle.LiveData
import app.cctv.detail.CctvDetailDomainModel
import id.jds.domain.extentions.Resource
import io.reactivex.rxjava3.disposables.CompositeDisposable

interface CctvDataSource {

    val result: LiveData<Resource<CctvDetailDomainModel>>

    fun loadCctv(compositeDisposable: CompositeDisposable, cctvId: String)
}
