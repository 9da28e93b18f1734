/*
 * Loads a HistoryResponse from the ApiService and exposes its state as LiveData. execute starts
 * the request, and resultState returns the same LiveData every time, so observers can attach
 * before or after execute.
 */
package document.history.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.ApiService
import booking.HistoryResponse
import id.jds.domain.extentions.RxExtensions
import id.jds.domain.extentions.Resource
import io.reactivex.rxjava3.disposables.CompositeDisposable

class DocumentHistoriesViewModel(
  var repository: ApiService
) : DocumentHistoriesViewModelContract {

  /**
   * Kept private and mutable; observers only get the read-only LiveData from resultState.
   */
  private val result = MutableLiveData<Resource<HistoryResponse>>()

  override fun execute(compositeDisposable: CompositeDisposable) {
    // The subscription is added to the caller's CompositeDisposable, so clearing that container
    // disposes it; each call to execute adds a new subscription.
    compositeDisposable.add(
      RxExtensions.subscribeToEventState(
          repository.fetchPreferences(), result
        )
    )
  }

  override fun resultState(): LiveData<Resource<HistoryResponse>> {
    return result
  }
}
