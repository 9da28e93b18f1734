/*
 * Reports whether a location state carries an actual coordinate fix.
 */
package id.jds.core.utility

fun LocationLiveData.LocationState.isLocationFix(): Boolean =
    this is LocationLiveData.LocationState.OnResult
