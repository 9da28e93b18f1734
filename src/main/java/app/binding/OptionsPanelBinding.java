/*
 * Holds typed references to the views of the options_panel layout, so callers can use fields
 * instead of repeated id lookups. A caller gets an instance from inflate, which builds the tree
 * from R.layout.options_panel and hands its root to bind, or calls bind directly on a tree that
 * already exists. bind looks up each child id in a fixed order. Only when every lookup succeeds
 * does it pass the views to the private constructor, which stores them in final fields. A tree
 * lacking any id yields no binding, only a NullPointerException naming the first absent id, and a
 * finished binding stays tied to the one tree it was bound to.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * Implements ViewBinding so generic code can ask any binding for its root through getRoot; each
 * public field is one view from the same tree, and all are non-null once construction finishes.
 */
public final class OptionsPanelBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the view bind received, cast to
   * RelativeLayout, and an ancestor of every view held in the public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by R.id.linearLayout. Each public field name follows its layout id, with underscores
   * removed where the id has them, as in optionsLayout_checked becoming optionsLayoutChecked.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout1;

  /**
   * There is no linearLayout2 here; only ids that bind actually looks up get a field.
   */
  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Typed as ConstraintLayout, so the view with this id must be a ConstraintLayout or a subclass
   * at runtime, or bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout optionsConstraintLayout;

  /**
   * Guideline is a ConstraintLayout helper view that is not drawn; this class only stores the
   * reference, like the right-hand one below.
   */
  @NonNull
  public final Guideline optionsGuidelineLeft;

  @NonNull
  public final Guideline optionsGuidelineRight;

  /**
   * Typed as AppCompatImageView rather than ImageView, so the runtime view with this id must be of
   * that class or a subclass.
   */
  @NonNull
  public final AppCompatImageView optionsIconLeft;

  @NonNull
  public final AppCompatImageView optionsIconRight;

  /**
   * Looked up with R.id.optionsLayout_checked, the id spelled with an underscore.
   */
  @NonNull
  public final LinearLayout optionsLayoutChecked;

  @NonNull
  public final LinearLayout optionsLayoutMode;

  /**
   * A LinearLayoutCompat from androidx, a different class from the framework LinearLayout used by
   * the neighbouring fields, so the two are not interchangeable in the layout.
   */
  @NonNull
  public final LinearLayoutCompat optionsLinearLayoutBackButton;

  /**
   * Thirty-four radio buttons, declared in string order of their suffix, so 10 through 19 come
   * before 2 and 30 through 34 before 4; nothing in this class records which RadioGroup holds
   * which button.
   */
  @NonNull
  public final AppCompatRadioButton optionsRadioButton1;

  @NonNull
  public final AppCompatRadioButton optionsRadioButton10;

  @NonNull
  public final AppCompatRadioButton optionsRadioButton11;

  @NonNull
  public final AppCompatRadioButton optionsRadioButton12;

  @NonNull
  public final AppCompatRadioButton optionsRadioButton13;

  @NonNull
  public final AppCompatRadioButton optionsRadioButton14;

  @NonNull
  public final AppCompatRadioButton optionsRadioButton15;

  @NonNull
  public final AppCompatRadioButton optionsRadioButton16;

  @NonNull
  public final AppCompatRadioButton optionsRadioButton17;

  @NonNull
  public final AppCompatRadioButton optionsRadioButton18;

  @NonNull
  public final AppCompatRadioButton optionsRadioButton19;

  /**
   * Suffix 2 sits after 19 because ordering is by text, not number; the same holds for 3 after 29
   * and 4 after 34.
   */
  @NonNull
  public final AppCompatRadioButton optionsRadioButton2;

  @NonNull
  public final AppCompatRadioButton optionsRadioButton20;

  @NonNull
  public final AppCompatRadioButton optionsRadioButton21;

  @NonNull
  public final AppCompatRadioButton optionsRadioButton22;

  @NonNull
  public final AppCompatRadioButton optionsRadioButton23;

  @NonNull
  public final AppCompatRadioButton optionsRadioButton24;

  @NonNull
  public final AppCompatRadioButton optionsRadioButton25;

  @NonNull
  public final AppCompatRadioButton optionsRadioButton26;

  @NonNull
  public final AppCompatRadioButton optionsRadioButton27;

  @NonNull
  public final AppCompatRadioButton optionsRadioButton28;

  @NonNull
  public final AppCompatRadioButton optionsRadioButton29;

  @NonNull
  public final AppCompatRadioButton optionsRadioButton3;

  @NonNull
  public final AppCompatRadioButton optionsRadioButton30;

  @NonNull
  public final AppCompatRadioButton optionsRadioButton31;

  @NonNull
  public final AppCompatRadioButton optionsRadioButton32;

  @NonNull
  public final AppCompatRadioButton optionsRadioButton33;

  @NonNull
  public final AppCompatRadioButton optionsRadioButton34;

  @NonNull
  public final AppCompatRadioButton optionsRadioButton4;

  @NonNull
  public final AppCompatRadioButton optionsRadioButton5;

  @NonNull
  public final AppCompatRadioButton optionsRadioButton6;

  @NonNull
  public final AppCompatRadioButton optionsRadioButton7;

  @NonNull
  public final AppCompatRadioButton optionsRadioButton8;

  @NonNull
  public final AppCompatRadioButton optionsRadioButton9;

  /**
   * Two RelativeLayouts inside the root, which is itself a RelativeLayout but is held separately
   * in rootView.
   */
  @NonNull
  public final RelativeLayout optionsRelativeLayout1;

  @NonNull
  public final RelativeLayout optionsRelativeLayout2;

  /**
   * Ten RadioGroups, again in string order, so optionsRgroup10 follows optionsRgroup1 directly.
   */
  @NonNull
  public final RadioGroup optionsRgroup1;

  @NonNull
  public final RadioGroup optionsRgroup10;

  @NonNull
  public final RadioGroup optionsRgroup2;

  @NonNull
  public final RadioGroup optionsRgroup3;

  @NonNull
  public final RadioGroup optionsRgroup4;

  @NonNull
  public final RadioGroup optionsRgroup5;

  @NonNull
  public final RadioGroup optionsRgroup6;

  @NonNull
  public final RadioGroup optionsRgroup7;

  @NonNull
  public final RadioGroup optionsRgroup8;

  @NonNull
  public final RadioGroup optionsRgroup9;

  /**
   * A NestedScrollView from androidx.core; a framework ScrollView with this id would fail the type
   * check in bind.
   */
  @NonNull
  public final NestedScrollView optionsScrollView;

  /**
   * The three AppCompatTextView fields need that class at runtime, while optionsTitle below
   * accepts any TextView.
   */
  @NonNull
  public final AppCompatTextView optionsTextViewHeader;

  @NonNull
  public final AppCompatTextView optionsTextViewSubtitle;

  @NonNull
  public final AppCompatTextView optionsTextViewValue;

  @NonNull
  public final TextView optionsTitle;

  /**
   * Typed as plain View, the widest type, so any kind of view with id view_1 satisfies it.
   */
  @NonNull
  public final View view1;

  /**
   * Private, so bind is the only way to create a binding, and it calls this only after every
   * lookup returned non-null. Parameters follow the field order one to one; many neighbours share
   * a type, so swapping two would still compile but would point fields at the wrong views.
   */
  private OptionsPanelBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout3,
      @NonNull ConstraintLayout optionsConstraintLayout, @NonNull Guideline optionsGuidelineLeft,
      @NonNull Guideline optionsGuidelineRight, @NonNull AppCompatImageView optionsIconLeft,
      @NonNull AppCompatImageView optionsIconRight, @NonNull LinearLayout optionsLayoutChecked,
      @NonNull LinearLayout optionsLayoutMode,
      @NonNull LinearLayoutCompat optionsLinearLayoutBackButton,
      @NonNull AppCompatRadioButton optionsRadioButton1,
      @NonNull AppCompatRadioButton optionsRadioButton10,
      @NonNull AppCompatRadioButton optionsRadioButton11,
      @NonNull AppCompatRadioButton optionsRadioButton12,
      @NonNull AppCompatRadioButton optionsRadioButton13,
      @NonNull AppCompatRadioButton optionsRadioButton14,
      @NonNull AppCompatRadioButton optionsRadioButton15,
      @NonNull AppCompatRadioButton optionsRadioButton16,
      @NonNull AppCompatRadioButton optionsRadioButton17,
      @NonNull AppCompatRadioButton optionsRadioButton18,
      @NonNull AppCompatRadioButton optionsRadioButton19,
      @NonNull AppCompatRadioButton optionsRadioButton2,
      @NonNull AppCompatRadioButton optionsRadioButton20,
      @NonNull AppCompatRadioButton optionsRadioButton21,
      @NonNull AppCompatRadioButton optionsRadioButton22,
      @NonNull AppCompatRadioButton optionsRadioButton23,
      @NonNull AppCompatRadioButton optionsRadioButton24,
      @NonNull AppCompatRadioButton optionsRadioButton25,
      @NonNull AppCompatRadioButton optionsRadioButton26,
      @NonNull AppCompatRadioButton optionsRadioButton27,
      @NonNull AppCompatRadioButton optionsRadioButton28,
      @NonNull AppCompatRadioButton optionsRadioButton29,
      @NonNull AppCompatRadioButton optionsRadioButton3,
      @NonNull AppCompatRadioButton optionsRadioButton30,
      @NonNull AppCompatRadioButton optionsRadioButton31,
      @NonNull AppCompatRadioButton optionsRadioButton32,
      @NonNull AppCompatRadioButton optionsRadioButton33,
      @NonNull AppCompatRadioButton optionsRadioButton34,
      @NonNull AppCompatRadioButton optionsRadioButton4,
      @NonNull AppCompatRadioButton optionsRadioButton5,
      @NonNull AppCompatRadioButton optionsRadioButton6,
      @NonNull AppCompatRadioButton optionsRadioButton7,
      @NonNull AppCompatRadioButton optionsRadioButton8,
      @NonNull AppCompatRadioButton optionsRadioButton9,
      @NonNull RelativeLayout optionsRelativeLayout1,
      @NonNull RelativeLayout optionsRelativeLayout2, @NonNull RadioGroup optionsRgroup1,
      @NonNull RadioGroup optionsRgroup10, @NonNull RadioGroup optionsRgroup2,
      @NonNull RadioGroup optionsRgroup3, @NonNull RadioGroup optionsRgroup4,
      @NonNull RadioGroup optionsRgroup5, @NonNull RadioGroup optionsRgroup6,
      @NonNull RadioGroup optionsRgroup7, @NonNull RadioGroup optionsRgroup8,
      @NonNull RadioGroup optionsRgroup9, @NonNull NestedScrollView optionsScrollView,
      @NonNull AppCompatTextView optionsTextViewHeader,
      @NonNull AppCompatTextView optionsTextViewSubtitle,
      @NonNull AppCompatTextView optionsTextViewValue, @NonNull TextView optionsTitle,
      @NonNull View view1) {
    // Plain stores with no checks; the non-null guarantee comes entirely from bind having rejected
    // every missing view first.
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.linearLayout3 = linearLayout3;
    this.optionsConstraintLayout = optionsConstraintLayout;
    this.optionsGuidelineLeft = optionsGuidelineLeft;
    this.optionsGuidelineRight = optionsGuidelineRight;
    this.optionsIconLeft = optionsIconLeft;
    this.optionsIconRight = optionsIconRight;
    this.optionsLayoutChecked = optionsLayoutChecked;
    this.optionsLayoutMode = optionsLayoutMode;
    this.optionsLinearLayoutBackButton = optionsLinearLayoutBackButton;
    // Assigned in the same suffix string order as the fields and parameters, which keeps the three
    // lists easy to compare when one button is added.
    this.optionsRadioButton1 = optionsRadioButton1;
    this.optionsRadioButton10 = optionsRadioButton10;
    this.optionsRadioButton11 = optionsRadioButton11;
    this.optionsRadioButton12 = optionsRadioButton12;
    this.optionsRadioButton13 = optionsRadioButton13;
    this.optionsRadioButton14 = optionsRadioButton14;
    this.optionsRadioButton15 = optionsRadioButton15;
    this.optionsRadioButton16 = optionsRadioButton16;
    this.optionsRadioButton17 = optionsRadioButton17;
    this.optionsRadioButton18 = optionsRadioButton18;
    this.optionsRadioButton19 = optionsRadioButton19;
    this.optionsRadioButton2 = optionsRadioButton2;
    this.optionsRadioButton20 = optionsRadioButton20;
    this.optionsRadioButton21 = optionsRadioButton21;
    this.optionsRadioButton22 = optionsRadioButton22;
    this.optionsRadioButton23 = optionsRadioButton23;
    this.optionsRadioButton24 = optionsRadioButton24;
    this.optionsRadioButton25 = optionsRadioButton25;
    this.optionsRadioButton26 = optionsRadioButton26;
    this.optionsRadioButton27 = optionsRadioButton27;
    this.optionsRadioButton28 = optionsRadioButton28;
    this.optionsRadioButton29 = optionsRadioButton29;
    this.optionsRadioButton3 = optionsRadioButton3;
    this.optionsRadioButton30 = optionsRadioButton30;
    this.optionsRadioButton31 = optionsRadioButton31;
    this.optionsRadioButton32 = optionsRadioButton32;
    this.optionsRadioButton33 = optionsRadioButton33;
    this.optionsRadioButton34 = optionsRadioButton34;
    this.optionsRadioButton4 = optionsRadioButton4;
    this.optionsRadioButton5 = optionsRadioButton5;
    this.optionsRadioButton6 = optionsRadioButton6;
    this.optionsRadioButton7 = optionsRadioButton7;
    this.optionsRadioButton8 = optionsRadioButton8;
    this.optionsRadioButton9 = optionsRadioButton9;
    this.optionsRelativeLayout1 = optionsRelativeLayout1;
    this.optionsRelativeLayout2 = optionsRelativeLayout2;
    // optionsRgroup10 is assigned second here for the same string-order reason as the buttons.
    this.optionsRgroup1 = optionsRgroup1;
    this.optionsRgroup10 = optionsRgroup10;
    this.optionsRgroup2 = optionsRgroup2;
    this.optionsRgroup3 = optionsRgroup3;
    this.optionsRgroup4 = optionsRgroup4;
    this.optionsRgroup5 = optionsRgroup5;
    this.optionsRgroup6 = optionsRgroup6;
    this.optionsRgroup7 = optionsRgroup7;
    this.optionsRgroup8 = optionsRgroup8;
    this.optionsRgroup9 = optionsRgroup9;
    this.optionsScrollView = optionsScrollView;
    this.optionsTextViewHeader = optionsTextViewHeader;
    this.optionsTextViewSubtitle = optionsTextViewSubtitle;
    this.optionsTextViewValue = optionsTextViewValue;
    this.optionsTitle = optionsTitle;
    this.view1 = view1;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, which holds because bind casts its
   * argument before the constructor runs.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored reference, so every call gives the same non-null object.
    return rootView;
  }

  /**
   * Convenience form for a view with no container yet.
   */
  @NonNull
  public static OptionsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment; with no parent LayoutInflater builds no layout
    // params for the root, so the root's layout_ attributes take effect only after the caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets its type supply the root's layout params even when attachToParent is
   * false; when attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static OptionsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater returns parent instead of the
    // inflated root, and bind would then search and cast the wrong view; attaching by hand below
    // keeps root pointing at the layout's own top view.
    View root = inflater.inflate(R.layout.options_panel, parent, false);
    if (attachToParent) {
      // The view is added before binding, so if bind throws, root stays attached to parent and no
      // binding is returned.
      parent.addView(root);
    }
    // Returns whatever bind returns, including its exception when the inflated layout lacks an
    // expected id.
    return bind(root);
  }

  /**
   * Works on any tree, not only one from inflate. The view passed in must be a RelativeLayout and
   * must contain each id below with a view of the matching class, or the call throws.
   */
  @NonNull
  public static OptionsPanelBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found ends in the exception below.
    int id;
    // The labeled block gives every lookup one shared failure path. Each failed lookup breaks out
    // with id still holding the id just tried, and only a full pass reaches the return inside the
    // block, so the code after the block runs only on failure.
    missingId: {
      // Setting id before each lookup is what lets the failure path name the view; a lookup added
      // without its own assignment would report the previous id instead.
      id = R.id.linearLayout;
      // findChildViewById yields null when no view with this id lies beneath rootView. If one
      // exists but is not a LinearLayout, the assignment's implied cast throws ClassCastException
      // before the null check is reached.
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.optionsConstraintLayout;
      ConstraintLayout optionsConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsConstraintLayout == null) {
        break missingId;
      }

      // Both Guideline lookups need views of that exact class or a subclass; a plain View carrying
      // the id fails the cast.
      id = R.id.optionsGuidelineLeft;
      Guideline optionsGuidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (optionsGuidelineLeft == null) {
        break missingId;
      }

      id = R.id.optionsGuidelineRight;
      Guideline optionsGuidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (optionsGuidelineRight == null) {
        break missingId;
      }

      id = R.id.optionsIconLeft;
      AppCompatImageView optionsIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (optionsIconLeft == null) {
        break missingId;
      }

      id = R.id.optionsIconRight;
      AppCompatImageView optionsIconRight = ViewBindings.findChildViewById(rootView, id);
      if (optionsIconRight == null) {
        break missingId;
      }

      // The constant keeps the layout's underscore spelling, so renaming the id in the layout
      // means changing this constant, not the field name.
      id = R.id.optionsLayout_checked;
      LinearLayout optionsLayoutChecked = ViewBindings.findChildViewById(rootView, id);
      if (optionsLayoutChecked == null) {
        break missingId;
      }

      id = R.id.optionsLayout_mode;
      LinearLayout optionsLayoutMode = ViewBindings.findChildViewById(rootView, id);
      if (optionsLayoutMode == null) {
        break missingId;
      }

      id = R.id.optionsLinearLayoutBackButton;
      // A framework LinearLayout with this id would fail here, since LinearLayoutCompat and
      // LinearLayout are separate classes.
      LinearLayoutCompat optionsLinearLayoutBackButton = ViewBindings.findChildViewById(rootView, id);
      if (optionsLinearLayoutBackButton == null) {
        break missingId;
      }

      // Buttons are checked in suffix string order, which decides which id is reported when
      // several are absent: if both optionsRadioButton_2 and optionsRadioButton_15 are missing,
      // the lookup for _15 runs first and the message names it.
      id = R.id.optionsRadioButton_1;
      AppCompatRadioButton optionsRadioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (optionsRadioButton1 == null) {
        break missingId;
      }

      id = R.id.optionsRadioButton_10;
      AppCompatRadioButton optionsRadioButton10 = ViewBindings.findChildViewById(rootView, id);
      if (optionsRadioButton10 == null) {
        break missingId;
      }

      id = R.id.optionsRadioButton_11;
      AppCompatRadioButton optionsRadioButton11 = ViewBindings.findChildViewById(rootView, id);
      if (optionsRadioButton11 == null) {
        break missingId;
      }

      id = R.id.optionsRadioButton_12;
      AppCompatRadioButton optionsRadioButton12 = ViewBindings.findChildViewById(rootView, id);
      if (optionsRadioButton12 == null) {
        break missingId;
      }

      id = R.id.optionsRadioButton_13;
      AppCompatRadioButton optionsRadioButton13 = ViewBindings.findChildViewById(rootView, id);
      if (optionsRadioButton13 == null) {
        break missingId;
      }

      id = R.id.optionsRadioButton_14;
      AppCompatRadioButton optionsRadioButton14 = ViewBindings.findChildViewById(rootView, id);
      if (optionsRadioButton14 == null) {
        break missingId;
      }

      id = R.id.optionsRadioButton_15;
      AppCompatRadioButton optionsRadioButton15 = ViewBindings.findChildViewById(rootView, id);
      if (optionsRadioButton15 == null) {
        break missingId;
      }

      id = R.id.optionsRadioButton_16;
      AppCompatRadioButton optionsRadioButton16 = ViewBindings.findChildViewById(rootView, id);
      if (optionsRadioButton16 == null) {
        break missingId;
      }

      id = R.id.optionsRadioButton_17;
      AppCompatRadioButton optionsRadioButton17 = ViewBindings.findChildViewById(rootView, id);
      if (optionsRadioButton17 == null) {
        break missingId;
      }

      id = R.id.optionsRadioButton_18;
      AppCompatRadioButton optionsRadioButton18 = ViewBindings.findChildViewById(rootView, id);
      if (optionsRadioButton18 == null) {
        break missingId;
      }

      id = R.id.optionsRadioButton_19;
      AppCompatRadioButton optionsRadioButton19 = ViewBindings.findChildViewById(rootView, id);
      if (optionsRadioButton19 == null) {
        break missingId;
      }

      // Reached only after _1 and _10 through _19 all succeeded.
      id = R.id.optionsRadioButton_2;
      AppCompatRadioButton optionsRadioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (optionsRadioButton2 == null) {
        break missingId;
      }

      id = R.id.optionsRadioButton_20;
      AppCompatRadioButton optionsRadioButton20 = ViewBindings.findChildViewById(rootView, id);
      if (optionsRadioButton20 == null) {
        break missingId;
      }

      id = R.id.optionsRadioButton_21;
      AppCompatRadioButton optionsRadioButton21 = ViewBindings.findChildViewById(rootView, id);
      if (optionsRadioButton21 == null) {
        break missingId;
      }

      id = R.id.optionsRadioButton_22;
      AppCompatRadioButton optionsRadioButton22 = ViewBindings.findChildViewById(rootView, id);
      if (optionsRadioButton22 == null) {
        break missingId;
      }

      id = R.id.optionsRadioButton_23;
      AppCompatRadioButton optionsRadioButton23 = ViewBindings.findChildViewById(rootView, id);
      if (optionsRadioButton23 == null) {
        break missingId;
      }

      id = R.id.optionsRadioButton_24;
      AppCompatRadioButton optionsRadioButton24 = ViewBindings.findChildViewById(rootView, id);
      if (optionsRadioButton24 == null) {
        break missingId;
      }

      id = R.id.optionsRadioButton_25;
      AppCompatRadioButton optionsRadioButton25 = ViewBindings.findChildViewById(rootView, id);
      if (optionsRadioButton25 == null) {
        break missingId;
      }

      id = R.id.optionsRadioButton_26;
      AppCompatRadioButton optionsRadioButton26 = ViewBindings.findChildViewById(rootView, id);
      if (optionsRadioButton26 == null) {
        break missingId;
      }

      id = R.id.optionsRadioButton_27;
      AppCompatRadioButton optionsRadioButton27 = ViewBindings.findChildViewById(rootView, id);
      if (optionsRadioButton27 == null) {
        break missingId;
      }

      id = R.id.optionsRadioButton_28;
      AppCompatRadioButton optionsRadioButton28 = ViewBindings.findChildViewById(rootView, id);
      if (optionsRadioButton28 == null) {
        break missingId;
      }

      id = R.id.optionsRadioButton_29;
      AppCompatRadioButton optionsRadioButton29 = ViewBindings.findChildViewById(rootView, id);
      if (optionsRadioButton29 == null) {
        break missingId;
      }

      // Suffix _3 is checked after _29 and before _30, following the same text ordering.
      id = R.id.optionsRadioButton_3;
      AppCompatRadioButton optionsRadioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (optionsRadioButton3 == null) {
        break missingId;
      }

      id = R.id.optionsRadioButton_30;
      AppCompatRadioButton optionsRadioButton30 = ViewBindings.findChildViewById(rootView, id);
      if (optionsRadioButton30 == null) {
        break missingId;
      }

      id = R.id.optionsRadioButton_31;
      AppCompatRadioButton optionsRadioButton31 = ViewBindings.findChildViewById(rootView, id);
      if (optionsRadioButton31 == null) {
        break missingId;
      }

      id = R.id.optionsRadioButton_32;
      AppCompatRadioButton optionsRadioButton32 = ViewBindings.findChildViewById(rootView, id);
      if (optionsRadioButton32 == null) {
        break missingId;
      }

      id = R.id.optionsRadioButton_33;
      AppCompatRadioButton optionsRadioButton33 = ViewBindings.findChildViewById(rootView, id);
      if (optionsRadioButton33 == null) {
        break missingId;
      }

      id = R.id.optionsRadioButton_34;
      AppCompatRadioButton optionsRadioButton34 = ViewBindings.findChildViewById(rootView, id);
      if (optionsRadioButton34 == null) {
        break missingId;
      }

      // The last six buttons, _4 to _9, are checked only after _34, so a gap among them is
      // reported only when all earlier buttons were found.
      id = R.id.optionsRadioButton_4;
      AppCompatRadioButton optionsRadioButton4 = ViewBindings.findChildViewById(rootView, id);
      if (optionsRadioButton4 == null) {
        break missingId;
      }

      id = R.id.optionsRadioButton_5;
      AppCompatRadioButton optionsRadioButton5 = ViewBindings.findChildViewById(rootView, id);
      if (optionsRadioButton5 == null) {
        break missingId;
      }

      id = R.id.optionsRadioButton_6;
      AppCompatRadioButton optionsRadioButton6 = ViewBindings.findChildViewById(rootView, id);
      if (optionsRadioButton6 == null) {
        break missingId;
      }

      id = R.id.optionsRadioButton_7;
      AppCompatRadioButton optionsRadioButton7 = ViewBindings.findChildViewById(rootView, id);
      if (optionsRadioButton7 == null) {
        break missingId;
      }

      id = R.id.optionsRadioButton_8;
      AppCompatRadioButton optionsRadioButton8 = ViewBindings.findChildViewById(rootView, id);
      if (optionsRadioButton8 == null) {
        break missingId;
      }

      id = R.id.optionsRadioButton_9;
      AppCompatRadioButton optionsRadioButton9 = ViewBindings.findChildViewById(rootView, id);
      if (optionsRadioButton9 == null) {
        break missingId;
      }

      // These two RelativeLayout lookups are separate from rootView, which is never looked up by
      // id and is taken as the argument itself.
      id = R.id.optionsRelativeLayout1;
      RelativeLayout optionsRelativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (optionsRelativeLayout1 == null) {
        break missingId;
      }

      id = R.id.optionsRelativeLayout2;
      RelativeLayout optionsRelativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (optionsRelativeLayout2 == null) {
        break missingId;
      }

      // The ten RadioGroups are checked after all buttons, so a layout missing both a button and a
      // group reports the button.
      id = R.id.optionsRgroup1;
      RadioGroup optionsRgroup1 = ViewBindings.findChildViewById(rootView, id);
      if (optionsRgroup1 == null) {
        break missingId;
      }

      // optionsRgroup10 is checked second, directly after optionsRgroup1.
      id = R.id.optionsRgroup10;
      RadioGroup optionsRgroup10 = ViewBindings.findChildViewById(rootView, id);
      if (optionsRgroup10 == null) {
        break missingId;
      }

      id = R.id.optionsRgroup2;
      RadioGroup optionsRgroup2 = ViewBindings.findChildViewById(rootView, id);
      if (optionsRgroup2 == null) {
        break missingId;
      }

      id = R.id.optionsRgroup3;
      RadioGroup optionsRgroup3 = ViewBindings.findChildViewById(rootView, id);
      if (optionsRgroup3 == null) {
        break missingId;
      }

      id = R.id.optionsRgroup4;
      RadioGroup optionsRgroup4 = ViewBindings.findChildViewById(rootView, id);
      if (optionsRgroup4 == null) {
        break missingId;
      }

      id = R.id.optionsRgroup5;
      RadioGroup optionsRgroup5 = ViewBindings.findChildViewById(rootView, id);
      if (optionsRgroup5 == null) {
        break missingId;
      }

      id = R.id.optionsRgroup6;
      RadioGroup optionsRgroup6 = ViewBindings.findChildViewById(rootView, id);
      if (optionsRgroup6 == null) {
        break missingId;
      }

      id = R.id.optionsRgroup7;
      RadioGroup optionsRgroup7 = ViewBindings.findChildViewById(rootView, id);
      if (optionsRgroup7 == null) {
        break missingId;
      }

      id = R.id.optionsRgroup8;
      RadioGroup optionsRgroup8 = ViewBindings.findChildViewById(rootView, id);
      if (optionsRgroup8 == null) {
        break missingId;
      }

      id = R.id.optionsRgroup9;
      RadioGroup optionsRgroup9 = ViewBindings.findChildViewById(rootView, id);
      if (optionsRgroup9 == null) {
        break missingId;
      }

      // Must be an androidx NestedScrollView at runtime; a framework ScrollView with this id would
      // fail the cast.
      id = R.id.optionsScrollView;
      NestedScrollView optionsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (optionsScrollView == null) {
        break missingId;
      }

      // The three AppCompatTextView lookups fail on a plain TextView, unlike the optionsTitle
      // lookup below.
      id = R.id.optionsTextViewHeader;
      AppCompatTextView optionsTextViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (optionsTextViewHeader == null) {
        break missingId;
      }

      id = R.id.optionsTextViewSubtitle;
      AppCompatTextView optionsTextViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (optionsTextViewSubtitle == null) {
        break missingId;
      }

      id = R.id.optionsTextViewValue;
      AppCompatTextView optionsTextViewValue = ViewBindings.findChildViewById(rootView, id);
      if (optionsTextViewValue == null) {
        break missingId;
      }

      // Typed as the framework TextView, so any TextView subclass, AppCompatTextView included,
      // satisfies this lookup.
      id = R.id.optionsTitle;
      TextView optionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (optionsTitle == null) {
        break missingId;
      }

      // Typed as View, so this lookup can fail only by absence, never by type; the id is view_1
      // while the field is view1.
      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all 63 lookups succeeded. The cast of rootView to RelativeLayout happens
      // here, after the child searches, so a tree with every id but a different root class still
      // runs every lookup before throwing ClassCastException.
      return new OptionsPanelBinding((RelativeLayout) rootView, linearLayout, linearLayout1,
          linearLayout3, optionsConstraintLayout, optionsGuidelineLeft, optionsGuidelineRight,
          optionsIconLeft, optionsIconRight, optionsLayoutChecked, optionsLayoutMode,
          optionsLinearLayoutBackButton, optionsRadioButton1, optionsRadioButton10,
          optionsRadioButton11, optionsRadioButton12, optionsRadioButton13, optionsRadioButton14,
          optionsRadioButton15, optionsRadioButton16, optionsRadioButton17, optionsRadioButton18,
          optionsRadioButton19, optionsRadioButton2, optionsRadioButton20, optionsRadioButton21,
          optionsRadioButton22, optionsRadioButton23, optionsRadioButton24, optionsRadioButton25,
          optionsRadioButton26, optionsRadioButton27, optionsRadioButton28, optionsRadioButton29,
          optionsRadioButton3, optionsRadioButton30, optionsRadioButton31, optionsRadioButton32,
          optionsRadioButton33, optionsRadioButton34, optionsRadioButton4, optionsRadioButton5,
          optionsRadioButton6, optionsRadioButton7, optionsRadioButton8, optionsRadioButton9,
          optionsRelativeLayout1, optionsRelativeLayout2, optionsRgroup1, optionsRgroup10,
          optionsRgroup2, optionsRgroup3, optionsRgroup4, optionsRgroup5, optionsRgroup6,
          optionsRgroup7, optionsRgroup8, optionsRgroup9, optionsScrollView, optionsTextViewHeader,
          optionsTextViewSubtitle, optionsTextViewValue, optionsTitle, view1);
    }
    // Runs only after a break. getResourceName turns the stored int into its full resource name,
    // so a missing optionsRgroup4 yields a name ending in id/optionsRgroup4 rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so callers of bind and inflate need no throws clause or
    // try block to compile.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
