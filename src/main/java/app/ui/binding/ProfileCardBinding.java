/*
 * Binds the profileCard layout, exposing an AppCompat avatar image, an actions container, a
 * content panel, a toolbar binding, two text views and a frame under a ConstraintLayout root. The
 * inflate overloads create the layout and delegate to bind. bind resolves the seven children by id
 * in the order the fields appear and constructs the binding only after the last one is found. A
 * missing child stops the bind with a NullPointerException naming that child's resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding2.ConstraintSearchToolbarBinding;
import app.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView, so the view under the avatar id must be that class or a subclass,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final LinearLayoutCompat actions;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ConstraintSearchToolbarBinding header;

  /**
   * Filled from the nameText id, not titleText.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final FrameLayout frame;

  private ProfileCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatar, @NonNull LinearLayoutCompat actions,
      @NonNull RelativeLayout content, @NonNull ConstraintSearchToolbarBinding header,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull FrameLayout frame) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.actions = actions;
    this.content = content;
    this.header = header;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.frame = frame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the parent is dereferenced to add the root.
   */
  @NonNull
  public static ProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.LayoutIds.profileCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // For example, if avatar, actions and content are found but the toolbar is not, the break
    // leaves the toolbar id in id, and the name, subtitle and frame lookups never run.
    missingId: {
      id = AppResources.IdResources.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = AppResources.IdResources.actions;
      LinearLayoutCompat actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = AppResources.IdResources.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = AppResources.IdResources.toolbar;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested binding receives only the toolbar view, not this root.
      ConstraintSearchToolbarBinding binding_header = ConstraintSearchToolbarBinding.bind(header);

      id = AppResources.IdResources.nameText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AppResources.IdResources.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = AppResources.IdResources.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; the cast needs the root to be a
      // ConstraintLayout.
      return new ProfileCardBinding((ConstraintLayout) rootView, avatar, actions, content,
          binding_header, titleText, subtitleText, frame);
    }
    // id still holds the value from the failed step, turned here into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
