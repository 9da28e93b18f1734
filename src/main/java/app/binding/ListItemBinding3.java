/*
 * Wraps an inflated list-item layout whose root is a RelativeLayout and holds direct references to
 * ten of its child views, so callers read fields instead of searching the tree. inflate builds the
 * view hierarchy from the list_item layout and hands its root to bind. bind looks up each required
 * child by id and either builds the instance or throws, naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemBinding3 implements ViewBinding {
  /**
   * Root of the inflated hierarchy, handed out through getRoot so a caller can attach or display
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final TextView itemTitleText;

  @NonNull
  public final ConstraintLayout leftPanel;

  @NonNull
  public final ConstraintLayout rightPanel;

  @NonNull
  public final Guideline itemGuidelineStart;

  @NonNull
  public final Guideline itemGuidelineEnd;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView captionText;

  /**
   * Private, so bind is the only way to build one, and bind passes a found view for every
   * argument, so no field of an instance is null.
   */
  private ListItemBinding3(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout headerLayout, @NonNull RelativeLayout footerLayout,
      @NonNull TextView itemTitleText, @NonNull ConstraintLayout leftPanel,
      @NonNull ConstraintLayout rightPanel, @NonNull Guideline itemGuidelineStart,
      @NonNull Guideline itemGuidelineEnd, @NonNull ImageView iconView,
      @NonNull TextView subtitleText, @NonNull TextView captionText) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.itemTitleText = itemTitleText;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.itemGuidelineStart = itemGuidelineStart;
    this.itemGuidelineEnd = itemGuidelineEnd;
    this.iconView = iconView;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given. The parent still supplies
    // layout params, but with attach set to true the inflater would return the parent instead of
    // the new root, and bind needs the new root.
    View root = inflater.inflate(R.layout.list_item, parent, false);
    // A true attachToParent requires a non-null parent, because the parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding3 bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this block to the error path below. The lookups run in
    // field order, so if both iconView and captionText are absent, the exception names iconView.
    missingId: {
      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.itemTitleText;
      TextView itemTitleText = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleText == null) {
        break missingId;
      }

      id = R.id.leftPanel;
      ConstraintLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.rightPanel;
      ConstraintLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      id = R.id.itemGuidelineStart;
      Guideline itemGuidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (itemGuidelineStart == null) {
        break missingId;
      }

      id = R.id.itemGuidelineEnd;
      Guideline itemGuidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (itemGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.captionText;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the given
      // root is not a RelativeLayout.
      return new ListItemBinding3((RelativeLayout) rootView, headerLayout, footerLayout,
          itemTitleText, leftPanel, rightPanel, itemGuidelineStart, itemGuidelineEnd, iconView,
          subtitleText, captionText);
    }
    // Turns the numeric id into its resource name so the message is readable, then reports the
    // absence as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
