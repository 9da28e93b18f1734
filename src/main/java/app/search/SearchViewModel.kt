/*
 * Starts a device-registration request from search and publishes its progress through LiveData.
 * search passes the Rx stream and the private results holder to subscribeToEventState, and stores
 * that subscription in the caller's CompositeDisposable. Observers read the progress through
 * getResults.
 */
package app.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.ApiService
import booking.model2.BookRoomDomainModel
import id.jds.domain.extentions.Resource
import id.jds.domain.extentions.subscribeToEventState
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Runs the search request and holds its results.
 */
class SearchViewModel(var repository: ApiService) : SearchActions {

    /**
     * Written only through subscribeToEventState; outside code sees it read-only via getResults.
     */
    private val results = MutableLiveData<Resource<BookRoomDomainModel>>()

    /**
     * Search api call
     */
    override fun search(compositeDisposable: CompositeDisposable, counter: String?, capacity: String?, name: String?,
                        imp_ids: String?, company: String?, people: ArrayList<String>?, uuid_os: String?)
    {
        val subscribable = repository.registerDevice(counter, capacity, name, imp_ids, company, people, uuid_os)
        // Adding the subscription to the caller's CompositeDisposable lets the caller cancel the
        // request by clearing or disposing that container.
        compositeDisposable.add(subscribable.subscribeToEventState(results))
    }


    /**
     * Returns the results live data.
     */
    override val getResults: LiveData<Resource<BookRoomDomainModel>>
        get() = results
}
