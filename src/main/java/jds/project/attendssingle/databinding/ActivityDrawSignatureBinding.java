/*
 * Binds the activity_draw_signature layout: a LinearLayout root with a nested LinearLayout
 * (toast_success), a detail TextView, a SignaturePad drawing view, cancel and save Buttons, and an
 * ImageView with id iv_signature_clear. Both inflate overloads end in bind. bind looks up the six
 * children in declaration order and constructs the holder only once every one is found.
 */
package jds.project.attendssingle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.github.gcacace.signaturepad.views.SignaturePad;
import jds.project.attendssingle.R;

/**
 * Typed holder for the views of activity_draw_signature.
 */
public final class ActivityDrawSignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout child, separate from rootView, found by the toast_success id.
   */
  @NonNull
  public final LinearLayout toastSuccess;

  @NonNull
  public final TextView detailText;

  /**
   * The view at signature_pad must be a SignaturePad from the signaturepad library or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final Button btnCancel;

  /**
   * Held as an ImageView rather than a Button, so the view at iv_signature_clear needs only to be
   * some ImageView.
   */
  @NonNull
  public final ImageView ivSignatureClear;

  @NonNull
  public final Button btnSave;

  private ActivityDrawSignatureBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout toastSuccess, @NonNull TextView detailText, @NonNull SignaturePad signaturePad, @NonNull Button btnCancel, @NonNull ImageView ivSignatureClear, @NonNull Button btnSave) {
    this.rootView = rootView;
    this.toastSuccess = toastSuccess;
    this.detailText = detailText;
    this.signaturePad = signaturePad;
    this.btnCancel = btnCancel;
    this.ivSignatureClear = ivSignatureClear;
    this.btnSave = btnSave;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true, it is added with addView
    // afterwards and therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_draw_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawSignatureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each of the six lookups, and when one returns null the block exits
      // with id at that value. For example, a missing signature_pad leaves id equal to
      // R.id.signature_pad even if later ids are also absent.
      id = R.id.toast_success;
      LinearLayout toastSuccess = ViewBindings.findChildViewById(rootView, id);
      if (toastSuccess == null) {
        break missingId;
      }
      id = R.id.detail_text;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }
      id = R.id.signature_pad;
      SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }
      id = R.id.iv_signature_clear;
      ImageView ivSignatureClear = ViewBindings.findChildViewById(rootView, id);
      if (ivSignatureClear == null) {
        break missingId;
      }
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }
      return new ActivityDrawSignatureBinding((LinearLayout) rootView, toastSuccess, detailText, signaturePad, btnCancel, ivSignatureClear, btnSave);
    }
    // Only reached through a break; the exception message appends the resource name of the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
