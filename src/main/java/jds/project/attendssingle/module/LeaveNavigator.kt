/*
 * Opens LeaveActivity from whatever activity is handed to the callback.
 */
package jds.project.attendssingle.module

import android.app.Activity
import android.content.Intent
import id.jds.core.base.ActivityCallback
import jds.project.attendssingle.presentation.leave.LeaveActivity

class LeaveNavigator: ActivityCallback {
    override fun onActivityAttached(activity: Activity) {
        val intent = Intent(activity, LeaveActivity::class.java)
        // Clear-top reuses an existing LeaveActivity in the task and drops the activities above
        // it, instead of stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity.startActivity(intent)
    }
}
