/*
 * Wraps the chat_composer layout as a ViewBinding. inflate builds the view tree from
 * R.layout.chat_composer and hands it to bind, which finds fourteen required descendants by id and
 * stores them, with the root, in final fields. Callers get either an object whose fields are all
 * non-null or a NullPointerException naming the first view that was not found. An instance holds
 * no other state; it only exposes views owned by the inflated hierarchy.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;

public final class ChatComposerBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind casts the supplied root to RelativeLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout attachBar;

  @NonNull
  public final RelativeLayout rowContainer;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText inputField;

  /**
   * Declared as the Material TextInputEditText type, so the view with id tiet_date must be that
   * class or a subclass. Any other type found under that id fails the generic assignment with a
   * ClassCastException.
   */
  @NonNull
  public final TextInputEditText tietDate;

  @NonNull
  public final LinearLayout sendContainer;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView countText;

  private ChatComposerBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout attachBar,
      @NonNull RelativeLayout rowContainer, @NonNull ConstraintLayout constraintContainer,
      @NonNull Guideline startGuide, @NonNull Guideline endGuide, @NonNull LinearLayout leftPanel,
      @NonNull LinearLayout rightPanel, @NonNull TextView titleText, @NonNull EditText inputField,
      @NonNull TextInputEditText tietDate,
      @NonNull LinearLayout sendContainer, @NonNull LinearLayout footer,
      @NonNull TextView captionText, @NonNull TextView countText) {
    this.rootView = rootView;
    this.attachBar = attachBar;
    this.rowContainer = rowContainer;
    this.constraintContainer = constraintContainer;
    this.startGuide = startGuide;
    this.endGuide = endGuide;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.titleText = titleText;
    this.inputField = inputField;
    this.tietDate = tietDate;
    this.sendContainer = sendContainer;
    this.footer = footer;
    this.captionText = captionText;
    this.countText = countText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatComposerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params derived from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatComposerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view below. inflate therefore returns
    // the layout root itself rather than the parent, which is what bind needs; the parent is still
    // used to generate layout params.
    View root = inflater.inflate(R.layout.chat_composer, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatComposerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and id is reassigned before each one. If both attach_bar and
    // row_container are absent, only attach_bar is reported, so reordering the steps changes which
    // id the error names.
    missingId: {
      id = R.id.attach_bar;
      LinearLayout attachBar = ViewBindings.findChildViewById(rootView, id);
      if (attachBar == null) {
        break missingId;
      }

      id = R.id.row_container;
      RelativeLayout rowContainer = ViewBindings.findChildViewById(rootView, id);
      if (rowContainer == null) {
        break missingId;
      }

      id = R.id.constraint_container;
      ConstraintLayout constraintContainer = ViewBindings.findChildViewById(rootView, id);
      if (constraintContainer == null) {
        break missingId;
      }

      id = R.id.start_guide;
      Guideline startGuide = ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      id = R.id.end_guide;
      Guideline endGuide = ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.left_panel;
      LinearLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.right_panel;
      LinearLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.input_field;
      EditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.tiet_date;
      TextInputEditText tietDate = ViewBindings.findChildViewById(rootView, id);
      if (tietDate == null) {
        break missingId;
      }

      id = R.id.send_container;
      LinearLayout sendContainer = ViewBindings.findChildViewById(rootView, id);
      if (sendContainer == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.caption_text;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast throws a ClassCastException if
      // the passed root is not a RelativeLayout.
      return new ChatComposerBinding((RelativeLayout) rootView, attachBar, rowContainer,
          constraintContainer, startGuide, endGuide, leftPanel, rightPanel, titleText, inputField,
          tietDate, sendContainer, footer, captionText, countText);
    }
    // getResourceName turns the numeric id into its full name, in package:id/count_text form when
    // count_text was the missing view, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
