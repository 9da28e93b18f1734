/*
 * Binds a layout that pairs a CameraSourcePreview with an included toolbar under a
 * ConstraintLayout root. inflate creates the views, then bind checks, in that order, that the
 * preview and the toolbar's root exist. bind wraps the toolbar root in a SearchToolbarBinding and
 * builds the binding; the first absent child ends in a NullPointerException naming its ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jds.project.scanner.camera.CameraSourcePreview;

public final class ScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CameraSourcePreview cameraPreview;

  @NonNull
  public final SearchToolbarBinding includedActions;

  private ScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CameraSourcePreview cameraPreview,
      @NonNull SearchToolbarBinding includedActions) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.includedActions = includedActions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView, so bind receives the inflated root rather than the parent.
    View root = inflater.inflate(2131558491, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScannerBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by name.
    int id;
    missingId: {
      id = 2131361981;
      CameraSourcePreview cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      // Same ID value that the other bindings here use for includedActions, each wrapping the
      // found view with SearchToolbarBinding.bind.
      id = 2131363125;
      View includedActions = ViewBindings.findChildViewById(rootView, id);
      if (includedActions == null) {
        break missingId;
      }
      SearchToolbarBinding binding_includedActions = SearchToolbarBinding.bind(includedActions);

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ScannerBinding((ConstraintLayout) rootView, cameraPreview,
          binding_includedActions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
