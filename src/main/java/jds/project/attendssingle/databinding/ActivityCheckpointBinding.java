/*
 * Binds the activity_checkpoint layout, whose root is a ScrollView, to seven required children:
 * TextViews for place, address and time, a remark EditText, a photo ImageView, and photo and
 * submit Buttons. The inflate overloads create the view tree and defer to bind. bind searches for
 * each child by id in declaration order and either builds the holder or throws a
 * NullPointerException naming the first id it could not resolve.
 */
package jds.project.attendssingle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jds.project.attendssingle.R;

/**
 * Typed holder for the views of activity_checkpoint.
 */
public final class ActivityCheckpointBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose return type is narrowed to ScrollView so callers
   * need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView placeText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final Button photoButton;

  @NonNull
  public final Button submitButton;

  private ActivityCheckpointBinding(@NonNull ScrollView rootView, @NonNull TextView placeText, @NonNull TextView addressText, @NonNull TextView timeText, @NonNull EditText remarkEdit, @NonNull ImageView photoImage, @NonNull Button photoButton, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.placeText = placeText;
    this.addressText = addressText;
    this.timeText = timeText;
    this.remarkEdit = remarkEdit;
    this.photoImage = photoImage;
    this.photoButton = photoButton;
    this.submitButton = submitButton;
  }

  @NonNull
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckpointBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckpointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater itself never attaches the root. When attachToParent is true, the root is added
    // with addView afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_checkpoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckpointBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // One id variable is shared by all seven lookups so the exit path after the block can report
      // which one failed.
      id = R.id.place_text;
      TextView placeText = ViewBindings.findChildViewById(rootView, id);
      if (placeText == null) {
        break missingId;
      }
      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }
      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }
      id = R.id.remark_edit;
      EditText remarkEdit = ViewBindings.findChildViewById(rootView, id);
      if (remarkEdit == null) {
        break missingId;
      }
      id = R.id.photo_image;
      ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }
      id = R.id.photo_button;
      Button photoButton = ViewBindings.findChildViewById(rootView, id);
      if (photoButton == null) {
        break missingId;
      }
      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }
      // Reached only when all seven lookups succeeded. The ScrollView cast is the last check and
      // throws ClassCastException for a root of another type.
      return new ActivityCheckpointBinding((ScrollView) rootView, placeText, addressText, timeText, remarkEdit, photoImage, photoButton, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
