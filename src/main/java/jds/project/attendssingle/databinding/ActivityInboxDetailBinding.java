/*
 * Inflates or wraps activity_inbox_detail, whose root is a ScrollView, and binds its title, date
 * and content TextViews. bind resolves all three before construction and throws
 * NullPointerException naming the first absent id. The root must be a ScrollView, or the cast
 * fails.
 */
package jds.project.attendssingle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jds.project.attendssingle.R;

/**
 * Typed holder for the views of activity_inbox_detail.
 */
public final class ActivityInboxDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textContent;

  private ActivityInboxDetailBinding(@NonNull ScrollView rootView, @NonNull TextView textTitle, @NonNull TextView textDate, @NonNull TextView textContent) {
    this.rootView = rootView;
    this.textTitle = textTitle;
    this.textDate = textDate;
    this.textContent = textContent;
  }

  @NonNull
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInboxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInboxDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attach false, inflate hands back the inflated ScrollView itself, which bind needs for
    // its cast. The parent serves only for layout params.
    View root = inflater.inflate(R.layout.activity_inbox_detail, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInboxDetailBinding bind(@NonNull View rootView) {
    int id;
    // The order is title, date, content. If title is present and text_date is missing, id is
    // R.id.text_date on exit, and text_content is not searched.
    missingId: {
      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }
      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }
      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }
      // The cast runs only after every child is found, so a missing child is reported before a
      // wrong root type could raise ClassCastException.
      return new ActivityInboxDetailBinding((ScrollView) rootView, textTitle, textDate, textContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
