/*
 * Binds the views of one inflated layout to typed, final fields so screen code can reach them
 * without doing its own lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up each child id in a fixed sequence, casts the result to the field's type, and stops at the
 * first id with no matching view by throwing from missingId. The private constructor runs only
 * when every lookup succeeds. The included toolbar block is bound by a nested
 * SearchToolbarBinding, so its children are reached through includedBlock rather than through
 * fields here.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * class. The class is final and its constructor private, so bind is the only way to get an
 * instance, and every instance has passed all of bind's null checks.
 */
public final class FormScreenBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot, which ViewBinding requires. It is the same
     * object passed to bind, cast to ConstraintLayout, not a child found by id.
     */
    @NonNull
    private final ConstraintLayout root;

    /**
     * The four RadioButton fields come from the ids RadioOption1 to RadioOption4, each looked up
     * anywhere below the root. The binding is flat, so nothing here records which RadioGroup a
     * button belongs to.
     */
    @NonNull
    public final RadioButton radioOption1;

    @NonNull
    public final RadioButton radioOption2;

    /**
     * Filled from the view whose id is radio_option4 and typed as ConstraintLayout. The
     * RadioButton field radioOption4 comes from the separate id RadioOption4, so renaming either
     * id in the layout affects only one of these fields.
     */
    @NonNull
    public final ConstraintLayout panel;

    @NonNull
    public final RelativeLayout overlay;

    @NonNull
    public final EditText input;

    @NonNull
    public final TextView title;

    /**
     * The three Guideline fields map in order to the ids guideline, guideline2 and guideline3.
     */
    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final Guideline guidelineMiddle;

    @NonNull
    public final Guideline guidelineBottom;

    /**
     * Comes from the id radio_group_one; radioGroup2 comes from radio_group_two.
     */
    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton radioOption3;

    /**
     * Typed as the Fresco library's SimpleDraweeView, so the view with id avatar must be that
     * class or a subclass, or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final SimpleDraweeView avatar;

    @NonNull
    public final ImageView iconFirst;

    @NonNull
    public final ImageView iconSecond;

    @NonNull
    public final ImageView iconThird;

    @NonNull
    public final FrameLayout frame;

    /**
     * row1 to row8 map to the ids row_1 to row_8 and are looked up in that order.
     */
    @NonNull
    public final LinearLayout row1;

    @NonNull
    public final LinearLayout row2;

    @NonNull
    public final LinearLayout row3;

    @NonNull
    public final LinearLayout row4;

    @NonNull
    public final LinearLayout row5;

    @NonNull
    public final LinearLayout row6;

    @NonNull
    public final LinearLayout row7;

    @NonNull
    public final LinearLayout row8;

    @NonNull
    public final RadioButton radioOption4;

    @NonNull
    public final ScrollView scrollArea;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RelativeLayout sectionOne;

    @NonNull
    public final RelativeLayout sectionTwo;

    @NonNull
    public final CardView card;

    /**
     * panelA to panelF map to the ids panel_a to panel_f.
     */
    @NonNull
    public final LinearLayout panelA;

    @NonNull
    public final LinearLayout panelB;

    @NonNull
    public final LinearLayout panelC;

    @NonNull
    public final LinearLayout panelD;

    @NonNull
    public final LinearLayout panelE;

    @NonNull
    public final LinearLayout panelF;

    @NonNull
    public final RadioGroup radioGroup2;

    /**
     * A nested binding rather than a view. bind finds the include's root by id and hands it to
     * SearchToolbarBinding.bind, so the toolbar's children are reached through this object's own
     * fields.
     */
    @NonNull
    public final SearchToolbarBinding includedBlock;

    /**
     * label1 to label16 map to the ids label_1 to label_16. They are the last lookups in bind, so
     * a missing label is reported only after every earlier id has been found.
     */
    @NonNull
    public final TextView label1;

    @NonNull
    public final TextView label2;

    @NonNull
    public final TextView label3;

    @NonNull
    public final TextView label4;

    @NonNull
    public final TextView label5;

    @NonNull
    public final TextView label6;

    @NonNull
    public final TextView label7;

    @NonNull
    public final TextView label8;

    @NonNull
    public final TextView label9;

    @NonNull
    public final TextView label10;

    @NonNull
    public final TextView label11;

    @NonNull
    public final TextView label12;

    @NonNull
    public final TextView label13;

    @NonNull
    public final TextView label14;

    @NonNull
    public final TextView label15;

    @NonNull
    public final TextView label16;

    /**
     * Stores the references it is given without checking them. Non-null values are guaranteed only
     * because bind, its sole caller, has already returned early or thrown for any missing view.
     */
    private FormScreenBinding(@NonNull ConstraintLayout root,
                              @NonNull RadioButton radioOption1,
                              @NonNull RadioButton radioOption2,
                              @NonNull ConstraintLayout panel,
                              @NonNull RelativeLayout overlay,
                              @NonNull EditText input,
                              @NonNull TextView title,
                              @NonNull Guideline guidelineTop,
                              @NonNull Guideline guidelineMiddle,
                              @NonNull Guideline guidelineBottom,
                              @NonNull RadioGroup radioGroup,
                              @NonNull RadioButton radioOption3,
                              @NonNull SimpleDraweeView avatar,
                              @NonNull ImageView iconFirst,
                              @NonNull ImageView iconSecond,
                              @NonNull ImageView iconThird,
                              @NonNull FrameLayout frame,
                              @NonNull LinearLayout row1,
                              @NonNull LinearLayout row2,
                              @NonNull LinearLayout row3,
                              @NonNull LinearLayout row4,
                              @NonNull LinearLayout row5,
                              @NonNull LinearLayout row6,
                              @NonNull LinearLayout row7,
                              @NonNull LinearLayout row8,
                              @NonNull RadioButton radioOption4,
                              @NonNull ScrollView scrollArea,
                              @NonNull ProgressBar progress,
                              @NonNull RelativeLayout sectionOne,
                              @NonNull RelativeLayout sectionTwo,
                              @NonNull CardView card,
                              @NonNull LinearLayout panelA,
                              @NonNull LinearLayout panelB,
                              @NonNull LinearLayout panelC,
                              @NonNull LinearLayout panelD,
                              @NonNull LinearLayout panelE,
                              @NonNull LinearLayout panelF,
                              @NonNull RadioGroup radioGroup2,
                              @NonNull SearchToolbarBinding includedBlock,
                              @NonNull TextView label1,
                              @NonNull TextView label2,
                              @NonNull TextView label3,
                              @NonNull TextView label4,
                              @NonNull TextView label5,
                              @NonNull TextView label6,
                              @NonNull TextView label7,
                              @NonNull TextView label8,
                              @NonNull TextView label9,
                              @NonNull TextView label10,
                              @NonNull TextView label11,
                              @NonNull TextView label12,
                              @NonNull TextView label13,
                              @NonNull TextView label14,
                              @NonNull TextView label15,
                              @NonNull TextView label16) {
        // Plain field assignment: each argument lands in the field of the same name, so the
        // argument order here must match the order of the call at the end of bind.
        this.root = root;
        this.radioOption1 = radioOption1;
        this.radioOption2 = radioOption2;
        this.panel = panel;
        this.overlay = overlay;
        this.input = input;
        this.title = title;
        this.guidelineTop = guidelineTop;
        this.guidelineMiddle = guidelineMiddle;
        this.guidelineBottom = guidelineBottom;
        this.radioGroup = radioGroup;
        this.radioOption3 = radioOption3;
        this.avatar = avatar;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.frame = frame;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
        this.row6 = row6;
        this.row7 = row7;
        this.row8 = row8;
        this.radioOption4 = radioOption4;
        this.scrollArea = scrollArea;
        this.progress = progress;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.card = card;
        this.panelA = panelA;
        this.panelB = panelB;
        this.panelC = panelC;
        this.panelD = panelD;
        this.panelE = panelE;
        this.panelF = panelF;
        this.radioGroup2 = radioGroup2;
        this.includedBlock = includedBlock;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.label10 = label10;
        this.label11 = label11;
        this.label12 = label12;
        this.label13 = label13;
        this.label14 = label14;
        this.label15 = label15;
        this.label16 = label16;
    }

    /**
     * Returns the ConstraintLayout that was bound. Attaching it to a parent is the caller's job
     * unless the three-argument inflate did it with attachToParent set.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The value was cast to ConstraintLayout in bind, so no cast is needed here.
        return root;
    }

    /**
     * Shorthand for inflating with no parent and without attaching.
     */
    @NonNull
    public static FormScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater builds no layout params for the root, so the root's
        // own layout_ attributes take effect only once the caller adds it to a parent that
        // supplies params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and then binds it. Passing the parent to LayoutInflater while still
     * using false for attachment lets the parent generate layout params for the root without
     * adding it yet.
     */
    @NonNull
    public static FormScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never done by the inflater here; addView below handles it, so the returned
        // view is always the inflated root and not the parent.
        View root = inflater.inflate(R.layout.activity_list, parent, false);
        // When attachToParent is true, the root is added to parent before binding, so a bind
        // failure leaves the already-added view in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs on the new root, so any missing id in the inflated layout surfaces as the
        // exception thrown from missingId.
        return bind(root);
    }

    /**
     * Requires rootView to be the root of the matching layout, and a ConstraintLayout. Lookups run
     * one at a time, and the first id with no view ends the method through missingId. For example,
     * if label_3 were absent, every field up to label2 would be found, the lookup at label_3 would
     * return null, and the exception would name label_3 even if later ids were also absent.
     */
    @NonNull
    public static FormScreenBinding bind(@NonNull View rootView) {
        // One variable reused for every lookup, so whichever null check fires passes missingId the
        // id that was just searched for.
        int id;
        // ViewBindings.findChildViewById searches the children of rootView and not rootView
        // itself, so an id placed only on the root would count as missing.
        id = R.id.RadioOption1;
        // The cast is checked at runtime: a view found under this id with a different class throws
        // ClassCastException, not the missing-id exception.
        RadioButton radioOption1 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
        if (radioOption1 == null) {
            return missingId(rootView, id);
        }
        id = R.id.RadioOption2;
        RadioButton radioOption2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
        if (radioOption2 == null) {
            return missingId(rootView, id);
        }
        // The id radio_option4 is read as a ConstraintLayout into panel. It is unrelated to the
        // RadioOption4 lookup further down.
        id = R.id.radio_option4;
        ConstraintLayout panel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (panel == null) {
            return missingId(rootView, id);
        }
        id = R.id.overlay;
        RelativeLayout overlay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (overlay == null) {
            return missingId(rootView, id);
        }
        id = R.id.input;
        EditText input = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (input == null) {
            return missingId(rootView, id);
        }
        id = R.id.title;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            return missingId(rootView, id);
        }
        id = R.id.guideline;
        Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (guidelineTop == null) {
            return missingId(rootView, id);
        }
        id = R.id.guideline2;
        Guideline guidelineMiddle = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (guidelineMiddle == null) {
            return missingId(rootView, id);
        }
        id = R.id.guideline3;
        Guideline guidelineBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (guidelineBottom == null) {
            return missingId(rootView, id);
        }
        // The two RadioGroup lookups are separate ids, radio_group_one here and radio_group_two
        // later.
        id = R.id.radio_group_one;
        RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
        if (radioGroup == null) {
            return missingId(rootView, id);
        }
        id = R.id.RadioOption3;
        RadioButton radioOption3 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
        if (radioOption3 == null) {
            return missingId(rootView, id);
        }
        // The cast to SimpleDraweeView requires the layout to declare that view class for this id.
        id = R.id.avatar;
        SimpleDraweeView avatar = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
        if (avatar == null) {
            return missingId(rootView, id);
        }
        id = R.id.icon_first;
        ImageView iconFirst = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (iconFirst == null) {
            return missingId(rootView, id);
        }
        id = R.id.icon_second;
        ImageView iconSecond = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (iconSecond == null) {
            return missingId(rootView, id);
        }
        id = R.id.icon_third;
        ImageView iconThird = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (iconThird == null) {
            return missingId(rootView, id);
        }
        id = R.id.frame;
        FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (frame == null) {
            return missingId(rootView, id);
        }
        // The eight row ids are checked in ascending order, so a gap in the middle stops the
        // method before the later rows are searched.
        id = R.id.row_1;
        LinearLayout row1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (row1 == null) {
            return missingId(rootView, id);
        }
        id = R.id.row_2;
        LinearLayout row2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (row2 == null) {
            return missingId(rootView, id);
        }
        id = R.id.row_3;
        LinearLayout row3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (row3 == null) {
            return missingId(rootView, id);
        }
        id = R.id.row_4;
        LinearLayout row4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (row4 == null) {
            return missingId(rootView, id);
        }
        id = R.id.row_5;
        LinearLayout row5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (row5 == null) {
            return missingId(rootView, id);
        }
        id = R.id.row_6;
        LinearLayout row6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (row6 == null) {
            return missingId(rootView, id);
        }
        id = R.id.row_7;
        LinearLayout row7 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (row7 == null) {
            return missingId(rootView, id);
        }
        id = R.id.row_8;
        LinearLayout row8 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (row8 == null) {
            return missingId(rootView, id);
        }
        id = R.id.RadioOption4;
        RadioButton radioOption4 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
        if (radioOption4 == null) {
            return missingId(rootView, id);
        }
        // ScrollView is a single-child container; that constraint comes from the layout and is not
        // checked here.
        id = R.id.scroll_area;
        ScrollView scrollArea = (ScrollView) ViewBindings.findChildViewById(rootView, id);
        if (scrollArea == null) {
            return missingId(rootView, id);
        }
        id = R.id.progress;
        ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
        if (progress == null) {
            return missingId(rootView, id);
        }
        id = R.id.section_one;
        RelativeLayout sectionOne = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (sectionOne == null) {
            return missingId(rootView, id);
        }
        id = R.id.section_two;
        RelativeLayout sectionTwo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (sectionTwo == null) {
            return missingId(rootView, id);
        }
        id = R.id.card;
        CardView card = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (card == null) {
            return missingId(rootView, id);
        }
        // The six panel ids follow the same pattern as the rows: one lookup, one null check, one
        // early exit.
        id = R.id.panel_a;
        LinearLayout panelA = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (panelA == null) {
            return missingId(rootView, id);
        }
        id = R.id.panel_b;
        LinearLayout panelB = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (panelB == null) {
            return missingId(rootView, id);
        }
        id = R.id.panel_c;
        LinearLayout panelC = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (panelC == null) {
            return missingId(rootView, id);
        }
        id = R.id.panel_d;
        LinearLayout panelD = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (panelD == null) {
            return missingId(rootView, id);
        }
        id = R.id.panel_e;
        LinearLayout panelE = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (panelE == null) {
            return missingId(rootView, id);
        }
        id = R.id.panel_f;
        LinearLayout panelF = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (panelF == null) {
            return missingId(rootView, id);
        }
        id = R.id.radio_group_two;
        RadioGroup radioGroup2 = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
        if (radioGroup2 == null) {
            return missingId(rootView, id);
        }
        // The include is looked up as a plain View because its concrete type is handled by the
        // nested binding.
        id = R.id.included_block;
        // No cast here, so any view class under included_block passes this step; only a null
        // result stops the method.
        View includedBlockView = ViewBindings.findChildViewById(rootView, id);
        if (includedBlockView == null) {
            return missingId(rootView, id);
        }
        // Called before any label lookup, so an exception thrown inside SearchToolbarBinding.bind
        // propagates out of this method before label_1 is searched for.
        SearchToolbarBinding includedBlock = SearchToolbarBinding.bind(includedBlockView);
        // The sixteen label lookups that follow are identical in shape and differ only in the id
        // and the local they fill.
        id = R.id.label_1;
        TextView label1 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (label1 == null) {
            return missingId(rootView, id);
        }
        id = R.id.label_2;
        TextView label2 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (label2 == null) {
            return missingId(rootView, id);
        }
        id = R.id.label_3;
        TextView label3 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (label3 == null) {
            return missingId(rootView, id);
        }
        id = R.id.label_4;
        TextView label4 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (label4 == null) {
            return missingId(rootView, id);
        }
        id = R.id.label_5;
        TextView label5 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (label5 == null) {
            return missingId(rootView, id);
        }
        id = R.id.label_6;
        TextView label6 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (label6 == null) {
            return missingId(rootView, id);
        }
        id = R.id.label_7;
        TextView label7 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (label7 == null) {
            return missingId(rootView, id);
        }
        id = R.id.label_8;
        TextView label8 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (label8 == null) {
            return missingId(rootView, id);
        }
        id = R.id.label_9;
        TextView label9 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (label9 == null) {
            return missingId(rootView, id);
        }
        id = R.id.label_10;
        TextView label10 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (label10 == null) {
            return missingId(rootView, id);
        }
        id = R.id.label_11;
        TextView label11 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (label11 == null) {
            return missingId(rootView, id);
        }
        id = R.id.label_12;
        TextView label12 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (label12 == null) {
            return missingId(rootView, id);
        }
        id = R.id.label_13;
        TextView label13 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (label13 == null) {
            return missingId(rootView, id);
        }
        id = R.id.label_14;
        TextView label14 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (label14 == null) {
            return missingId(rootView, id);
        }
        id = R.id.label_15;
        TextView label15 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (label15 == null) {
            return missingId(rootView, id);
        }
        // The last lookup; once it passes, every local is known to be non-null.
        id = R.id.label_16;
        TextView label16 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (label16 == null) {
            return missingId(rootView, id);
        }
        // The cast of rootView happens only here, after all child lookups, so a root that is not a
        // ConstraintLayout but contains every id fails with ClassCastException at this point
        // rather than earlier.
        return new FormScreenBinding((ConstraintLayout) rootView,
                radioOption1,
                radioOption2,
                panel,
                overlay,
                input,
                title,
                guidelineTop,
                guidelineMiddle,
                guidelineBottom,
                radioGroup,
                radioOption3,
                avatar,
                iconFirst,
                iconSecond,
                iconThird,
                frame,
                row1,
                row2,
                row3,
                row4,
                row5,
                row6,
                row7,
                row8,
                radioOption4,
                scrollArea,
                progress,
                sectionOne,
                sectionTwo,
                card,
                panelA,
                panelB,
                panelC,
                panelD,
                panelE,
                panelF,
                radioGroup2,
                includedBlock,
                label1,
                label2,
                label3,
                label4,
                label5,
                label6,
                label7,
                label8,
                label9,
                label10,
                label11,
                label12,
                label13,
                label14,
                label15,
                label16);
    }

    // Always throws; the return type only lets callers write "return missingId(...)".
    private static FormScreenBinding missingId(View rootView, int missingId) {
        // getResourceName turns the integer id into a readable name of the form
        // package:type/entry, so the message names the layout id instead of a number. It throws
        // Resources.NotFoundException if the id is not known to the resources.
        String missingName = rootView.getResources().getResourceName(missingId);
        // Throwing instead of returning null means callers of bind and inflate never receive a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
