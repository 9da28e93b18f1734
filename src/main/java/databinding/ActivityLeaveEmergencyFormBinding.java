/*
 * Holds typed references to the views of the emergency leave form layout, each found once by id.
 * inflate builds the layout and passes it to bind. bind looks up the ten child views in order and
 * either returns a binding with every field set or throws a NullPointerException naming the first
 * id it could not find. The root must be a ScrollView, because bind casts it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jds.project.attendssingle.R;

/**
 * Typed holder for the views of activity_leave_emergency_form.
 */
public final class ActivityLeaveEmergencyFormBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is final and set once by the constructor, so it never changes for the
   * binding's life.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvLeaveType;

  @NonNull
  public final TextView tvEmergencyType;

  @NonNull
  public final LinearLayout consInfoNotif;

  @NonNull
  public final TextView tvMark2;

  @NonNull
  public final TextView tvMark3;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final Button btSubmitRequest;

  /**
   * Private, so bind is the only way to get an instance, and a binding exists only after every
   * lookup succeeded.
   */
  private ActivityLeaveEmergencyFormBinding(@NonNull ScrollView rootView, @NonNull TextView tvName, @NonNull TextView tvLeaveType, @NonNull TextView tvEmergencyType, @NonNull LinearLayout consInfoNotif, @NonNull TextView tvMark2, @NonNull TextView tvMark3, @NonNull TextView tvStartDate, @NonNull TextView tvEndDate, @NonNull EditText etDesc, @NonNull Button btSubmitRequest) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvLeaveType = tvLeaveType;
    this.tvEmergencyType = tvEmergencyType;
    this.consInfoNotif = consInfoNotif;
    this.tvMark2 = tvMark2;
    this.tvMark3 = tvMark3;
    this.tvStartDate = tvStartDate;
    this.tvEndDate = tvEndDate;
    this.etDesc = etDesc;
    this.btSubmitRequest = btSubmitRequest;
  }

  @NonNull
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveEmergencyFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveEmergencyFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself afterwards, while the
    // parent still supplies layout params. Passing attachToParent true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_leave_emergency_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveEmergencyFormBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the missing view.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below. Reaching the
    // return means all ten views were found.
    missingId: {
      id = R.id.tv_name;
      // findChildViewById searches the descendants of rootView for the id.
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }
      id = R.id.tv_leave_type;
      TextView tvLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveType == null) {
        break missingId;
      }
      id = R.id.tv_emergency_type;
      TextView tvEmergencyType = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyType == null) {
        break missingId;
      }
      id = R.id.cons_info_notif;
      LinearLayout consInfoNotif = ViewBindings.findChildViewById(rootView, id);
      if (consInfoNotif == null) {
        break missingId;
      }
      id = R.id.tv_mark2;
      TextView tvMark2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMark2 == null) {
        break missingId;
      }
      id = R.id.tv_mark3;
      TextView tvMark3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMark3 == null) {
        break missingId;
      }
      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }
      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }
      id = R.id.et_desc;
      EditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }
      id = R.id.bt_submit_request;
      Button btSubmitRequest = ViewBindings.findChildViewById(rootView, id);
      if (btSubmitRequest == null) {
        break missingId;
      }
      // A root that is not a ScrollView throws ClassCastException here.
      return new ActivityLeaveEmergencyFormBinding((ScrollView) rootView, tvName, tvLeaveType, tvEmergencyType, consInfoNotif, tvMark2, tvMark3, tvStartDate, tvEndDate, etDesc, btSubmitRequest);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
