/*
 * Gives typed access to the views of the options layout. bind finds fourteen required children of
 * a RelativeLayout root, in the same order as the fields, and hands them to the private
 * constructor; the inflate overloads inflate R.layout.options and then call bind. The first child
 * not found stops the lookups and is reported by resource name in a NullPointerException.
 * Otherwise the object holds the same view references for its lifetime.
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
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final LinearLayoutCompat toolbarLayout;

  /**
   * The three radio buttons and two RadioGroups are bound independently by ID; nothing here
   * records which group contains which button.
   */
  @NonNull
  public final AppCompatRadioButton optionOneButton;

  @NonNull
  public final AppCompatRadioButton optionTwoButton;

  @NonNull
  public final AppCompatRadioButton optionThreeButton;

  @NonNull
  public final RadioGroup groupOne;

  @NonNull
  public final RadioGroup groupTwo;

  @NonNull
  public final TextView captionText;

  /**
   * Bound as a plain View, so any view class at this ID is accepted and only its presence is
   * checked.
   */
  @NonNull
  public final View dividerView;

  /**
   * Parameter order must match the call in bind. Same-typed neighbours, such as the three
   * LinearLayouts counting buttonRow, the three radio buttons, the two groups and the two
   * guidelines, would still compile if swapped.
   */
  private OptionsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout leftLayout,
      @NonNull LinearLayout rightLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull Guideline startGuideline, @NonNull Guideline endGuideline, @NonNull LinearLayout buttonRow,
      @NonNull LinearLayoutCompat toolbarLayout, @NonNull AppCompatRadioButton optionOneButton,
      @NonNull AppCompatRadioButton optionTwoButton, @NonNull AppCompatRadioButton optionThreeButton,
      @NonNull RadioGroup groupOne, @NonNull RadioGroup groupTwo, @NonNull TextView captionText,
      @NonNull View dividerView) {
    this.rootLayout = rootView;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.contentLayout = contentLayout;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.buttonRow = buttonRow;
    this.toolbarLayout = toolbarLayout;
    this.optionOneButton = optionOneButton;
    this.optionTwoButton = optionTwoButton;
    this.optionThreeButton = optionThreeButton;
    this.groupOne = groupOne;
    this.groupTwo = groupTwo;
    this.captionText = captionText;
    this.dividerView = dividerView;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static OptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is given only for layout params; attaching happens through addView. With
    // attachToParent true, a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionsBinding bind(@NonNull View rootView) {
    // Each ID is stored before its lookup so a missing view can be named in the exception.
    int id;
    // Any break leaves the block and reaches the exception below; only full success returns inside
    // it. With several IDs absent, only the earliest one in this order is named.
    missingId: {
      id = R.id.leftLayout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.buttonRow;
      LinearLayout buttonRow = ViewBindings.findChildViewById(rootView, id);
      if (buttonRow == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      LinearLayoutCompat toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.optionOneButton;
      AppCompatRadioButton optionOneButton = ViewBindings.findChildViewById(rootView, id);
      if (optionOneButton == null) {
        break missingId;
      }

      id = R.id.optionTwoButton;
      AppCompatRadioButton optionTwoButton = ViewBindings.findChildViewById(rootView, id);
      if (optionTwoButton == null) {
        break missingId;
      }

      id = R.id.optionThreeButton;
      AppCompatRadioButton optionThreeButton = ViewBindings.findChildViewById(rootView, id);
      if (optionThreeButton == null) {
        break missingId;
      }

      id = R.id.groupOne;
      RadioGroup groupOne = ViewBindings.findChildViewById(rootView, id);
      if (groupOne == null) {
        break missingId;
      }

      id = R.id.groupTwo;
      RadioGroup groupTwo = ViewBindings.findChildViewById(rootView, id);
      if (groupTwo == null) {
        break missingId;
      }

      id = R.id.captionText;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout, matching getRoot's return
      // type; another root class throws ClassCastException.
      return new OptionsBinding((RelativeLayout) rootView, leftLayout, rightLayout, contentLayout,
          startGuideline, endGuideline, buttonRow, toolbarLayout, optionOneButton, optionTwoButton,
          optionThreeButton, groupOne, groupTwo, captionText, dividerView);
    }
    // id holds the ID whose lookup just failed, resolved to its package:type/entry resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
