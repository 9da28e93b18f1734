/*
 * Wraps the item_review_header layout, whose whole content is one TextView that is also the root.
 * bind performs no id lookups, so its only check is the cast to TextView, which throws
 * ClassCastException for any other view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jds.project.attendssingle.R;

/**
 * Typed holder for the views of item_review_header.
 */
public final class ItemReviewHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemReviewHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the view is added with addView after
    // inflation.
    View root = inflater.inflate(R.layout.item_review_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewHeaderBinding bind(@NonNull View rootView) {
    return new ItemReviewHeaderBinding((TextView) rootView);
  }
}
