// Stand-in for TextAndAnimationView (dots.animation.textview, an animated text view), written from this project's calls; not the vendor's code.
package dots.animation.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A TextView; the project calls nothing of its own on it. */
public class TextAndAnimationView extends TextView {
    public TextAndAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
