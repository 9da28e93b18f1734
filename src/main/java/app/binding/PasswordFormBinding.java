package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;

/**
 * A view binding class for the layout [R.layout.password_form].
 */
public final class PasswordFormBinding implements ViewBinding {
  /** The root view this binding represents. */
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  /** The view with ID {@code R.id.guideline}. */
  @androidx.annotation.NonNull
  public final Guideline guideline;

  /** The binding of the included layout with ID {@code R.id.included_layout}. */
  @androidx.annotation.NonNull
  public final SearchToolbarBinding includedBinding;

  /** The view with ID {@code R.id.label_first}. */
  @androidx.annotation.NonNull
  public final TextView labelFirst;

  /** The view with ID {@code R.id.label_second}. */
  @androidx.annotation.NonNull
  public final TextView labelSecond;

  /** The view with ID {@code R.id.row_first}. */
  @androidx.annotation.NonNull
  public final LinearLayoutCompat rowFirst;

  /** The view with ID {@code R.id.row_second}. */
  @androidx.annotation.NonNull
  public final LinearLayoutCompat rowSecond;

  /** The view with ID {@code R.id.password_field}. */
  @androidx.annotation.NonNull
  public final ShowHidePasswordEditText passwordField;

  private PasswordFormBinding(
      @androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull Guideline guideline,
      @androidx.annotation.NonNull LinearLayoutCompat rowFirst,
      @androidx.annotation.NonNull LinearLayoutCompat rowSecond,
      @androidx.annotation.NonNull ShowHidePasswordEditText passwordField,
      @androidx.annotation.NonNull SearchToolbarBinding includedBinding,
      @androidx.annotation.NonNull TextView labelFirst,
      @androidx.annotation.NonNull TextView labelSecond
  ) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.rowFirst = rowFirst;
    this.rowSecond = rowSecond;
    this.passwordField = passwordField;
    this.includedBinding = includedBinding;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Create an instance of {@code PasswordFormBinding}.
   */
  @androidx.annotation.NonNull
  public static PasswordFormBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Create an instance of {@code PasswordFormBinding}.
   *
   * @param inflater the {@link LayoutInflater} to inflate the view
   * @param parent the optional parent {@link ViewGroup}
   * @param attachToParent whether to attach the inflated view to the parent {@link ViewGroup}
   */
  @androidx.annotation.NonNull
  public static PasswordFormBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // The parent is passed only so the root gets matching layout params; attaching is done
    // separately just below.
    View root = inflater.inflate(R.layout.password_form, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Create an instance of {@code PasswordFormBinding}.
   */
  @androidx.annotation.NonNull
  public static PasswordFormBinding bind(@androidx.annotation.NonNull View rootView) {
    // The first required child that is missing ends the block and its ID is reported.
    int id;
    // The lookup order only decides which missing ID is reported first; every required child must
    // exist for a binding to be returned.
    missingId: {
      id = R.id.guideline;
      // A Guideline is a view in the tree, so it is looked up and required like any visible child.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.row_first;
      LinearLayoutCompat rowFirst = ViewBindings.findChildViewById(rootView, id);
      if (rowFirst == null) {
        break missingId;
      }

      id = R.id.row_second;
      LinearLayoutCompat rowSecond = ViewBindings.findChildViewById(rootView, id);
      if (rowSecond == null) {
        break missingId;
      }

      id = R.id.password_field;
      // The found view must be a ShowHidePasswordEditText; a plain EditText with this ID would
      // fail on assignment with a ClassCastException.
      ShowHidePasswordEditText passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.included_layout;
      View included_layout = ViewBindings.findChildViewById(rootView, id);
      if (included_layout == null) {
        break missingId;
      }
      // Binding the included layout can itself throw for a child missing inside that layout.
      SearchToolbarBinding includedBinding = SearchToolbarBinding.bind(included_layout);

      id = R.id.label_first;
      TextView labelFirst = ViewBindings.findChildViewById(rootView, id);
      if (labelFirst == null) {
        break missingId;
      }

      id = R.id.label_second;
      TextView labelSecond = ViewBindings.findChildViewById(rootView, id);
      if (labelSecond == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout must keep that root type.
      return new PasswordFormBinding((ConstraintLayout) rootView, guideline, rowFirst, rowSecond,
          passwordField, includedBinding, labelFirst, labelSecond);
    }
    // Reached only after a break, with id holding the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
