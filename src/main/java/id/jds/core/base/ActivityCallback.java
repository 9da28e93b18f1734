/*
 * Single-method callback that receives a non-null Activity whenever an implementer is notified.
 */
package id.jds.core.base;

import android.app.Activity;

import androidx.annotation.NonNull;

public interface ActivityCallback {

    void onActivityAttached(@NonNull Activity activity);
}
