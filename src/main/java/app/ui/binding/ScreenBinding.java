/*
 * Gives typed access to every required view of the screen layout, including its barriers, nested
 * section layouts, cards, input field, panels and seventeen value TextViews. Both inflate
 * overloads load R.layout.screen and pass the root to bind. bind resolves each id in turn, wraps
 * the included toolbar row in a ConstraintSearchToolbarBinding, and throws a NullPointerException
 * naming the first id it cannot find. Only then does it build the instance through the private
 * constructor. All fields are final and set once, so the binding and its view tree share one
 * lifetime, and getRoot exposes the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;
import app.ui.binding2.ConstraintSearchToolbarBinding;

/**
 * Instances come only from bind, since the constructor is private. Code that shows this screen
 * keeps one instance per inflated tree and reads views through its public fields.
 */
public final class ScreenBinding implements ViewBinding {
    /**
     * Reachable only through getRoot, which returns it typed as ConstraintLayout instead of the
     * plain View that ViewBinding declares.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The two barriers are ConstraintLayout helpers that draw nothing. Keeping both lets code read
     * or change which views they track without looking them up again.
     */
    @NonNull
    public final Barrier topBarrier;
    @NonNull
    public final Barrier bottomBarrier;
    /**
     * The binding holds only the view. Click listeners or state must be set on this field by the
     * caller after bind returns.
     */
    @NonNull
    public final Button actionButton;
    /**
     * Typed as ImageView here but as AppCompatImageView in DetailBinding. Code shared between the
     * two bindings can rely only on the ImageView API for logoImage.
     */
    @NonNull
    public final ImageView logoImage;
    /**
     * Header, body and footer are nested ConstraintLayouts below the root. bind finds them because
     * the id search covers the whole subtree, not only direct children.
     */
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout bodyLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    /**
     * The six section layouts follow one lookup pattern, in the same order as their fields. A
     * missing section makes bind fail, so a section that should not be shown has to stay in the
     * XML and be hidden at runtime rather than removed.
     */
    @NonNull
    public final ConstraintLayout sectionOneLayout;
    @NonNull
    public final ConstraintLayout sectionTwoLayout;
    @NonNull
    public final ConstraintLayout sectionThreeLayout;
    @NonNull
    public final ConstraintLayout sectionFourLayout;
    @NonNull
    public final ConstraintLayout sectionFiveLayout;
    @NonNull
    public final ConstraintLayout sectionSixLayout;
    /**
     * Looked up under R.id.first_card, an id that DetailBinding also uses. secondCard uses an id
     * with the screen_ prefix.
     */
    @NonNull
    public final CardView firstCard;
    @NonNull
    public final CardView secondCard;
    /**
     * Only the view is stored. Typed text lives in the EditText itself and must be read with
     * getText when needed; the binding keeps no copy.
     */
    @NonNull
    public final EditText inputField;
    @NonNull
    public final ImageView avatarImage;
    /**
     * bind checks only that the container exists, not what it holds. Rows added to it at runtime
     * are not tracked by any field here.
     */
    @NonNull
    public final LinearLayout listContainer;
    /**
     * Both panels are RelativeLayouts. Their children are not bound, so any child view a caller
     * needs must come from one of the other fields or be found inside the panel.
     */
    @NonNull
    public final RelativeLayout leftPanel;
    @NonNull
    public final RelativeLayout rightPanel;
    /**
     * A nested binding for the included row, so its own views are reached as includedRow.someField
     * and are not repeated as fields here.
     */
    @NonNull
    public final ConstraintSearchToolbarBinding includedRow;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    /**
     * The date and time fields are plain TextViews. The binding does no formatting; callers supply
     * finished strings.
     */
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView timeText;
    /**
     * The seventeen value fields are all TextViews. Because they share one type, their position in
     * the constructor call inside bind must match the parameter order exactly; a swap compiles but
     * puts text in the wrong place.
     */
    @NonNull
    public final TextView valueOneText;
    @NonNull
    public final TextView valueTwoText;
    @NonNull
    public final TextView valueThreeText;
    @NonNull
    public final TextView valueFourText;
    @NonNull
    public final TextView valueFiveText;
    @NonNull
    public final TextView valueSixText;
    @NonNull
    public final TextView valueSevenText;
    @NonNull
    public final TextView valueEightText;
    @NonNull
    public final TextView valueNineText;
    @NonNull
    public final TextView valueTenText;
    @NonNull
    public final TextView valueElevenText;
    @NonNull
    public final TextView valueTwelveText;
    @NonNull
    public final TextView valueThirteenText;
    @NonNull
    public final TextView valueFourteenText;
    @NonNull
    public final TextView valueFifteenText;
    @NonNull
    public final TextView valueSixteenText;
    @NonNull
    public final TextView valueSeventeenText;

    private ScreenBinding(@NonNull ConstraintLayout rootView,
                          @NonNull Barrier topBarrier,
                          @NonNull Barrier bottomBarrier,
                          @NonNull Button actionButton,
                          @NonNull ImageView logoImage,
                          @NonNull ConstraintLayout headerLayout,
                          @NonNull ConstraintLayout bodyLayout,
                          @NonNull ConstraintLayout footerLayout,
                          @NonNull ConstraintLayout sectionOneLayout,
                          @NonNull ConstraintLayout sectionTwoLayout,
                          @NonNull ConstraintLayout sectionThreeLayout,
                          @NonNull ConstraintLayout sectionFourLayout,
                          @NonNull ConstraintLayout sectionFiveLayout,
                          @NonNull ConstraintLayout sectionSixLayout,
                          @NonNull CardView firstCard,
                          @NonNull CardView secondCard,
                          @NonNull EditText inputField,
                          @NonNull ImageView avatarImage,
                          @NonNull LinearLayout listContainer,
                          @NonNull RelativeLayout leftPanel,
                          @NonNull RelativeLayout rightPanel,
                          @NonNull ConstraintSearchToolbarBinding includedRow,
                          @NonNull TextView titleText,
                          @NonNull TextView subtitleText,
                          @NonNull TextView dateText,
                          @NonNull TextView timeText,
                          @NonNull TextView valueOneText,
                          @NonNull TextView valueTwoText,
                          @NonNull TextView valueThreeText,
                          @NonNull TextView valueFourText,
                          @NonNull TextView valueFiveText,
                          @NonNull TextView valueSixText,
                          @NonNull TextView valueSevenText,
                          @NonNull TextView valueEightText,
                          @NonNull TextView valueNineText,
                          @NonNull TextView valueTenText,
                          @NonNull TextView valueElevenText,
                          @NonNull TextView valueTwelveText,
                          @NonNull TextView valueThirteenText,
                          @NonNull TextView valueFourteenText,
                          @NonNull TextView valueFifteenText,
                          @NonNull TextView valueSixteenText,
                          @NonNull TextView valueSeventeenText) {
        // Plain reference assignments in parameter order. No view is changed, so building a
        // binding has no effect on layout or drawing.
        this.rootLayout = rootView;
        this.topBarrier = topBarrier;
        this.bottomBarrier = bottomBarrier;
        this.actionButton = actionButton;
        this.logoImage = logoImage;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.sectionOneLayout = sectionOneLayout;
        this.sectionTwoLayout = sectionTwoLayout;
        this.sectionThreeLayout = sectionThreeLayout;
        this.sectionFourLayout = sectionFourLayout;
        this.sectionFiveLayout = sectionFiveLayout;
        this.sectionSixLayout = sectionSixLayout;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.inputField = inputField;
        this.avatarImage = avatarImage;
        this.listContainer = listContainer;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.includedRow = includedRow;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.valueOneText = valueOneText;
        this.valueTwoText = valueTwoText;
        this.valueThreeText = valueThreeText;
        this.valueFourText = valueFourText;
        this.valueFiveText = valueFiveText;
        this.valueSixText = valueSixText;
        this.valueSevenText = valueSevenText;
        this.valueEightText = valueEightText;
        this.valueNineText = valueNineText;
        this.valueTenText = valueTenText;
        this.valueElevenText = valueElevenText;
        this.valueTwelveText = valueTwelveText;
        this.valueThirteenText = valueThirteenText;
        this.valueFourteenText = valueFourteenText;
        this.valueFifteenText = valueFifteenText;
        this.valueSixteenText = valueSixteenText;
        this.valueSeventeenText = valueSeventeenText;
    }

    /**
     * Returns the root given to bind, for use with setContentView or as a fragment's view.
     */
    @Override
    public @NonNull ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Same as inflate(inflater, null, false). The new root has no parent, and attaching getRoot()
     * is left to the caller.
     */
    @NonNull
    public static ScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, or the addView below
     * throws a NullPointerException. With attachToParent false, parent may be null.
     */
    @NonNull
    public static ScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout root that bind expects,
        // not parent. Passing parent still gives the root layout params matching the parent's
        // type.
        View root = inflater.inflate(R.layout.screen, parent, false);
        if (attachToParent) {
            // Attaching by hand keeps the returned view equal to the layout root regardless of the
            // flag.
            parent.addView(root);
        }
        // Runs after attaching, so a missing view throws while the root is already a child of
        // parent.
        return bind(root);
    }

    /**
     * Accepts any view tree built from the screen layout. Lookups run in field order and stop at
     * the first failure. For example, if screen_header_layout were missing, the barriers, button
     * and logo would be found first, then the fifth check would throw and no later id would be
     * examined.
     */
    @NonNull
    public static ScreenBinding bind(@NonNull View rootView) {
        // findChildViewById searches below rootView and yields null when no view has the id. The
        // cast then assumes the declared type and throws ClassCastException on a different type.
        Barrier topBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.screen_top_barrier);
        if (topBarrier == null) {
            // The resource name is resolved only when a view is missing, which keeps the success
            // path free of resource lookups.
            String missingId = rootView.getResources().getResourceName(R.id.screen_top_barrier);
            // Failures surface as NullPointerException with the resource name appended. Callers
            // that catch errors from bind need to catch that type.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        Barrier bottomBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.screen_bottom_barrier);
        if (bottomBarrier == null) {
            String missingId = rootView.getResources().getResourceName(R.id.screen_bottom_barrier);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        Button actionButton = (Button) ViewBindings.findChildViewById(rootView, R.id.screen_action_button);
        if (actionButton == null) {
            String missingId = rootView.getResources().getResourceName(R.id.screen_action_button);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Cast to ImageView, so any subclass in the XML, AppCompatImageView included, passes this
        // cast.
        ImageView logoImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.screen_logo_image);
        if (logoImage == null) {
            String missingId = rootView.getResources().getResourceName(R.id.screen_logo_image);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Three of the layouts below are cast to ConstraintLayout. A section changed to another
        // container type in the XML fails here with ClassCastException and not with the
        // missing-view message.
        ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.screen_header_layout);
        if (headerLayout == null) {
            String missingId = rootView.getResources().getResourceName(R.id.screen_header_layout);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ConstraintLayout bodyLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.screen_body_layout);
        if (bodyLayout == null) {
            String missingId = rootView.getResources().getResourceName(R.id.screen_body_layout);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ConstraintLayout footerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.screen_footer_layout);
        if (footerLayout == null) {
            String missingId = rootView.getResources().getResourceName(R.id.screen_footer_layout);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The section layouts are checked in order one to six, matching their fields and
        // constructor parameters.
        ConstraintLayout sectionOneLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.screen_section_one_layout);
        if (sectionOneLayout == null) {
            String missingId = rootView.getResources().getResourceName(R.id.screen_section_one_layout);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ConstraintLayout sectionTwoLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.screen_section_two_layout);
        if (sectionTwoLayout == null) {
            String missingId = rootView.getResources().getResourceName(R.id.screen_section_two_layout);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ConstraintLayout sectionThreeLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.screen_section_three_layout);
        if (sectionThreeLayout == null) {
            String missingId = rootView.getResources().getResourceName(R.id.screen_section_three_layout);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ConstraintLayout sectionFourLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.screen_section_four_layout);
        if (sectionFourLayout == null) {
            String missingId = rootView.getResources().getResourceName(R.id.screen_section_four_layout);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ConstraintLayout sectionFiveLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.screen_section_five_layout);
        if (sectionFiveLayout == null) {
            String missingId = rootView.getResources().getResourceName(R.id.screen_section_five_layout);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ConstraintLayout sectionSixLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.screen_section_six_layout);
        if (sectionSixLayout == null) {
            String missingId = rootView.getResources().getResourceName(R.id.screen_section_six_layout);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Uses the unprefixed id first_card, shared by name with DetailBinding.
        CardView firstCard = (CardView) ViewBindings.findChildViewById(rootView, R.id.first_card);
        if (firstCard == null) {
            String missingId = rootView.getResources().getResourceName(R.id.first_card);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        CardView secondCard = (CardView) ViewBindings.findChildViewById(rootView, R.id.screen_second_card);
        if (secondCard == null) {
            String missingId = rootView.getResources().getResourceName(R.id.screen_second_card);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Cast to EditText. A plain TextView with this id would fail the cast even though it is
        // found.
        EditText inputField = (EditText) ViewBindings.findChildViewById(rootView, R.id.screen_input_field);
        if (inputField == null) {
            String missingId = rootView.getResources().getResourceName(R.id.screen_input_field);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.screen_avatar_image);
        if (avatarImage == null) {
            String missingId = rootView.getResources().getResourceName(R.id.screen_avatar_image);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Only the container's presence and type are checked here; an empty container is accepted.
        LinearLayout listContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.screen_list_container);
        if (listContainer == null) {
            String missingId = rootView.getResources().getResourceName(R.id.screen_list_container);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The left and right panels are checked back to back, with the left first, so a layout
        // missing both reports only screen_left_panel.
        RelativeLayout leftPanel = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.screen_left_panel);
        if (leftPanel == null) {
            String missingId = rootView.getResources().getResourceName(R.id.screen_left_panel);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        RelativeLayout rightPanel = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.screen_right_panel);
        if (rightPanel == null) {
            String missingId = rootView.getResources().getResourceName(R.id.screen_right_panel);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Kept as a plain View because the included root's type is handled by
        // ConstraintSearchToolbarBinding.
        View includedRowView = ViewBindings.findChildViewById(rootView, R.id.included_row);
        if (includedRowView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.included_row);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // This class guarantees only that the row exists. Any checks on the row's children happen
        // inside ConstraintSearchToolbarBinding.bind.
        ConstraintSearchToolbarBinding includedRow = ConstraintSearchToolbarBinding.bind(includedRowView);
        // From here on every lookup is a TextView: title, subtitle, date, time, then the value
        // fields in counting order.
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.screen_title_text);
        if (titleText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.screen_title_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.screen_subtitle_text);
        if (subtitleText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.screen_subtitle_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, R.id.screen_date_text);
        if (dateText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.screen_date_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, R.id.screen_time_text);
        if (timeText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.screen_time_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The value fields use ids named screen_value_one_text through screen_value_seventeen_text
        // in order, with one exception below.
        TextView valueOneText = (TextView) ViewBindings.findChildViewById(rootView, R.id.screen_value_one_text);
        if (valueOneText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.screen_value_one_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView valueTwoText = (TextView) ViewBindings.findChildViewById(rootView, R.id.screen_value_two_text);
        if (valueTwoText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.screen_value_two_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView valueThreeText = (TextView) ViewBindings.findChildViewById(rootView, R.id.screen_value_three_text);
        if (valueThreeText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.screen_value_three_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView valueFourText = (TextView) ViewBindings.findChildViewById(rootView, R.id.screen_value_four_text);
        if (valueFourText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.screen_value_four_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView valueFiveText = (TextView) ViewBindings.findChildViewById(rootView, R.id.screen_value_five_text);
        if (valueFiveText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.screen_value_five_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView valueSixText = (TextView) ViewBindings.findChildViewById(rootView, R.id.screen_value_six_text);
        if (valueSixText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.screen_value_six_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView valueSevenText = (TextView) ViewBindings.findChildViewById(rootView, R.id.screen_value_seven_text);
        if (valueSevenText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.screen_value_seven_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView valueEightText = (TextView) ViewBindings.findChildViewById(rootView, R.id.screen_value_eight_text);
        if (valueEightText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.screen_value_eight_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView valueNineText = (TextView) ViewBindings.findChildViewById(rootView, R.id.screen_value_nine_text);
        if (valueNineText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.screen_value_nine_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView valueTenText = (TextView) ViewBindings.findChildViewById(rootView, R.id.screen_value_ten_text);
        if (valueTenText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.screen_value_ten_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView valueElevenText = (TextView) ViewBindings.findChildViewById(rootView, R.id.screen_value_eleven_text);
        if (valueElevenText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.screen_value_eleven_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView valueTwelveText = (TextView) ViewBindings.findChildViewById(rootView, R.id.screen_value_twelve_text);
        if (valueTwelveText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.screen_value_twelve_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView valueThirteenText = (TextView) ViewBindings.findChildViewById(rootView, R.id.screen_value_thirteen_text);
        if (valueThirteenText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.screen_value_thirteen_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Looked up under R.id.value_text rather than a screen_ prefixed id, the same id name that
        // DetailBinding uses for labelEightText.
        TextView valueFourteenText = (TextView) ViewBindings.findChildViewById(rootView, R.id.value_text);
        if (valueFourteenText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.value_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView valueFifteenText = (TextView) ViewBindings.findChildViewById(rootView, R.id.screen_value_fifteen_text);
        if (valueFifteenText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.screen_value_fifteen_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView valueSixteenText = (TextView) ViewBindings.findChildViewById(rootView, R.id.screen_value_sixteen_text);
        if (valueSixteenText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.screen_value_sixteen_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Last child lookup. Reaching the next line means all required children were found.
        TextView valueSeventeenText = (TextView) ViewBindings.findChildViewById(rootView, R.id.screen_value_seventeen_text);
        if (valueSeventeenText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.screen_value_seventeen_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast only after every child is found. A non-ConstraintLayout root therefore
        // throws ClassCastException only once all children are present. Arguments follow the
        // constructor's parameter order one for one.
        return new ScreenBinding((ConstraintLayout) rootView, topBarrier, bottomBarrier, actionButton, logoImage, headerLayout, bodyLayout, footerLayout, sectionOneLayout, sectionTwoLayout, sectionThreeLayout, sectionFourLayout, sectionFiveLayout, sectionSixLayout, firstCard, secondCard, inputField, avatarImage, listContainer, leftPanel, rightPanel, includedRow, titleText, subtitleText, dateText, timeText, valueOneText, valueTwoText, valueThreeText, valueFourText, valueFiveText, valueSixText, valueSevenText, valueEightText, valueNineText, valueTenText, valueElevenText, valueTwelveText, valueThirteenText, valueFourteenText, valueFifteenText, valueSixteenText, valueSeventeenText);
    }
}
