/*
 * Binds the item_cctv_building layout, a LinearLayout holding an office name text and an office
 * address text, to typed fields. Either inflate method ends in bind, which looks up both views by
 * id and returns the holder, or throws naming the first missing one.
 */
package jds.project.attendssingle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jds.project.attendssingle.R;

/**
 * Typed holder for the views of item_cctv_building.
 */
public final class ItemCctvBuildingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOfficeName;

  @NonNull
  public final TextView tvOfficeAddress;

  /**
   * Private, so every holder comes from bind after both text views were found.
   */
  private ItemCctvBuildingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOfficeName, @NonNull TextView tvOfficeAddress) {
    this.rootView = rootView;
    this.tvOfficeName = tvOfficeName;
    this.tvOfficeAddress = tvOfficeAddress;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCctvBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCctvBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here. The view joins the parent
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cctv_building, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCctvBuildingBinding bind(@NonNull View rootView) {
    int id;
    // The name is checked before the address, so when both are missing the error names
    // tv_office_name.
    missingId: {
      id = R.id.tv_office_name;
      TextView tvOfficeName = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeName == null) {
        break missingId;
      }
      id = R.id.tv_office_address;
      TextView tvOfficeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeAddress == null) {
        break missingId;
      }
      return new ItemCctvBuildingBinding((LinearLayout) rootView, tvOfficeName, tvOfficeAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
