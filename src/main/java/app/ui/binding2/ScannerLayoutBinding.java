/*
 * Binds the scanner layout: bind looks up a divider, a barcode view, a status text view and a
 * viewfinder view by id beneath a relative layout root, stopping at the first one missing. The
 * binding is built only when all four are found, so every public field is non-null.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.BarcodeView;

import id.jds.core.widgets.CustomViewfinderView;

import app.ResourceIndices;

/**
 * View binding for the {@link ResourceIndices.Layout#scanner_layout} resource.
 */
public final class ScannerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class can serve under the divider id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final BarcodeView barcodeView;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final CustomViewfinderView viewfinder;

  private ScannerLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull BarcodeView barcodeView, @NonNull TextView statusText,
      @NonNull CustomViewfinderView viewfinder) {
    this.rootView = rootView;
    this.divider = divider;
    this.barcodeView = barcodeView;
    this.statusText = statusText;
    this.viewfinder = viewfinder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, with no layout parameters taken from a container.
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static ScannerLayoutBinding inflateAttached(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here so that bind gets the layout root; a requested attach follows
    // and needs a non-null parent.
    View root = inflater.inflate(ResourceIndices.Layout.scanner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScannerLayoutBinding bind(@NonNull View rootView) {
    final View divider;
    final BarcodeView barcodeView;
    final TextView statusText;
    final CustomViewfinderView viewfinder;
    int viewId;

    // The lookup order is divider, barcode surface, status text, then viewfinder; the reported id
    // is the first one absent in that order.
    missingId: {
      viewId = ResourceIndices.Id.divider;
      divider = ViewBindings.findChildViewById(rootView, viewId);
      if (divider == null) {
        break missingId;
      }

      viewId = ResourceIndices.Id.zxing_barcode_surface;
      barcodeView = ViewBindings.findChildViewById(rootView, viewId);
      if (barcodeView == null) {
        break missingId;
      }

      viewId = ResourceIndices.Id.status_text;
      statusText = ViewBindings.findChildViewById(rootView, viewId);
      if (statusText == null) {
        break missingId;
      }

      viewId = ResourceIndices.Id.zxing_viewfinder_view;
      viewfinder = ViewBindings.findChildViewById(rootView, viewId);
      if (viewfinder == null) {
        break missingId;
      }

      // The root must be a relative layout, or the cast throws ClassCastException.
      return new ScannerLayoutBinding((RelativeLayout) rootView, divider,
          barcodeView, statusText, viewfinder);
    }

    // The resource name of the failed id makes the message identify the missing view.
    final String missingId = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
