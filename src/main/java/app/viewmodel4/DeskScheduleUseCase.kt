package app.viewmodel4

import androidx.lifecycle.LiveData
import id.jds.domain.extentions.Resource
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.model4.ServerTimeDomainModel as HistoryResponse

interface DeskScheduleUseCase {

    fun subscribe(compositeDisposable: CompositeDisposable)

    fun observeResult(): LiveData<Resource<HistoryResponse>>
}
