/*
 * Holds typed references to the views of the avatar_row layout, which has a RelativeLayout root
 * containing an image, a LinearLayout and two text views. Either inflate method builds the view
 * tree and passes it to bind. bind looks up each child by id in a fixed order and wraps the
 * results, and callers then reach the views through the public fields and getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AvatarRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  private AvatarRowBinding(@NonNull final RelativeLayout rootView,
      @NonNull final SimpleDraweeView avatarImage, @NonNull final LinearLayout contentLayout,
      @NonNull final TextView titleText, @NonNull final TextView subtitleText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarRowBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarRowBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so the returned view is the row root and not the parent. When
    // attachToParent is true, parent must be non-null.
    final View root = inflater.inflate(R.layout.avatar_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarRowBinding bind(@NonNull final View rootView) {
    int id;
    // On the first lookup that returns null, break leaves this block with id still holding that
    // lookup's id. For example, a missing row_title_text skips the remaining lookup and reaches
    // the throw with id = R.id.row_title_text.
    missingId: {
      id = R.id.avatar_drawee;
      final SimpleDraweeView avatarImage = ViewBindings.findChildViewById(rootView, R.id.avatar_drawee);
      if (avatarImage == null) {
        break missingId;
      }
      id = R.id.content_layout;
      final LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.content_layout);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.row_title_text;
      final TextView titleText = ViewBindings.findChildViewById(rootView, R.id.row_title_text);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.row_subtitle_text;
      final TextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.row_subtitle_text);
      if (subtitleText == null) {
        break missingId;
      }

      return new AvatarRowBinding((RelativeLayout) rootView, avatarImage, contentLayout, titleText, subtitleText);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
