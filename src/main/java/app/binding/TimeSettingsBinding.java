/*
 * Binds the R.layout.time_settings tree, rooted at a ConstraintLayout, to typed references for its
 * nested layouts, text input, icons, scroll view, two TimeSpinner widgets, labels, and an included
 * row wrapped in its own SearchToolbarBinding. inflate creates the tree and passes it to bind.
 * bind looks up each required child in a fixed order, throws at the first absent ID, and otherwise
 * hands all the views to the private constructor by position. The constructor also fetches two
 * schedule containers with findViewById, outside bind's checks. Callers reach the tree through
 * getRoot and the public final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jds.project.attendssingle.R;
import jds.project.attendssingle.widget.spinner.TimeSpinner;

/**
 * Built only through bind because the constructor is private; all fields are final references into
 * a single inflated tree.
 */
public final class TimeSettingsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final ConstraintLayout timeLayout;

    @NonNull
    public final ConstraintLayout detailLayout;

    /**
     * bind requires the view under R.id.input_text to be an EditText, because its typed lookup
     * casts to that class.
     */
    @NonNull
    public final EditText inputText;

    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final ImageView thirdIcon;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RelativeLayout firstRelativeLayout;

    @NonNull
    public final RelativeLayout secondRelativeLayout;

    @NonNull
    public final RelativeLayout thirdRelativeLayout;

    @NonNull
    public final LinearLayout firstLinearLayout;

    @NonNull
    public final LinearLayout secondLinearLayout;

    @NonNull
    public final RelativeLayout fourthRelativeLayout;

    @NonNull
    public final RelativeLayout fifthRelativeLayout;

    /**
     * The scroll view is the eighteenth lookup in bind, coming after the five relative and two
     * linear layouts that precede it in the sequence.
     */
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final RelativeLayout sixthRelativeLayout;

    @NonNull
    public final RelativeLayout seventhRelativeLayout;

    @NonNull
    public final RelativeLayout eighthRelativeLayout;

    /**
     * Both spinners use the project's TimeSpinner class; the views under start_time_spinner and
     * end_time_spinner must be instances of it, or the typed lookup fails with ClassCastException.
     */
    @NonNull
    public final TimeSpinner startTimeSpinner;

    @NonNull
    public final TimeSpinner endTimeSpinner;

    /**
     * This is a nested binding over the included row under R.id.time_row rather than a view, so
     * code reads the row's children through this object instead of through fields of this class.
     */
    @NonNull
    public final SearchToolbarBinding timeRow;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final TextView thirdLabel;

    @NonNull
    public final TextView fourthLabel;

    @NonNull
    public final TextView fifthLabel;

    @NonNull
    public final TextView sixthLabel;

    @NonNull
    public final TextView seventhLabel;

    @NonNull
    public final TextView eighthLabel;

    /** Holds the time spinners of the custom schedule. */
    @NonNull
    public final ConstraintLayout consDateSpinner;

    /** Holds the fixed times of a chosen schedule. */
    @NonNull
    public final ConstraintLayout consDateText;

    /**
     * Parameters are matched to bind's arguments only by position. With this many
     * ConstraintLayout, RelativeLayout and TextView parameters of the same type, reordering still
     * compiles, so edits must keep this list and bind's call in step.
     */
    private TimeSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout headerLayout,
                                @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout footerLayout,
                                @NonNull ConstraintLayout timeLayout, @NonNull ConstraintLayout detailLayout,
                                @NonNull EditText inputText, @NonNull ImageView firstIcon,
                                @NonNull ImageView secondIcon, @NonNull ImageView thirdIcon,
                                @NonNull FrameLayout frameLayout, @NonNull RelativeLayout firstRelativeLayout,
                                @NonNull RelativeLayout secondRelativeLayout,
                                @NonNull RelativeLayout thirdRelativeLayout,
                                @NonNull LinearLayout firstLinearLayout, @NonNull LinearLayout secondLinearLayout,
                                @NonNull RelativeLayout fourthRelativeLayout,
                                @NonNull RelativeLayout fifthRelativeLayout, @NonNull ScrollView scrollView,
                                @NonNull RelativeLayout sixthRelativeLayout,
                                @NonNull RelativeLayout seventhRelativeLayout,
                                @NonNull RelativeLayout eighthRelativeLayout,
                                @NonNull TimeSpinner startTimeSpinner, @NonNull TimeSpinner endTimeSpinner,
                                @NonNull SearchToolbarBinding timeRow, @NonNull TextView titleText,
                                @NonNull TextView subtitleText, @NonNull TextView firstLabel,
                                @NonNull TextView secondLabel, @NonNull TextView thirdLabel,
                                @NonNull TextView fourthLabel, @NonNull TextView fifthLabel,
                                @NonNull TextView sixthLabel, @NonNull TextView seventhLabel,
                                @NonNull TextView eighthLabel) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.timeLayout = timeLayout;
        this.detailLayout = detailLayout;
        this.inputText = inputText;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.frameLayout = frameLayout;
        this.firstRelativeLayout = firstRelativeLayout;
        this.secondRelativeLayout = secondRelativeLayout;
        this.thirdRelativeLayout = thirdRelativeLayout;
        this.firstLinearLayout = firstLinearLayout;
        this.secondLinearLayout = secondLinearLayout;
        this.fourthRelativeLayout = fourthRelativeLayout;
        this.fifthRelativeLayout = fifthRelativeLayout;
        this.scrollView = scrollView;
        this.sixthRelativeLayout = sixthRelativeLayout;
        this.seventhRelativeLayout = seventhRelativeLayout;
        this.eighthRelativeLayout = eighthRelativeLayout;
        this.startTimeSpinner = startTimeSpinner;
        this.endTimeSpinner = endTimeSpinner;
        this.timeRow = timeRow;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        // Unlike the other fields, these two are found here with plain findViewById on the root
        // rather than in bind, so bind's missing-ID check does not cover them and its exception
        // never names them.
        this.consDateSpinner = rootView.findViewById(R.id.cons_date_spinner);
        this.consDateText = rootView.findViewById(R.id.cons_date_text);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root passed to the constructor, which is the same view bind received and
        // cast.
        return rootView;
    }

    @NonNull
    public static TimeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the XML root's layout_ attributes are not turned into
        // layout params, and the returned root has no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TimeSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // attachToRoot stays false so the inflater returns this layout's root; parent is still
        // passed so the root receives params suited to it.
        View root = inflater.inflate(R.layout.time_settings, parent, false);
        // The root is attached by hand only when asked, and a true flag requires a non-null parent
        // for addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind works on the tree after any attach; if it throws, the root is already inside
        // parent.
        return bind(root);
    }

    @NonNull
    public static TimeSettingsBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out to the exception below.
        int id;
        // id lives outside the labeled block so the failure path after it can still read which ID
        // was being tried when a break left the block.
        missingId: {
            // The sequence starts at R.id.container, then moves through the nested
            // ConstraintLayouts, the input, icons and frame, the relative and linear layouts, the
            // scroll view, the spinners and the included row, and ends with the labels.
            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.footer_layout;
            ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.container_layout;
            ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
            if (containerLayout == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.detail_layout;
            ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailLayout == null) {
                break missingId;
            }

            id = R.id.input_text;
            // Every typed lookup casts the found view to its variable's type, so a view present
            // under the right ID but of another class throws ClassCastException rather than
            // breaking to the missing-ID path.
            EditText inputText = ViewBindings.findChildViewById(rootView, id);
            if (inputText == null) {
                break missingId;
            }

            id = R.id.first_icon;
            ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
            if (firstIcon == null) {
                break missingId;
            }

            id = R.id.second_icon;
            ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
            if (secondIcon == null) {
                break missingId;
            }

            id = R.id.third_icon;
            ImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
            if (thirdIcon == null) {
                break missingId;
            }

            id = R.id.frame_layout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.first_relative_layout;
            RelativeLayout firstRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstRelativeLayout == null) {
                break missingId;
            }

            id = R.id.second_relative_layout;
            RelativeLayout secondRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondRelativeLayout == null) {
                break missingId;
            }

            id = R.id.third_relative_layout;
            RelativeLayout thirdRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (thirdRelativeLayout == null) {
                break missingId;
            }

            id = R.id.row_layout;
            LinearLayout firstLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstLinearLayout == null) {
                break missingId;
            }

            id = R.id.second_linear_layout;
            LinearLayout secondLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondLinearLayout == null) {
                break missingId;
            }

            id = R.id.fourth_relative_layout;
            RelativeLayout fourthRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (fourthRelativeLayout == null) {
                break missingId;
            }

            id = R.id.fifth_relative_layout;
            RelativeLayout fifthRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (fifthRelativeLayout == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.sixth_relative_layout;
            RelativeLayout sixthRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (sixthRelativeLayout == null) {
                break missingId;
            }

            id = R.id.seventh_relative_layout;
            RelativeLayout seventhRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (seventhRelativeLayout == null) {
                break missingId;
            }

            id = R.id.eighth_relative_layout;
            RelativeLayout eighthRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (eighthRelativeLayout == null) {
                break missingId;
            }

            // The spinners are lookups twenty-two and twenty-three; if either is absent, the block
            // breaks with id set to that spinner's ID.
            id = R.id.start_time_spinner;
            TimeSpinner startTimeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (startTimeSpinner == null) {
                break missingId;
            }

            id = R.id.end_time_spinner;
            TimeSpinner endTimeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (endTimeSpinner == null) {
                break missingId;
            }

            // The included row is fetched as a plain View because only its presence is checked
            // here; its inner views are checked by SearchToolbarBinding.bind on the next line.
            id = R.id.time_row;
            View timeRow = ViewBindings.findChildViewById(rootView, id);
            if (timeRow == null) {
                break missingId;
            }
            // Anything SearchToolbarBinding.bind throws propagates unchanged, because it does not
            // go through the break path; id still holds R.id.time_row at that moment but is not
            // used for that failure.
            SearchToolbarBinding timeRowBinding = SearchToolbarBinding.bind(timeRow);

            // Lookups resume only after the nested bind returns, so an incomplete time_row stops
            // binding before any label is checked.
            id = R.id.time_title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.time_subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // The labels are looked up last; if only eighth_label is missing, thirty-three lookups
            // and the nested row bind succeed before id is set to R.id.eighth_label and the block
            // breaks.
            id = R.id.first_label;
            TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
            if (firstLabel == null) {
                break missingId;
            }

            id = R.id.second_label;
            TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
            if (secondLabel == null) {
                break missingId;
            }

            id = R.id.third_label;
            TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
            if (thirdLabel == null) {
                break missingId;
            }

            id = R.id.fourth_label;
            TextView fourthLabel = ViewBindings.findChildViewById(rootView, id);
            if (fourthLabel == null) {
                break missingId;
            }

            id = R.id.fifth_label;
            TextView fifthLabel = ViewBindings.findChildViewById(rootView, id);
            if (fifthLabel == null) {
                break missingId;
            }

            id = R.id.sixth_label;
            TextView sixthLabel = ViewBindings.findChildViewById(rootView, id);
            if (sixthLabel == null) {
                break missingId;
            }

            id = R.id.seventh_label;
            TextView seventhLabel = ViewBindings.findChildViewById(rootView, id);
            if (seventhLabel == null) {
                break missingId;
            }

            id = R.id.eighth_label;
            TextView eighthLabel = ViewBindings.findChildViewById(rootView, id);
            if (eighthLabel == null) {
                break missingId;
            }

            // Reached only after every lookup has passed. Each argument fills the field at the
            // same parameter index, and the ConstraintLayout cast of rootView can still throw
            // ClassCastException here.
            return new TimeSettingsBinding((ConstraintLayout) rootView, container, footerLayout,
                    containerLayout, contentLayout, detailLayout, inputText, firstIcon, secondIcon,
                    thirdIcon, frameLayout, firstRelativeLayout, secondRelativeLayout,
                    thirdRelativeLayout, firstLinearLayout, secondLinearLayout, fourthRelativeLayout,
                    fifthRelativeLayout, scrollView, sixthRelativeLayout, seventhRelativeLayout,
                    eighthRelativeLayout, startTimeSpinner, endTimeSpinner, timeRowBinding, titleText,
                    subtitleText, firstLabel, secondLabel, thirdLabel, fourthLabel, fifthLabel,
                    sixthLabel, seventhLabel, eighthLabel);
        }
        // getResourceName turns the numeric ID into a package:type/entry name; for example, a
        // missing scroll_view stops the block after seventeen successful lookups, and the message
        // ends in id/scroll_view.
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins the fixed prefix to that name, giving the first required view, in
        // lookup order, that bind could not find.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
