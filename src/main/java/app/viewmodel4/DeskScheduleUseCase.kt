/*
 * Desk schedule contract: subscribe takes the caller's CompositeDisposable, and observeResult
 * exposes the HistoryResponse wrapped in Resource.
 */
package app.viewmodel4

import androidx.lifecycle.LiveData
import id.jds.domain.extentions.Resource
import io.reactivex.rxjava3.disposables.CompositeDisposable
import booking.HistoryResponse

interface DeskScheduleUseCase {

    fun subscribe(compositeDisposable: CompositeDisposable)

    fun observeResult(): LiveData<Resource<HistoryResponse>>
}
