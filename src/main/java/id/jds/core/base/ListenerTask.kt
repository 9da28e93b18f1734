/*
 * Wraps AsyncTask so that it reports to a TaskListener: onStart fires before the background work,
 * then a non-null result goes to onResult and a null result goes to onFailure.
 */
package id.jds.core.base

import android.os.AsyncTask

abstract class ListenerTask<P, R>(private val mListener: TaskListener) :
    AsyncTask<P, Void?, R>() {
    interface TaskListener {
        fun onStart()

        fun onResult(data: Any)

        fun onFailure()
    }

    override fun onPostExecute(`object`: R?) {
        super.onPostExecute(`object`)
        if (`object` != null) mListener.onResult(`object`)
        else mListener.onFailure()
    }

    override fun onPreExecute() {
        mListener.onStart()
    }
}
