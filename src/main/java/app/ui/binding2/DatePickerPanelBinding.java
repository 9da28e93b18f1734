/*
 * Binds the date picker panel layout: bind looks up a date picker with id datepicker under a
 * relative layout root and returns a binding holding both, or throws if the picker is not found.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ResourceIndices;

/**
 * View binding for the {@link ResourceIndices.Layout#date_picker_panel} resource.
 */
public final class DatePickerPanelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DatePicker datePicker;

  private DatePickerPanelBinding(@NonNull RelativeLayout rootView,
      @NonNull DatePicker datePicker) {
    this.rootView = rootView;
    this.datePicker = datePicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegating with a null parent and no attachment leaves the root detached, without layout
    // parameters from any container.
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static DatePickerPanelBinding inflateAttached(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so the view returned is the layout root that bind casts,
    // not the parent.
    View root = inflater.inflate(ResourceIndices.Layout.date_picker_panel, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerPanelBinding bind(@NonNull View rootView) {
    final DatePicker datePicker;
    int viewId;

    viewId = ResourceIndices.Id.datepicker;
    datePicker = ViewBindings.findChildViewById(rootView, viewId);
    if (datePicker == null) {
      // Converting the id to its resource name lets the exception message identify the missing
      // view.
      final String missingId = rootView.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new DatePickerPanelBinding((RelativeLayout) rootView, datePicker);
  }
}
