/*
 * Defines an intent action string, an extra key and an integer filter mode, each marked with
 * sdk.KeepMarker.
 */
package plus;

import androidx.annotation.NonNull;

@sdk.KeepMarker
public interface PlusIntentConstants {

    @NonNull
    @sdk.KeepMarker
    String manageAppsAction = "com.google.android.gms.plus.action.MANAGE_APPS";
    @NonNull
    @sdk.KeepMarker
    String preselectedFilterExtra = "com.google.android.gms.extras.PRESELECTED_FILTER";
    @sdk.KeepMarker
    int filterMode = 2;
}
