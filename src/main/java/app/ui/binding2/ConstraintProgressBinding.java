/*
 * Binds the constraint_progress layout and exposes its message text, loading progress bar and
 * action button. The inflate overloads inflate the layout and pass its root to bind. bind looks up
 * the three children in order and throws on the first one missing.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.AppResources;

/**
 * ui binding class.
 */
public final class ConstraintProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final Button actionButton;

  private ConstraintProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView messageText, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull Button actionButton) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.progressBar = progressBar;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstraintProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only shapes the layout params. Attaching happens in the next step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.Layout.constraint_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstraintProgressBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early skips the constructor call and falls through to the throw, with id
    // naming the view that was not found.
    missingId: {
      id = AppResources.Id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = AppResources.Id.progress_bar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.Id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // This cast assumes the layout root is a ConstraintLayout. Any other root type fails here
      // after all three lookups have succeeded.
      return new ConstraintProgressBinding((ConstraintLayout) rootView, messageText, progressBar,
          actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
