// Stand-in for BlurView (com.eightbitlab:blurview, a blurred-background container), written from this project's calls; not the vendor's code.
package eightbitlab.com.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A FrameLayout; the project sets up no blur on it, so it lays out its children only. */
public class BlurView extends FrameLayout {
    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
