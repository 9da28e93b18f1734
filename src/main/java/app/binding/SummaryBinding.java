/*
 * Binds a summary layout, resolving two ConstraintLayout containers, three guidelines, eleven
 * TextViews and one LinearLayout beneath a RelativeLayout root. inflate always funnels the
 * inflated root into bind. bind looks up each child by resource ID in a fixed order and either
 * builds the immutable binding or throws naming the first missing ID. The resolved references are
 * then fixed for the life of the object, so callers fill the text views directly through its
 * public fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SummaryBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is exactly the view bind was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout contentFooter;

  @NonNull
  public final Guideline end;

  @NonNull
  public final Guideline start;

  @NonNull
  public final Guideline top;

  /**
   * Each value field is a distinct TextView found under its own ID. bind checks every one before
   * construction, so none is null.
   */
  @NonNull
  public final TextView value;

  @NonNull
  public final TextView value2;

  @NonNull
  public final TextView value3;

  @NonNull
  public final TextView value4;

  @NonNull
  public final TextView value5;

  @NonNull
  public final TextView value6;

  @NonNull
  public final TextView value7;

  @NonNull
  public final TextView value8;

  @NonNull
  public final TextView value9;

  @NonNull
  public final TextView value10;

  @NonNull
  public final TextView value11;

  @NonNull
  public final LinearLayout linear;

  /**
   * Takes all seventeen child references from bind in the same order bind resolves them, plus the
   * root.
   */
  private SummaryBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout content,
      @NonNull ConstraintLayout contentFooter, @NonNull Guideline end, @NonNull Guideline start,
      @NonNull Guideline top, @NonNull TextView value, @NonNull TextView value2,
      @NonNull TextView value3, @NonNull TextView value4, @NonNull TextView value5,
      @NonNull TextView value6, @NonNull TextView value7, @NonNull TextView value8,
      @NonNull TextView value9, @NonNull TextView value10, @NonNull TextView value11,
      @NonNull LinearLayout linear) {
    this.rootView = rootView;
    this.content = content;
    this.contentFooter = contentFooter;
    this.end = end;
    this.start = start;
    this.top = top;
    this.value = value;
    this.value2 = value2;
    this.value3 = value3;
    this.value4 = value4;
    this.value5 = value5;
    this.value6 = value6;
    this.value7 = value7;
    this.value8 = value8;
    this.value9 = value9;
    this.value10 = value10;
    this.value11 = value11;
    this.linear = linear;
  }

  /**
   * Returns the RelativeLayout root, narrowing the ViewBinding return type so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and false: the root comes back detached, without layout params from any container.
   */
  @NonNull
  public static SummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so attaching is done only by the addView below.
    View root = inflater.inflate(2131558551, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the code after it can report which lookup broke out.
    int id;
    missingId: {
      id = 2131362046;
      // findChildViewById looks only below the root, never at the root itself. A null result ends
      // the block at once, and the later lookups do not run.
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = 2131362070;
      ConstraintLayout contentFooter = ViewBindings.findChildViewById(rootView, id);
      if (contentFooter == null) {
        break missingId;
      }

      id = 2131362278;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = 2131362289;
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = 2131362300;
      Guideline top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = 2131362452;
      // If a view of another type sits under this ID, the implicit cast to TextView throws
      // ClassCastException instead of reaching the null check.
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = 2131362454;
      TextView value2 = ViewBindings.findChildViewById(rootView, id);
      if (value2 == null) {
        break missingId;
      }

      id = 2131362455;
      TextView value3 = ViewBindings.findChildViewById(rootView, id);
      if (value3 == null) {
        break missingId;
      }

      id = 2131362458;
      TextView value4 = ViewBindings.findChildViewById(rootView, id);
      if (value4 == null) {
        break missingId;
      }

      id = 2131362459;
      TextView value5 = ViewBindings.findChildViewById(rootView, id);
      if (value5 == null) {
        break missingId;
      }

      id = 2131362460;
      TextView value6 = ViewBindings.findChildViewById(rootView, id);
      if (value6 == null) {
        break missingId;
      }

      id = 2131362461;
      TextView value7 = ViewBindings.findChildViewById(rootView, id);
      if (value7 == null) {
        break missingId;
      }

      id = 2131362464;
      TextView value8 = ViewBindings.findChildViewById(rootView, id);
      if (value8 == null) {
        break missingId;
      }

      id = 2131362466;
      TextView value9 = ViewBindings.findChildViewById(rootView, id);
      if (value9 == null) {
        break missingId;
      }

      id = 2131362474;
      TextView value10 = ViewBindings.findChildViewById(rootView, id);
      if (value10 == null) {
        break missingId;
      }

      id = 2131362475;
      TextView value11 = ViewBindings.findChildViewById(rootView, id);
      if (value11 == null) {
        break missingId;
      }

      id = 2131362548;
      // Last lookup. If it is the only missing view, all sixteen earlier lookups have already run
      // before the exception.
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      // The root is cast without a check and throws ClassCastException if it is not a
      // RelativeLayout.
      return new SummaryBinding((RelativeLayout) rootView, content, contentFooter, end, start,
          top, value, value2, value3, value4, value5, value6, value7, value8, value9, value10,
          value11, linear);
    }
    // Runs only after a break. getResourceName converts the failing ID to its name and throws
    // Resources.NotFoundException if the ID is not defined in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
