/*
 * Binds the relative_animated_text layout and exposes its nested content, header and footer
 * layouts, two guidelines, an icon, a TextAndAnimationView and a caption. The inflate overloads
 * inflate the layout, optionally attach it, and pass the root to bind. bind looks up all eight
 * children by resource ID in a fixed sequence and constructs the binding only when each is found.
 * The first missing view stops the sequence with a NullPointerException that names its ID.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dots.animation.textview.TextAndAnimationView;

import app.AppResources;

/**
 * ui binding class.
 */
public final class RelativeAnimatedTextBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot. bind obtains it by casting the supplied view to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextAndAnimationView animatedText;

  @NonNull
  public final TextView captionText;

  private RelativeAnimatedTextBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull ConstraintLayout headerLayout,
      @NonNull ConstraintLayout footerLayout, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineEnd, @NonNull ImageView iconImage,
      @NonNull TextAndAnimationView animatedText, @NonNull TextView captionText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.iconImage = iconImage;
    this.animatedText = animatedText;
    this.captionText = captionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelativeAnimatedTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelativeAnimatedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root and not the parent. The
    // parent still supplies layout params, and it must be non-null if attachToParent asks for the
    // addView below.
    View root = inflater.inflate(AppResources.Layout.relative_animated_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelativeAnimatedTextBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the missing view. For example,
    // with the three layouts and both guidelines found but no icon, the message names icon_image.
    missingId: {
      // Lookups search the descendants of rootView, so views inside the nested header or footer
      // layouts can be found without first resolving their container.
      id = AppResources.Id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = AppResources.Id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = AppResources.Id.footer_layout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = AppResources.Id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = AppResources.Id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = AppResources.Id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = AppResources.Id.animated_text;
      TextAndAnimationView animatedText = ViewBindings.findChildViewById(rootView, id);
      if (animatedText == null) {
        break missingId;
      }

      id = AppResources.Id.caption_text;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all eight lookups succeed. A different root type
      // fails here with a ClassCastException.
      return new RelativeAnimatedTextBinding((RelativeLayout) rootView, contentLayout,
          headerLayout, footerLayout, guidelineStart, guidelineEnd, iconImage, animatedText,
          captionText);
    }
    // The numeric ID is turned into its resource name so the exception message is readable. An ID
    // with no resource would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
