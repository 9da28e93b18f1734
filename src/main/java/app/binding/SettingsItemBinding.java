/*
 * Binds a layout under a ConstraintLayout root that holds two section layouts, three Guidelines, a
 * list container, a row, a SwitchCompat, two TextViews and an included toolbar wrapped as a
 * SearchToolbarBinding. inflate builds the view tree and passes its root to bind, which is the
 * only caller of the private constructor. bind checks each child in a fixed order and stops at the
 * first absent one. All fields are final and set once, so a binding holds the views found at bind
 * time.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutMiddle;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final SearchToolbarBinding includedActions;

  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final RelativeLayout layoutRow;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final SwitchCompat switchToggle;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineEnd;

  /**
   * Parameter order differs from bind's lookup order. Arguments are matched by position, so keep
   * the call in bind in step with this list.
   */
  private SettingsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutMiddle, @NonNull ConstraintLayout layoutTop,
      @NonNull SearchToolbarBinding includedActions, @NonNull LinearLayout layoutList,
      @NonNull RelativeLayout layoutRow, @NonNull TextView textSubtitle,
      @NonNull TextView textTitle, @NonNull SwitchCompat switchToggle,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull Guideline guidelineEnd) {
    this.rootView = rootView;
    this.layoutMiddle = layoutMiddle;
    this.layoutTop = layoutTop;
    this.includedActions = includedActions;
    this.layoutList = layoutList;
    this.layoutRow = layoutRow;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
    this.switchToggle = switchToggle;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.guidelineEnd = guidelineEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view to the parent itself when asked, so bind
    // always gets the inflated root.
    View root = inflater.inflate(2131558490, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by name.
    int id;
    // Each lookup assigns id first, so a break leaves id naming the view that was not found. A
    // missing switchToggle, for example, leaves id at that lookup's value, and the message reports
    // that resource.
    missingId: {
      id = 2131362018;
      ConstraintLayout layoutMiddle = ViewBindings.findChildViewById(rootView, id);
      if (layoutMiddle == null) {
        break missingId;
      }

      id = 2131362046;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = 2131362266;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = 2131362278;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = 2131362287;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = 2131362516;
      LinearLayout layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = 2131362917;
      RelativeLayout layoutRow = ViewBindings.findChildViewById(rootView, id);
      if (layoutRow == null) {
        break missingId;
      }

      // The cast to SwitchCompat happens on assignment, so a different widget class under this ID
      // throws ClassCastException instead of breaking out.
      id = 2131363051;
      SwitchCompat switchToggle = ViewBindings.findChildViewById(rootView, id);
      if (switchToggle == null) {
        break missingId;
      }

      id = 2131363125;
      View includedActions = ViewBindings.findChildViewById(rootView, id);
      if (includedActions == null) {
        break missingId;
      }
      // The toolbar binding is created before the two text views are checked, so a failure inside
      // SearchToolbarBinding.bind surfaces ahead of any missing-text-view error.
      SearchToolbarBinding binding_includedActions = SearchToolbarBinding.bind(includedActions);

      id = 2131363204;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = 2131363239;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new SettingsItemBinding((ConstraintLayout) rootView, layoutMiddle, layoutTop,
          binding_includedActions, layoutList, layoutRow, textSubtitle, textTitle, switchToggle,
          guidelineStart, guidelineTop, guidelineEnd);
    }
    // Reached only through a break. getResourceName throws Resources.NotFoundException for an ID
    // that is not in the resource table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
