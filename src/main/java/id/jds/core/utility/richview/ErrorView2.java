/*
 * Shows an error state whose image, title, message, button icon and retry-button visibility come
 * from the ErrorView styleable attributes and can be changed later through setters. Construction
 * flows through BaseRichView: the layout is inflated, bindViews looks up the four child views,
 * then initView reads the attributes and pushes them into those views. Retry clicks are forwarded
 * to whatever OnRetryClickListener is registered at the time of the click.
 */
package id.jds.core.utility.richview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Displays an error state with an image, a title, a message and an optional retry button.
 */

public class ErrorView2 extends BaseRichView {
    private ImageView imageView;
    private TextView titleView;
    private TextView messageView;
    private Drawable buttonDrawable;
    private Drawable errorImage;
    private Button retryButton;
    private String errorMessage;
    private String buttonText;

    private String errorTitle;
    private OnRetryClickListener retryListener;
    /**
     * Stays false when no attributes are given, so the button stays hidden.
     */
    private boolean retryVisible;

    public ErrorView2(Context context) {
        super(context);
    }

    /**
     * With a null set, as from the single-argument constructor, every field stays null or false,
     * and initView then clears the views with those values.
     */
    private void readAttributes(AttributeSet attributeSet) {
        if (attributeSet == null) {
            return;
        }
        TypedArray attribute = getContext().obtainStyledAttributes(attributeSet, res.AppResources.Styleable.ErrorView);

        try {
            errorImage = attribute.getDrawable(res.AppResources.Styleable.ErrorView_errorImage);
            errorTitle = attribute.getString(res.AppResources.Styleable.ErrorView_errorTitle);
            buttonText = attribute.getString(res.AppResources.Styleable.ErrorView_buttonText);
            errorMessage = attribute.getString(res.AppResources.Styleable.ErrorView_errorMessage);
            buttonDrawable = attribute.getDrawable(res.AppResources.Styleable.ErrorView_buttonDrawable);
            retryVisible = attribute.getBoolean(res.AppResources.Styleable.ErrorView_retryVisible, false);
        } finally {
            // Recycling in finally releases the TypedArray even if a read throws; it must not be
            // used after this.
            attribute.recycle();
        }
    }

    /**
     * Hides the button first, then shows it and attaches the click handler only when retryVisible
     * is true.
     */
    private void setupRetryButton() {
        retryButton.setVisibility(GONE);

        if (retryVisible) {
            retryButton.setVisibility(VISIBLE);
            retryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is looked up on every click, so it may be registered after
                    // construction, and a null listener makes the click do nothing.
                    if (getOnRetryClickListener() != null) {
                        getOnRetryClickListener().onRetryClick();
                    }
                }
            });
        }

    }

    @Override
    public void bindViews(View view) {
        // The layout must contain these ids with these widget types, or the casts fail.
        imageView = (ImageView) view.findViewById(res.AppResources.Id.error_image);
        titleView = (TextView) view.findViewById(res.AppResources.Id.error_title);
        messageView = (TextView) view.findViewById(res.AppResources.Id.error_message);
        retryButton = (Button) view.findViewById(res.AppResources.Id.retry_button);
    }

    /**
     * Runs from the BaseRichView constructor before this class's constructors finish, so any field
     * initializer added here would run afterwards and overwrite the values readAttributes set. The
     * super call must come first because the setters need the views found by bindViews.
     */
    @Override
    protected void initView(Context context, AttributeSet attributeSet) {
        super.initView(context, attributeSet);

        readAttributes(attributeSet);

        setErrorTitle(errorTitle);
        setErrorImage(errorImage);
        setErrorMessage(errorMessage);
        setDrawableButton(buttonDrawable);

        setupRetryButton();
    }

    public ErrorView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ErrorView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ErrorView2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public int getLayout() {
        return res.AppResources.Layout.view_error;
    }

    public OnRetryClickListener getOnRetryClickListener() {
        return retryListener;
    }

    public void setButtonText(String s) {
        retryButton.setText(s);
    }

    /**
     * Places the drawable at the start edge, which is the left in left-to-right layouts, at its
     * intrinsic size; null removes it.
     */
    public void setDrawableButton(Drawable drawable) {
        retryButton.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    public void setErrorImage(Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    public void setErrorMessage(String message) {
        messageView.setText(message);
    }

    public void setErrorTitle(String title) {
        titleView.setText(title);
    }

    /**
     * Changes only visibility and does not attach a click handler.
     */
    public void setRetryVisible(boolean visible) {
        retryButton.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setOnRetryClickListener(OnRetryClickListener listener) {
        this.retryListener = listener;
    }

    /**
     * Callback invoked when the retry button is clicked by the user.
     */
    public interface OnRetryClickListener {
        void onRetryClick();
    }

}
