/*
 * Reads the stored device UUID as text, building a new DeviceId on every access.
 */
package jds.project.attendssingle.utils

import android.content.Context

val Context.deviceId: String
    get() {
        return DeviceId(this).deviceUuid.toString()
    }
