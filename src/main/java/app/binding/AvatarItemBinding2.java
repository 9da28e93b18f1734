/*
 * Gives typed, final references to four child views of a layout whose root must be a
 * RelativeLayout. inflate builds the view tree and passes its root to bind. bind also accepts a
 * view inflated elsewhere, and it returns a binding only once every child has been found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

public final class AvatarItemBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView imageAvatar;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSubtitle;

  private AvatarItemBinding2(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView imageAvatar, @NonNull LinearLayout layoutContent,
      @NonNull TextView textName, @NonNull TextView textSubtitle) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.layoutContent = layoutContent;
    this.textName = textName;
    this.textSubtitle = textSubtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams. Attaching later through
    // addView keeps root as the inflated layout, which bind needs; inflating with attach would
    // return the parent instead.
    View root = inflater.inflate(2131558587, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarItemBinding2 bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by name.
    int id;
    missingId: {
      id = 2131362413;
      SimpleDraweeView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = 2131362565;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = 2131363232;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = 2131363233;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new AvatarItemBinding2((RelativeLayout) rootView, imageAvatar, layoutContent, textName,
          textSubtitle);
    }
    // id still holds the lookup that failed. For example, if imageAvatar is found but
    // layoutContent is not, id is the second value and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
