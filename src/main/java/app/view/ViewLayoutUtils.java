/*
 * Reports whether a view has been laid out, via View.isLaidOut.
 */
package app.view;

import android.view.View;

public class ViewLayoutUtils {



    public static boolean isViewLaidOut(View view){
        return view.isLaidOut();
    }
}
