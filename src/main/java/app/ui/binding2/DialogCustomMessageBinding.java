/*
 * View binding for the dialog_custom_message layout: inflate creates the view tree and passes its
 * root to bind, which looks up the tv_message TextView and the btn_close Button and wraps them
 * with the root LinearLayout. The first view not found stops the lookups, and its id is named in a
 * NullPointerException. Because the constructor is private, every holder has both views present.
 */
package app.ui.binding2;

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
import jds.project.attendssingle.R;

/**
 * Typed holder for the views of dialog_custom_message.
 */
public final class DialogCustomMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final Button btnClose;

  private DialogCustomMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMessage, @NonNull Button btnClose) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
    this.btnClose = btnClose;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so the dialog layout's own root comes back; a requested attach
    // uses addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_custom_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomMessageBinding bind(@NonNull View rootView) {
    // id holds the current lookup's id so that, if btn_close is missing, the message names
    // btn_close rather than tv_message.
    int id;
    missingId: {
      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogCustomMessageBinding((LinearLayout) rootView, tvMessage, btnClose);
    }
    // getResourceName turns the stored int id into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
