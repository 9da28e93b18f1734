/*
 * Base for a lifecycle-aware service: onCreate runs initChannel and then initCallbacks, and
 * scheduleAliveCheck posts one onAliveCheck call on the main thread 3000 ms later.
 */
package id.jds.core.base

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleService
import io.reactivex.rxjava3.disposables.CompositeDisposable
import timber.log.Timber

abstract class HeartbeatService : LifecycleService() {

    private val disposables = CompositeDisposable()

    protected fun getDisposables() = disposables

    abstract fun initChannel()

    abstract fun initCallbacks()

    override fun onCreate() {
        super.onCreate()
        Timber.i("Heartbit : Check Alive Service On Create")
        initChannel()
        initCallbacks()
    }

    /**
     * One-shot; further checks happen only if onAliveCheck or another caller calls this again.
     */
    fun scheduleAliveCheck() {
        Handler(Looper.getMainLooper()).postDelayed({
            onAliveCheck()
        }, 3000)
    }

    abstract fun onAliveCheck()
}
