/*
 * Declares a paged view model whose four result streams are LiveData of Resource: buildings and
 * metas carry ApproveList, while search and detail carry HistoryFilterDomainModel. Each load takes
 * the caller's CompositeDisposable plus a page and pageSize.
 */
package app.cctv.viewmodel

import androidx.lifecycle.LiveData
import history.HistoryFilterDomainModel
import history.ListHistoryDomainModel as ApproveList
import id.jds.domain.extentions.Resource
import io.reactivex.rxjava3.disposables.CompositeDisposable

/** Buildings, metas, search and detail pages: each load feeds the LiveData of the matching get. */
interface CctvViewModelContract {

    fun getBuildings(): LiveData<Resource<ApproveList>>

    fun loadBuildings(compositeDisposable: CompositeDisposable, page: Int, pageSize: Int)

    fun getMetas(): LiveData<Resource<ApproveList>>

    fun loadMetas(compositeDisposable: CompositeDisposable, page: Int, pageSize: Int)

    fun getSearchResults(): LiveData<Resource<HistoryFilterDomainModel>>

    fun getDetailResults(): LiveData<Resource<HistoryFilterDomainModel>>

    /**
     * query and sort may be null; the contract sets no default for them.
     */
    fun loadSearchResults(compositeDisposable: CompositeDisposable, page: Int, pageSize: Int, query: String?, sort: String?)

    fun loadDetailResults(compositeDisposable: CompositeDisposable, page: Int, pageSize: Int, query: String?, sort: String?)
}
