/*
 * Spinner that reports when its popup opens and closes, and re-sends item selection when selection
 * is set in code. performClick marks it open and notifies the SpinnerEventsListener before showing
 * the popup. The next time the window regains focus while open, closeSpinner clears the flag and
 * sends the closed event. The open flag is the only state linking these steps, so isOpen follows
 * these events rather than the popup itself.
 */
package valrerix.present.easierspinner.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.Spinner;

public class CustomSpinner extends Spinner {

    public interface SpinnerEventsListener {

        /**
         * Called when the spinner is opened.
         */
        public void onSpinnerOpened(Spinner spinner);

        /**
         * Called when the spinner is closed.
         */
        public void onSpinnerClosed(Spinner spinner);

    }

    private boolean open = false;
    private SpinnerEventsListener listener;

    private void dispatchItemSelected(final int which) {
        // The listener is called only when the selection actually equals the requested position,
        // and it fires even if that position was already selected.
        if (which == getSelectedItemPosition() && getOnItemSelectedListener() != null) {
            getOnItemSelectedListener().onItemSelected(this, getSelectedView(), which, getSelectedItemId());
        }
    }

    public boolean isOpen() {
        return open;
    }

    public void closeSpinner() {
        open = false;
        if (listener != null) {
            listener.onSpinnerClosed(this);
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see android.widget.AbsSpinner#setSelection(int)
     */
    @Override
    public void setSelection(final int position) {
        super.setSelection(position);
        // Runs after super, so getSelectedItemPosition already reflects the new position when
        // dispatchItemSelected compares it.
        dispatchItemSelected(position);
    }

    /*
     * (non-Javadoc)
     *
     * @see android.widget.AbsSpinner#setSelection(int, boolean)
     */
    @Override
    public void setSelection(final int position, final boolean animate) {
        super.setSelection(position, animate);
        dispatchItemSelected(position);
    }

    public SpinnerEventsListener getOnSpinnerEventsListener() {
        return listener;
    }

    /*
     * (non-Javadoc)
     *
     * @see android.view.View#onWindowFocusChanged(boolean)
     */
    @Override
    public void onWindowFocusChanged(final boolean hasWindowFocus) {
        // Regaining focus is taken to mean the popup has closed; a focus loss, or a gain while not
        // open, changes nothing.
        if (isOpen() && hasWindowFocus) {
            closeSpinner();
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see android.widget.Spinner#performClick()
     */
    @Override
    public boolean performClick() {
        // The flag and callback come before super.performClick, so the listener sees the open
        // event before the popup appears.
        open = true;
        if (listener != null) {
            listener.onSpinnerOpened(this);
        }
        return super.performClick();
    }

    public void setOnSpinnerEventsListener(final SpinnerEventsListener listener) {
        this.listener = listener;
    }

    public CustomSpinner(final Context context) {
        super(context);
    }

    /**
     * TargetApi only silences lint for this constructor; callers must check the API level
     * themselves before using it.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public CustomSpinner(final Context context, final int mode) {
        super(context, mode);
    }

    public CustomSpinner(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSpinner(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    @TargetApi(Build.VERSION_CODES.M)
    public CustomSpinner(final Context context, final AttributeSet attrs, final int defStyle, final int defStyleRes,
            final int mode, final Resources.Theme popupTheme) {
        super(context, attrs, defStyle, defStyleRes, mode, popupTheme);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CustomSpinner(final Context context, final AttributeSet attrs, final int defStyle, final int defStyleRes,
            final int mode) {
        super(context, attrs, defStyle, defStyleRes, mode);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public CustomSpinner(final Context context, final AttributeSet attrs, final int defStyle, final int mode) {
        super(context, attrs, defStyle, mode);
    }
}
