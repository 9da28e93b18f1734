/*
 * Maps the fragment_new_time_edit_content layout onto an object with typed references to
 * thirty-three child views, one nested binding for the included toolbar section, and the root
 * ConstraintLayout. Both inflate overloads inflate the layout and hand the tree to bind. bind
 * looks up the thirty-four IDs one after another, each lookup nested inside the success of the one
 * before it. Only when the last lookup succeeds does bind call the private constructor; an earlier
 * miss drops out of the nest to a single throw that names the failed ID. Nothing here reads or
 * writes view content.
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

import jds.project.attendssingle.R;
import jds.project.attendssingle.widget.spinner.TimeSpinner;

public final class TimeEntryFormBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Private and exposed through getRoot; bind sets it by casting the view it was given, so it is
     * the layout's top view and never a looked-up child.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * The five panels come from general_layout, menu_layout, menu_layout_two, menu_layout_three
     * and new_location_layout, in that order. bind checks them first, so a layout missing any of
     * them fails before any other view is examined.
     */
    @NonNull
    public final ConstraintLayout panelOne;
    @NonNull
    public final ConstraintLayout panelTwo;
    @NonNull
    public final ConstraintLayout panelThree;
    @NonNull
    public final ConstraintLayout panelFour;
    @NonNull
    public final ConstraintLayout panelFive;
    /**
     * Found under new_location_txt. The view under that ID must be an EditText or a subclass for
     * the cast in bind to pass.
     */
    @NonNull
    public final EditText inputField;
    /**
     * iconOne, iconTwo and iconThree come from incom_off_img, businnes_img and service_mind_img;
     * the cast accepts ImageView or any subclass.
     */
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final ImageView iconThree;
    /**
     * Found under layout_dialog_new_location, the tenth ID bind checks.
     */
    @NonNull
    public final FrameLayout overlayFrame;
    /**
     * rowOne through rowThree come from first_menu_row, smt_day_row and trd_header_row, and the
     * two columns below from fst_new_day_column and scd_new_day_column.
     */
    @NonNull
    public final RelativeLayout rowOne;
    @NonNull
    public final RelativeLayout rowTwo;
    @NonNull
    public final RelativeLayout rowThree;
    @NonNull
    public final LinearLayout columnOne;
    @NonNull
    public final LinearLayout columnTwo;
    /**
     * rowFour and rowFive come from fourth_new_day_row and fifth_new_day_row. rowSix, rowSeven and
     * rowEight, further down, come from sixt_new_day_block, seventh_new_day_block and
     * nine_new_day_block.
     */
    @NonNull
    public final RelativeLayout rowFour;
    @NonNull
    public final RelativeLayout rowFive;
    /**
     * Found under layout_container_scroll and looked up between rowFive and rowSix, so the
     * constructor takes it in that same position.
     */
    @NonNull
    public final ScrollView scrollContainer;
    @NonNull
    public final RelativeLayout rowSix;
    @NonNull
    public final RelativeLayout rowSeven;
    @NonNull
    public final RelativeLayout rowEight;
    /**
     * Both spinners are the app's TimeSpinner type, found under menu_start_btn and menu_end_btn;
     * any other view type under either ID makes the cast in bind throw ClassCastException.
     */
    @NonNull
    public final TimeSpinner startTimeSpinner;
    @NonNull
    public final TimeSpinner endTimeSpinner;
    /**
     * Holds the result IncludeInfoBinding.bind returned for the view under toolbar_include, not
     * that view itself.
     */
    @NonNull
    public final IncludeInfoBinding toolbarInclude;
    /**
     * hintText comes from subtitle_txt, and captionOne to captionThree from first_header_txt,
     * second_header_txt and third_header_txt.
     */
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView captionOne;
    @NonNull
    public final TextView captionTwo;
    @NonNull
    public final TextView captionThree;
    /**
     * captionFour to captionNine come from first_start_time_title, first_end_time_title,
     * second_start_time_title, second_end_time_title, third_start_time_title and
     * third_end_time_title, alternating start and end by name.
     */
    @NonNull
    public final TextView captionFour;
    @NonNull
    public final TextView captionFive;
    @NonNull
    public final TextView captionSix;
    @NonNull
    public final TextView captionSeven;
    @NonNull
    public final TextView captionEight;
    @NonNull
    public final TextView captionNine;

    /**
     * Private, so instances only come from bind after all thirty-four lookups have succeeded. The
     * thirty-five parameters follow the lookup order, with the root first. Many share a type, so
     * swapping two same-typed arguments still compiles. Any reordering must be made in the
     * signature, the assignments and the call in bind together.
     */
    private TimeEntryFormBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout panelOne,
            @NonNull ConstraintLayout panelTwo, @NonNull ConstraintLayout panelThree,
            @NonNull ConstraintLayout panelFour, @NonNull ConstraintLayout panelFive,
            @NonNull EditText inputField, @NonNull ImageView iconOne,
            @NonNull ImageView iconTwo, @NonNull ImageView iconThree,
            @NonNull FrameLayout overlayFrame, @NonNull RelativeLayout rowOne,
            @NonNull RelativeLayout rowTwo, @NonNull RelativeLayout rowThree,
            @NonNull LinearLayout columnOne, @NonNull LinearLayout columnTwo,
            @NonNull RelativeLayout rowFour, @NonNull RelativeLayout rowFive,
            @NonNull ScrollView scrollContainer, @NonNull RelativeLayout rowSix,
            @NonNull RelativeLayout rowSeven, @NonNull RelativeLayout rowEight,
            @NonNull TimeSpinner startTimeSpinner, @NonNull TimeSpinner endTimeSpinner,
            @NonNull IncludeInfoBinding toolbarInclude, @NonNull TextView hintText,
            @NonNull TextView captionOne, @NonNull TextView captionTwo,
            @NonNull TextView captionThree, @NonNull TextView captionFour,
            @NonNull TextView captionFive, @NonNull TextView captionSix,
            @NonNull TextView captionSeven, @NonNull TextView captionEight,
            @NonNull TextView captionNine) {
        // Each assignment only stores a reference; the object does no further work, so every field
        // stays tied to the view tree bind was given.
        this.rootLayout = rootLayout;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.panelThree = panelThree;
        this.panelFour = panelFour;
        this.panelFive = panelFive;
        this.inputField = inputField;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.overlayFrame = overlayFrame;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.columnOne = columnOne;
        this.columnTwo = columnTwo;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.scrollContainer = scrollContainer;
        this.rowSix = rowSix;
        this.rowSeven = rowSeven;
        this.rowEight = rowEight;
        this.startTimeSpinner = startTimeSpinner;
        this.endTimeSpinner = endTimeSpinner;
        this.toolbarInclude = toolbarInclude;
        this.hintText = hintText;
        this.captionOne = captionOne;
        this.captionTwo = captionTwo;
        this.captionThree = captionThree;
        this.captionFour = captionFour;
        this.captionFive = captionFive;
        this.captionSix = captionSix;
        this.captionSeven = captionSeven;
        this.captionEight = captionEight;
        this.captionNine = captionNine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Convenience form for callers that will add the root themselves or use it without a parent.
     */
    @NonNull
    public static TimeEntryFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument form with no parent and no attaching, so the root's layout_
        // attributes are not resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TimeEntryFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true. Otherwise
        // LayoutInflater would return the parent, while bind needs the layout's own
        // ConstraintLayout root. The parent still provides layout parameters.
        View root = inflater.inflate(R.layout.fragment_new_time_edit_content, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Throws if the inflated tree lacks any required ID, so a layout edit that removes one of
        // these views fails at inflation.
        return bind(root);
    }

    @NonNull
    public static TimeEntryFormBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, and after a failed null check it still holds that
        // ID; this is the only way the throw below learns which view was missing.
        int id;
        id = R.id.general_layout;
        // findChildViewById searches beneath rootView and returns null when no view carries the
        // ID. If a view exists with the wrong type, this cast throws ClassCastException instead of
        // the missing-view error.
        ConstraintLayout panelOne = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (panelOne != null) {
            id = R.id.menu_layout;
            // Second lookup; it runs only once general_layout was found, as does every later step.
            // The checks form a single chain in which order decides which missing ID is reported.
            ConstraintLayout panelTwo = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (panelTwo != null) {
                id = R.id.menu_layout_two;
                ConstraintLayout panelThree = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (panelThree != null) {
                    id = R.id.menu_layout_three;
                    ConstraintLayout panelFour = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (panelFour != null) {
                        id = R.id.new_location_layout;
                        ConstraintLayout panelFive = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (panelFive != null) {
                            id = R.id.new_location_txt;
                            // Sixth lookup; a failure from here on means all five panels were
                            // already found.
                            EditText inputField = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (inputField != null) {
                                id = R.id.incom_off_img;
                                ImageView iconOne = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (iconOne != null) {
                                    id = R.id.businnes_img;
                                    ImageView iconTwo = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                    if (iconTwo != null) {
                                        id = R.id.service_mind_img;
                                        ImageView iconThree = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                        if (iconThree != null) {
                                            id = R.id.layout_dialog_new_location;
                                            // Tenth lookup; the RelativeLayout and LinearLayout
                                            // lookups that follow run only if this FrameLayout
                                            // exists.
                                            FrameLayout overlayFrame = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                            if (overlayFrame != null) {
                                                id = R.id.first_menu_row;
                                                RelativeLayout rowOne = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                if (rowOne != null) {
                                                    id = R.id.smt_day_row;
                                                    RelativeLayout rowTwo = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                    if (rowTwo != null) {
                                                        id = R.id.trd_header_row;
                                                        RelativeLayout rowThree = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                        if (rowThree != null) {
                                                            id = R.id.fst_new_day_column;
                                                            // The fourteenth and fifteenth lookups expect
                                                            // LinearLayout; columnOne and columnTwo are the only
                                                            // LinearLayout fields.
                                                            LinearLayout columnOne = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                            if (columnOne != null) {
                                                                id = R.id.scd_new_day_column;
                                                                LinearLayout columnTwo = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                if (columnTwo != null) {
                                                                    id = R.id.fourth_new_day_row;
                                                                    RelativeLayout rowFour = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                    if (rowFour != null) {
                                                                        id = R.id.fifth_new_day_row;
                                                                        RelativeLayout rowFive = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                        if (rowFive != null) {
                                                                            id = R.id.layout_container_scroll;
                                                                            // Eighteenth lookup. The scroll container sits
                                                                            // between the row lookups, so a layout lacking both
                                                                            // layout_container_scroll and sixt_new_day_block
                                                                            // reports layout_container_scroll.
                                                                            ScrollView scrollContainer = (ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                            if (scrollContainer != null) {
                                                                                id = R.id.sixt_new_day_block;
                                                                                RelativeLayout rowSix = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                if (rowSix != null) {
                                                                                    id = R.id.seventh_new_day_block;
                                                                                    RelativeLayout rowSeven = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                    if (rowSeven != null) {
                                                                                        id = R.id.nine_new_day_block;
                                                                                        // Twenty-first lookup, under nine_new_day_block;
                                                                                        // with the two lookups before it, it fills rowSix to
                                                                                        // rowEight.
                                                                                        RelativeLayout rowEight = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                        if (rowEight != null) {
                                                                                            id = R.id.menu_start_btn;
                                                                                            // These are the first casts to the app's own widget
                                                                                            // type. If menu_start_btn and menu_end_btn are both
                                                                                            // missing, only menu_start_btn is reported.
                                                                                            TimeSpinner startTimeSpinner = (TimeSpinner) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                            if (startTimeSpinner != null) {
                                                                                                id = R.id.menu_end_btn;
                                                                                                TimeSpinner endTimeSpinner = (TimeSpinner) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                if (endTimeSpinner != null) {
                                                                                                    id = R.id.toolbar_include;
                                                                                                    // Kept as a plain View because only the nested
                                                                                                    // binding is stored; the include is found by its own
                                                                                                    // ID, toolbar_include, beneath rootView.
                                                                                                    View toolbarView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (toolbarView != null) {
                                                                                                        // IncludeInfoBinding.bind runs before the remaining
                                                                                                        // ten text views are looked up, so any exception it
                                                                                                        // raises surfaces ahead of a missing caption.
                                                                                                        IncludeInfoBinding toolbarInclude = IncludeInfoBinding.bind(toolbarView);
                                                                                                        // id advances past toolbar_include here, so that ID
                                                                                                        // appears in the error only when the include view
                                                                                                        // itself was absent.
                                                                                                        id = R.id.subtitle_txt;
                                                                                                        TextView hintText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (hintText != null) {
                                                                                                            id = R.id.first_header_txt;
                                                                                                            // First of the nine captions. Captions are checked
                                                                                                            // strictly after hintText and the include, so a
                                                                                                            // missing caption is reported only once both of
                                                                                                            // those exist.
                                                                                                            TextView captionOne = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (captionOne != null) {
                                                                                                                id = R.id.second_header_txt;
                                                                                                                TextView captionTwo = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (captionTwo != null) {
                                                                                                                    id = R.id.third_header_txt;
                                                                                                                    TextView captionThree = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (captionThree != null) {
                                                                                                                        id = R.id.first_start_time_title;
                                                                                                                        // The six time-title lookups run in the order first
                                                                                                                        // start, first end, second start, second end, third
                                                                                                                        // start, third end, which is also the order of
                                                                                                                        // captionFour through captionNine.
                                                                                                                        TextView captionFour = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (captionFour != null) {
                                                                                                                            id = R.id.first_end_time_title;
                                                                                                                            TextView captionFive = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (captionFive != null) {
                                                                                                                                id = R.id.second_start_time_title;
                                                                                                                                TextView captionSix = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (captionSix != null) {
                                                                                                                                    id = R.id.second_end_time_title;
                                                                                                                                    TextView captionSeven = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (captionSeven != null) {
                                                                                                                                        id = R.id.third_start_time_title;
                                                                                                                                        TextView captionEight = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (captionEight != null) {
                                                                                                                                            id = R.id.third_end_time_title;
                                                                                                                                            // Last lookup. third_end_time_title is checked after
                                                                                                                                            // every other ID, so it can be named in the error
                                                                                                                                            // only when all thirty-three before it exist.
                                                                                                                                            TextView captionNine = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (captionNine != null) {
                                                                                                                                                // Reached only when all thirty-four checks passed.
                                                                                                                                                // The root cast comes last, so a root that is not a
                                                                                                                                                // ConstraintLayout throws ClassCastException after
                                                                                                                                                // every child was found.
                                                                                                                                                return new TimeEntryFormBinding((ConstraintLayout) rootView, panelOne,
                                                                                                                                                        panelTwo, panelThree, panelFour, panelFive, inputField,
                                                                                                                                                        iconOne, iconTwo, iconThree, overlayFrame, rowOne,
                                                                                                                                                        rowTwo, rowThree, columnOne, columnTwo, rowFour,
                                                                                                                                                        rowFive, scrollContainer, rowSix, rowSeven, rowEight,
                                                                                                                                                        startTimeSpinner, endTimeSpinner, toolbarInclude,
                                                                                                                                                        hintText, captionOne, captionTwo, captionThree,
                                                                                                                                                        captionFour, captionFive, captionSix,
                                                                                                                                                        captionSeven, captionEight, captionNine);
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name. For example, if businnes_img and
        // third_end_time_title are both absent, the nest stops at businnes_img, the eighth of
        // thirty-four lookups. id still holds it, and only that name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException carrying the name replaces a null return, so callers holding a
        // binding can use every field without checking it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
