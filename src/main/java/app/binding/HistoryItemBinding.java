/*
 * Builds a holder for the item_history row: an avatar image and seven text views under a root
 * LinearLayout. Callers either inflate the layout through one of the two inflate methods or pass
 * an existing row view to bind. Every path ends in bind, which resolves the eight children in
 * field order and fails on the first one it cannot find. The fields are final, so a holder stays
 * tied to one inflated view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import jds.project.attendssingle.R;

/**
 * Typed holder for the views of item_history.
 */
public final class HistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvCheckState;

  @NonNull
  public final TextView tvChecktimeStatus;

  @NonNull
  public final TextView tvHealthStatus;

  @NonNull
  public final TextView tvHealthStatusValue;

  /**
   * Reached only from bind, after all eight lookups returned non-null views. Arguments are matched
   * by position, so tvHealthStatus and tvHealthStatusValue, both TextViews, would be swapped
   * without any compile error if their order in the call changed.
   */
  private HistoryItemBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView avatarImage, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView3, @NonNull TextView tvCheckState, @NonNull TextView tvChecktimeStatus, @NonNull TextView tvHealthStatus, @NonNull TextView tvHealthStatusValue) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView3 = textView3;
    this.tvCheckState = tvCheckState;
    this.tvChecktimeStatus = tvChecktimeStatus;
    this.tvHealthStatus = tvHealthStatus;
    this.tvHealthStatusValue = tvHealthStatusValue;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is attached by hand after inflating, so bind sees the same row whether or not it
    // was added. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first. When a view such as tv_checktime_status is absent, the break
    // leaves id on that value, and the error text below names it.
    missingId: {
      id = R.id.avatar_image;
      SimpleDraweeView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }
      id = R.id.text_view6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }
      id = R.id.text_view7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }
      id = R.id.text_view3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }
      id = R.id.tv_check_state;
      TextView tvCheckState = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckState == null) {
        break missingId;
      }
      id = R.id.tv_checktime_status;
      TextView tvChecktimeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvChecktimeStatus == null) {
        break missingId;
      }
      id = R.id.tv_health_status;
      TextView tvHealthStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthStatus == null) {
        break missingId;
      }
      id = R.id.tv_health_status_value;
      TextView tvHealthStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthStatusValue == null) {
        break missingId;
      }
      return new HistoryItemBinding((LinearLayout) rootView, avatarImage, textView6, textView7, textView3, tvCheckState, tvChecktimeStatus, tvHealthStatus, tvHealthStatusValue);
    }
    // getResourceName turns the int id back into its package:type/name form for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
