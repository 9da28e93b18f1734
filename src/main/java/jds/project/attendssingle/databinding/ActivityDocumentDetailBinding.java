/*
 * Binds the activity_document_detail layout: a LinearLayout root with a title TextView, a PDFView
 * from the pdfviewer library, and four Buttons for info, sign, reject and approve. Both inflate
 * paths finish in bind. bind finds the six children by id in the order they are declared and
 * either creates the holder or throws a NullPointerException naming the first one missing.
 */
package jds.project.attendssingle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.github.barteksc.pdfviewer.PDFView;
import jds.project.attendssingle.R;

/**
 * Typed holder for the views of activity_document_detail.
 */
public final class ActivityDocumentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textTitle;

  /**
   * The view at pdf_view must be a PDFView or a subclass; any other type fails with a
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final Button buttonInfo;

  @NonNull
  public final Button buttonSign;

  @NonNull
  public final Button buttonReject;

  @NonNull
  public final Button buttonApprove;

  private ActivityDocumentDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView textTitle, @NonNull PDFView pdfView, @NonNull Button buttonInfo, @NonNull Button buttonSign, @NonNull Button buttonReject, @NonNull Button buttonApprove) {
    this.rootView = rootView;
    this.textTitle = textTitle;
    this.pdfView = pdfView;
    this.buttonInfo = buttonInfo;
    this.buttonSign = buttonSign;
    this.buttonReject = buttonReject;
    this.buttonApprove = buttonApprove;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent, when given, only supplies layout parameters during inflation, and attaching happens
    // in the next step.
    View root = inflater.inflate(R.layout.activity_document_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Search order matters only for error reporting. With pdf_view and button_sign both missing,
      // text_title is found, pdf_view fails, and the message names pdf_view.
      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }
      id = R.id.pdf_view;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }
      id = R.id.button_info;
      Button buttonInfo = ViewBindings.findChildViewById(rootView, id);
      if (buttonInfo == null) {
        break missingId;
      }
      id = R.id.button_sign;
      Button buttonSign = ViewBindings.findChildViewById(rootView, id);
      if (buttonSign == null) {
        break missingId;
      }
      id = R.id.button_reject;
      Button buttonReject = ViewBindings.findChildViewById(rootView, id);
      if (buttonReject == null) {
        break missingId;
      }
      id = R.id.button_approve;
      Button buttonApprove = ViewBindings.findChildViewById(rootView, id);
      if (buttonApprove == null) {
        break missingId;
      }
      // Reached only after all six lookups returned non-null, so every public field of the holder
      // is set.
      return new ActivityDocumentDetailBinding((LinearLayout) rootView, textTitle, pdfView, buttonInfo, buttonSign, buttonReject, buttonApprove);
    }
    // id still holds the value assigned just before the failing lookup, so getResourceName
    // resolves that view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
