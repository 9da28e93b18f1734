package document.history.viewmodel;

import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;

import booking.HistoryResponse;

import id.jds.domain.extentions.Resource;

public interface DocumentHistoriesViewModelContract {
  /**
   * Subscriptions go in through execute while the result is observed via resultState.
   */
  void execute(@NonNull io.reactivex.rxjava3.disposables.CompositeDisposable disposable);

  @NonNull
  LiveData<Resource<HistoryResponse>> resultState();

}
