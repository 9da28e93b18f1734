/*
 * Binds a search bar layout whose ConstraintLayout root holds an edit field, guidelines, three
 * clickable containers, a menu container, a text view and one nested subtree. inflate builds the
 * tree and always delegates to bind. bind resolves each child by resource ID and wraps the nested
 * subtree in its own SearchToolbarBinding, so callers reach both levels through one object. Any
 * missing child stops bind with an exception naming its ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchBarBinding2 implements ViewBinding {
  /**
   * The root handed to bind and returned from getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final LinearLayoutCompat buttonOne;

  @NonNull
  public final LinearLayoutCompat buttonThree;

  @NonNull
  public final LinearLayoutCompat buttonTwo;

  @NonNull
  public final LinearLayoutCompat menuContainer;

  /**
   * A nested binding rather than a raw View. Its root is the view that bind finds by ID, so its
   * views are reached as included plus a field.
   */
  @NonNull
  public final SearchToolbarBinding included;

  @NonNull
  public final TextView updateText;

  /**
   * Private. bind must supply every argument, including the already-built nested binding.
   */
  private SearchBarBinding2(@NonNull ConstraintLayout rootView, @NonNull AppCompatEditText input,
      @NonNull Guideline endGuideline, @NonNull Guideline startGuideline,
      @NonNull LinearLayoutCompat buttonOne, @NonNull LinearLayoutCompat buttonThree,
      @NonNull LinearLayoutCompat buttonTwo, @NonNull LinearLayoutCompat menuContainer,
      @NonNull SearchToolbarBinding included, @NonNull TextView updateText) {
    this.rootView = rootView;
    this.input = input;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.buttonOne = buttonOne;
    this.buttonThree = buttonThree;
    this.buttonTwo = buttonTwo;
    this.menuContainer = menuContainer;
    this.included = included;
    this.updateText = updateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBarBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. parent, when given, only supplies layout params for the
    // root.
    View root = inflater.inflate(2131558447, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBarBinding2 bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = 2131362166;
      AppCompatEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = 2131362278;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = 2131362300;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = 2131362519;
      LinearLayoutCompat buttonOne = ViewBindings.findChildViewById(rootView, id);
      if (buttonOne == null) {
        break missingId;
      }

      id = 2131362529;
      LinearLayoutCompat buttonThree = ViewBindings.findChildViewById(rootView, id);
      if (buttonThree == null) {
        break missingId;
      }

      id = 2131362560;
      LinearLayoutCompat buttonTwo = ViewBindings.findChildViewById(rootView, id);
      if (buttonTwo == null) {
        break missingId;
      }

      id = 2131362564;
      LinearLayoutCompat menuContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuContainer == null) {
        break missingId;
      }

      id = 2131363125;
      // Found as a plain View because it is handed whole to SearchToolbarBinding.bind rather than
      // stored itself.
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // Runs before updateText is checked, so anything this call throws surfaces before a missing
      // updateText could be reported.
      SearchToolbarBinding binding_included = SearchToolbarBinding.bind(included);

      id = 2131363303;
      TextView updateText = ViewBindings.findChildViewById(rootView, id);
      if (updateText == null) {
        break missingId;
      }

      // The root is cast without a check and throws ClassCastException if it is not a
      // ConstraintLayout.
      return new SearchBarBinding2((ConstraintLayout) rootView, input, endGuideline,
          startGuideline, buttonOne, buttonThree, buttonTwo, menuContainer, binding_included,
          updateText);
    }
    // Only a break reaches here. The failing ID is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
