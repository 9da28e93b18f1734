/*
 * Binds the three buttons of the bottom_sheet_photo_picker layout, whose root is a LinearLayout,
 * to typed fields. Both inflate overloads end in bind. bind looks up each button by id in a fixed
 * order and then either builds the holder or throws an exception that names the first id it could
 * not find. A built holder therefore never holds a null button.
 */
package com.alrevel.leave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jds.project.attendssingle.R;

/**
 * Typed holder for the views of bottom_sheet_photo_picker.
 */
public final class BottomSheetPhotoPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  private BottomSheetPhotoPickerBinding(@NonNull LinearLayout rootView, @NonNull Button firstButton, @NonNull Button secondButton, @NonNull Button thirdButton) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPhotoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root stays unattached, and layout params that would come from a
    // parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPhotoPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is always inflated detached and added by hand afterwards, so attachToParent true
    // needs a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_photo_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPhotoPickerBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break out of the labelled block it holds
    // the id of the first missing button, which the message below names.
    int id;
    missingId: {
      id = R.id.first_button;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }
      id = R.id.second_button;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }
      id = R.id.third_button;
      Button thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }
      // If the layout's root is some other view type, this cast throws a ClassCastException.
      return new BottomSheetPhotoPickerBinding((LinearLayout) rootView, firstButton, secondButton, thirdButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
