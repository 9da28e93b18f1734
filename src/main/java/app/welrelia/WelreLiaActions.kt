package app.welrelia

import androidx.lifecycle.LiveData
import app.ralsafen.RalsaFenDomainModel
import app.schedule.ActivityEntry
import id.jds.domain.extentions.Resource
import io.reactivex.rxjava3.disposables.CompositeDisposable

/** Books a desk: ralsaFen sends the request, result carries its outcome. */
interface WelreLiaActions {

    val result: LiveData<Resource<RalsaFenDomainModel>>

    /**
     * deskId travels apart from request; the outcome arrives on result, not as a return.
     */
    fun ralsaFen(compositeDisposable: CompositeDisposable, request: ActivityEntry, deskId: String)
}
