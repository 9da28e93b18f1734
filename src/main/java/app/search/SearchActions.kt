/*
 * Room search contract: search takes a CompositeDisposable, several nullable string filters and a
 * nullable list of people; matches arrive as BookRoomDomainModel in Resource on getResults.
 */
package app.search

import androidx.lifecycle.LiveData
import id.jds.domain.extentions.Resource
import io.reactivex.rxjava3.disposables.CompositeDisposable
import booking.model2.BookRoomDomainModel

interface SearchActions {

    fun search(compositeDisposable: CompositeDisposable, counter: String?, capacity: String?, name: String?,
               imp_ids: String?, company: String?, people: ArrayList<String>?, uuid_os: String?)

    val getResults: LiveData<Resource<BookRoomDomainModel>>
}
