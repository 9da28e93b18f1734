/*
 * Gives custom views a common setup: every constructor inflates the subclass's getLayout() into
 * this FrameLayout, then passes the inflated root to bindViews(). Because this runs inside the
 * superclass constructor, subclass overrides of getLayout, bindViews and initView execute before
 * the subclass's own constructor body and field initializers.
 */
package id.jds.core.utility.richview;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public abstract class BaseRichView extends FrameLayout {

    public BaseRichView(Context context) {
        super(context);
        initView(context, null);
    }

    public BaseRichView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public BaseRichView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public BaseRichView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    protected void initView(Context context, AttributeSet attrs) {
        // With attachToRoot true this frame becomes the parent and inflate returns this frame, so
        // bindViews searches from it.
        View view = LayoutInflater.from(context).inflate(getLayout(), this, true);
        bindViews(view);
    }

    public abstract int getLayout();

    public abstract void bindViews(View view);
}
