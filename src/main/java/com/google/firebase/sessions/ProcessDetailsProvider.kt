/*
 * Builds ProcessDetails for the processes that share the app's uid and for the current process.
 * getCurrentProcess looks up its own pid in the same-uid list from ActivityManager. If the pid is
 * not there, it builds a fallback record from the current process name, with importance 0 and
 * isDefaultProcess false.
 */
package com.google.firebase.sessions

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

internal object ProcessDetailsProvider {
  private fun createDetails(
    processName: String,
    pid: Int = 0,
    importance: Int = 0,
    isDefaultProcess: Boolean = false,
  ) = ProcessDetails(processName, pid, importance, isDefaultProcess)

  fun getSameUidProcesses(context: Context): List<ProcessDetails> {
    val appUid = context.applicationInfo.uid
    val defaultProcessName = context.applicationInfo.processName
    // A missing ActivityManager or a null process list gives an empty list. Null entries and
    // processes with other uids are dropped, and a process counts as default when its name equals
    // the application's processName.
    return ((context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)
        ?.runningAppProcesses ?: emptyList())
      .filterNotNull()
      .filter { it.uid == appUid }
      .map { ProcessDetails(it.processName, it.pid, it.importance, it.processName == defaultProcessName) }
  }

  fun getCurrentProcess(context: Context): ProcessDetails {
    val currentPid = Process.myPid()
    return ProcessDetailsProvider.getSameUidProcesses(context).find { it.pid == currentPid }
      ?: createDetails(ProcessDetailsProvider.getCurrentProcessName(), currentPid)
  }

  /**
   * Tries Process.myProcessName on API 33 and up, then a non-null Application.getProcessName on
   * API 28 and up, then a last call whose null result becomes an empty string.
   */
  fun getCurrentProcessName(): String {
    if (Build.VERSION.SDK_INT >= 33) {
      return Process.myProcessName()
    }
    if (Build.VERSION.SDK_INT >= 28) {
      val appProcessName = Application.getProcessName()
      if (appProcessName != null) {
        return appProcessName
      }
    }
    return com.google.android.gms.common.util.x_2.a() ?: ""
  }
}
