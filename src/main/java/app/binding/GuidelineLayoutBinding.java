/*
 * Inflates the search_people_item layout, or wraps one that is already inflated, and exposes its
 * root LinearLayout and five child views as final fields. Both inflate overloads end in bind. bind
 * looks up each child by id and builds the holder only when all five are found; otherwise it
 * throws before any holder exists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import jds.project.attendssingle.R;

/**
 * Typed holder for the views of search_people_item.
 */
public final class GuidelineLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView photo;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout relAddPeople;

  @NonNull
  public final ImageView icon;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private GuidelineLayoutBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView photo, @NonNull TextView subtitle, @NonNull TextView title, @NonNull RelativeLayout relAddPeople, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.photo = photo;
    this.subtitle = subtitle;
    this.title = title;
    this.relAddPeople = relAddPeople;
    this.icon = icon;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidelineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidelineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params, and it
    // leaves the attach step to the caller's flag. A true attachToParent needs a non-null parent,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.search_people_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidelineLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor. id keeps the last id
    // tried, so if R.id.title is absent the exception names title, not photo.
    missingId: {
      id = R.id.photo;
      SimpleDraweeView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }
      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.rel_add_people;
      RelativeLayout relAddPeople = ViewBindings.findChildViewById(rootView, id);
      if (relAddPeople == null) {
        break missingId;
      }
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new GuidelineLayoutBinding((LinearLayout) rootView, photo, subtitle, title, relAddPeople, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
