/*
 * Binds the quick-approval layout and exposes its single SwitchCompat. inflate builds the view
 * tree without attaching it, adds it to the parent only when asked, and passes it to bind. bind
 * requires switch_quick_approval to be present and casts the root to LinearLayout.
 */
package jds.project.attendssingle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jds.project.attendssingle.R;

/**
 * Typed holder for the views of activity_quick_approval.
 */
public final class ActivityQuickApprovalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat switchQuickApproval;

  /**
   * Only bind calls this, after the switch lookup has succeeded, so switchQuickApproval is never
   * null.
   */
  private ActivityQuickApprovalBinding(@NonNull LinearLayout rootView, @NonNull SwitchCompat switchQuickApproval) {
    this.rootView = rootView;
    this.switchQuickApproval = switchQuickApproval;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_quick_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickApprovalBinding bind(@NonNull View rootView) {
    int id;
    // If switch_quick_approval is missing, the block is left early and a NullPointerException
    // carrying the id's resource name is thrown, instead of a holder being returned with a null
    // switch.
    missingId: {
      id = R.id.switch_quick_approval;
      SwitchCompat switchQuickApproval = ViewBindings.findChildViewById(rootView, id);
      if (switchQuickApproval == null) {
        break missingId;
      }
      return new ActivityQuickApprovalBinding((LinearLayout) rootView, switchQuickApproval);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
