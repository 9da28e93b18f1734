/*
 * Builds an AlertDialog around a DatePicker and reports the picked date through OnDateSetListener
 * when OK is pressed. The dialog can be configured with a minimum date, a maximum date, an initial
 * date, a title, a theme and a spinner or calendar layout. These settings come either from the
 * chainable setters on the dialog itself or from the nested Builder, whose values the private
 * constructor copies in one snapshot. No view exists until create() inflates the layout and builds
 * the AlertDialog, and show() calls create() before showing. A value of -1 in minDate, maxDate,
 * year, month or day means the setting was not given, so the picker keeps its own default.
 */
package id.jds.core.utility.datepicker;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Displays a dialog with a date picker allowing the user to pick a date.
 */
public class DatePickerDialog {

    private Context context;
    private androidx.appcompat.app.AlertDialog dialog;
    private DatePicker datePicker;
    private OnDateSetListener listener;
    private String title;
    private int theme;
    /**
     * Bounds in milliseconds, as DatePicker.setMinDate and setMaxDate expect; -1 means no bound,
     * so a bound of exactly -1 ms cannot be set.
     */
    private long maxDate, minDate;
    private boolean spinnerMode;
    /**
     * Initial date, applied only when all three differ from -1; month goes straight to
     * DatePicker.init, which counts months from 0, so 0 is January.
     */
    private int year, month, day;

    /**
     * Create an instance of DatePickerDialog
     *
     * @param context Context
     */
    public DatePickerDialog(@NonNull Context context) {
        // Delegates to the two-argument constructor with the library's own date picker dialog
        // theme.
        this(context, res.AppResources.Style.DatePickerDialogTheme);
    }

    /**
     * Create an instance of DatePickerDialog
     *
     * @param context Context
     * @param theme   the theme to apply to this dialog
     */
    public DatePickerDialog(@NonNull Context context, int theme) {
        this.context = context;
        this.theme = theme;
        this.title = null;
        // -1 marks each of these as unset; create() checks for it before touching the picker.
        this.minDate = -1;
        this.maxDate = -1;
        this.year = -1;
        this.month = -1;
        this.day = -1;
        this.spinnerMode = false;
        this.listener = null;
    }

    /**
     * Copies every Builder setting once, so later changes to the Builder do not reach this
     * instance.
     */
    private DatePickerDialog(@NonNull Builder builder) {
        this.context = Builder.getContext(builder);
        this.theme = Builder.getTheme(builder);
        this.title = Builder.getTitle(builder);
        this.minDate = Builder.getMinDate(builder);
        this.maxDate = Builder.getMaxDate(builder);
        this.year = Builder.getYear(builder);
        this.month = Builder.getMonth(builder);
        this.day = Builder.getDay(builder);
        this.spinnerMode = Builder.isSpinnerMode(builder);
        this.listener = Builder.getListener(builder);
    }

    /**
     * Inflates a fresh layout and builds a new AlertDialog on every call, replacing the previous
     * datePicker and dialog. Settings changed after a call take effect on the next create() or
     * show(). Returns this so getDialog() can be chained.
     */
    @NonNull
    public DatePickerDialog create() {
        View datePickerView;
        if (spinnerMode) {
            datePickerView = LayoutInflater.from(context).inflate(res.AppResources.Layout.dialog_date_picker_spinner, null);
        } else {
            datePickerView = LayoutInflater.from(context).inflate(res.AppResources.Layout.dialog_date_picker_calendar, null);
        }

        // This is the view notifyDateSet() later reads, so both layouts must contain a DatePicker
        // with this id.
        datePicker = (DatePicker) datePickerView.findViewById(res.AppResources.Id.date_picker);

        if (minDate != -1) {
            datePicker.setMinDate(minDate);
        }

        if (maxDate != -1) {
            datePicker.setMaxDate(maxDate);
        }

        // If any of the three is still -1, for example because setDate was never called, the
        // picker opens on its own default date.
        if (year != -1 && month != -1 && day != -1) {
            // The null listener means changes while scrolling are not reported; the date is read
            // only when OK is pressed.
            datePicker.init(year, month, day, null);
        }

        // Asks the picker not to show its separate calendar view, whichever layout was inflated.
        datePicker.setCalendarViewShown(false);

        dialog = new androidx.appcompat.app.AlertDialog.Builder(context, theme)
                .setTitle(title)
                .setView(datePickerView)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // AlertDialog dismisses itself after this handler returns, so the picker
                        // is read here while it is still alive and no dismiss call is needed.
                        notifyDateSet();
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();

        return this;
    }

    /**
     * Returns {@link androidx.appcompat.app.AlertDialog} instance. Be sure to call {@link DatePickerDialog#create()} first.
     *
     * @return AlertDialog
     */
    @Nullable
    public androidx.appcompat.app.AlertDialog getDialog() {
        return dialog;
    }

    public OnDateSetListener getOnDateSetListener() {
        return listener;
    }

    /**
     * Reads the date currently shown on the picker and passes it to the listener, and does nothing
     * when no listener is set. create() must have run first, since datePicker is assigned only
     * there. The month is 0-based, as DatePicker returns it.
     */
    public final void notifyDateSet() {
        if (listener != null) {
            listener.onDateSet(this, datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        }
    }

    public DatePickerDialog setSpinnerMode(boolean spinnerMode) {
        this.spinnerMode = spinnerMode;
        return this;
    }

    /**
     * Stores the year, the 0-based month and the day; create() uses them only if none is -1.
     */
    public DatePickerDialog setDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        return this;
    }

    public DatePickerDialog setMaxDate(long maxDate) {
        this.maxDate = maxDate;
        return this;
    }

    public DatePickerDialog setMinDate(long minDate) {
        this.minDate = minDate;
        return this;
    }

    public DatePickerDialog setOnDateSetListener(OnDateSetListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Resolves the string resource at once through context, so the id must exist; a later setTitle
     * call replaces the result.
     */
    public DatePickerDialog setTitle(int title) {
        this.title = context.getResources().getString(title);
        return this;
    }

    public DatePickerDialog setTitle(@Nullable String title) {
        this.title = title;
        return this;
    }

    /**
     * Create and show DatePickerDialog
     */
    public void show() {
        // Builds a new dialog each time, so every call shows a fresh picker with the current
        // settings.
        create();
        dialog.show();
    }

    /**
     * Collects the same settings with the same -1 defaults; the package-private static getters let
     * the outer private constructor read them.
     */
    public static class Builder {
        private Context context;
        private int theme;
        private long maxDate, minDate;
        private String title;
        private boolean spinnerMode;
        private int year, month, day;
        private OnDateSetListener listener;

        /**
         * Create an instance of DatePickerDialog.Builder
         *
         * @param context Context
         */
        public Builder(Context context) {
            this(context, res.AppResources.Style.DatePickerDialogTheme);
        }

        /**
         * Create an instance of DatePickerDialog.Builder
         *
         * @param context Context
         * @param theme   the theme to apply to this dialog
         */
        public Builder(Context context, int theme) {
            this.context = context;
            this.theme = theme;
            this.title = null;
            this.minDate = -1;
            this.maxDate = -1;
            this.year = -1;
            this.month = -1;
            this.day = -1;
            this.spinnerMode = false;
            this.listener = null;
        }

        static boolean isSpinnerMode(Builder builder) {
            return builder.spinnerMode;
        }

        static Context getContext(Builder builder) {
            return builder.context;
        }

        static int getDay(Builder builder) {
            return builder.day;
        }

        static OnDateSetListener getListener(Builder builder) {
            return builder.listener;
        }

        static long getMaxDate(Builder builder) {
            return builder.maxDate;
        }

        static long getMinDate(Builder builder) {
            return builder.minDate;
        }

        static int getMonth(Builder builder) {
            return builder.month;
        }

        static int getTheme(Builder builder) {
            return builder.theme;
        }

        static String getTitle(Builder builder) {
            return builder.title;
        }

        static int getYear(Builder builder) {
            return builder.year;
        }

        /**
         * Returns a dialog whose AlertDialog is already built, so its getDialog() is non-null.
         */
        public DatePickerDialog create() {
            DatePickerDialog datePickerDialog = new DatePickerDialog(this);
            datePickerDialog.create();
            return datePickerDialog;
        }

        /**
         * Shows a new dialog without returning it; after this the caller hears from it only
         * through the listener.
         */
        public void show() {
            DatePickerDialog datePickerDialog = new DatePickerDialog(this);
            datePickerDialog.show();
        }

        public Builder setSpinnerMode(boolean spinnerMode) {
            this.spinnerMode = spinnerMode;
            return this;
        }

        public Builder setDate(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
            return this;
        }

        public Builder setMaxDate(long maxDate) {
            this.maxDate = maxDate;
            return this;
        }

        public Builder setMinDate(long minDate) {
            this.minDate = minDate;
            return this;
        }

        public Builder setOnDateSetListener(OnDateSetListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setTitle(int title) {
            this.title = context.getResources().getString(title);
            return this;
        }

        public Builder setTitle(@Nullable String title) {
            this.title = title;
            return this;
        }
    }

    /**
     * Receives the year, the 0-based month and the day of month read from the picker, plus the
     * dialog that produced them.
     */
    public interface OnDateSetListener {
        void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int dayOfMonth);
    }
}
