package homepoint.viewmodel

import androidx.lifecycle.LiveData
import app.checkpoint.CheckpointUpdate
import approval.model.HomePointResult
import id.jds.domain.extentions.Resource
import io.reactivex.rxjava3.disposables.CompositeDisposable

/** Sends a checkpoint update; its outcome is observed through getResult. */
interface HomePointViewModelContract {

    /**
     * The CompositeDisposable is the caller's, and nothing is returned here.
     */
    fun execute(compositeDisposable: CompositeDisposable, request: CheckpointUpdate)

    fun getResult(): LiveData<Resource<HomePointResult>>
}
