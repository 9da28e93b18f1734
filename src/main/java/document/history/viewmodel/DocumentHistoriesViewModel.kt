package document.history.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.ApiService
import app.response.HistoryResponse
import id.jds.domain.extentions.RxExtensions
import id.jds.domain.extentions.Resource
import io.reactivex.rxjava3.disposables.CompositeDisposable

class DocumentHistoriesViewModel(
  var repository: ApiService
) : DocumentHistoriesViewModelContract {

  /**
   * Kept private and mutable; observers only get the read-only LiveData from getResult.
   */
  private val result = MutableLiveData<Resource<HistoryResponse>>()

  /**
   * The subscription goes into the caller's CompositeDisposable, so clearing it stops the request
   * and no further states reach result.
   */
  override fun loadData(compositeDisposable: CompositeDisposable) {
    compositeDisposable.add(
      RxExtensions.subscribeToEventState(
          repository.fetchPreferences(), result
        )
    )
  }

  override fun getResult(): LiveData<Resource<HistoryResponse>> {
    return result
  }
}
