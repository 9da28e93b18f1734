package document.history.viewmodel;

import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;

import history.HistoryResponse;

import id.jds.domain.extentions.Resource;

public interface DocumentHistoriesViewModelContract {
  /**
   * Subscriptions go in through addDisposable while the result is observed via getResult.
   */
  void addDisposable(@NonNull io.reactivex.rxjava3.disposables.CompositeDisposable disposable);

  @NonNull
  LiveData<Resource<HistoryResponse>> getResult();

}
