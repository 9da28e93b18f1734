/*
 * Removes a global layout listener by passing it straight to the observer.
 */
package app.view;

import android.annotation.SuppressLint;
import android.view.ViewTreeObserver;

public class LayoutListenerUtils {
    /**
     * Silences Lint's NewApi check for the call below.
     */
    @SuppressLint("NewApi")
    public static void removeGlobalLayoutListener(ViewTreeObserver observer,ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener){
        observer.removeOnGlobalLayoutListener(onGlobalLayoutListener);
    }

}
