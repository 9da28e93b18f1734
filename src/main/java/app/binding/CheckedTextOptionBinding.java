package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout [R.layout.checked_text_option].
 */
public final class CheckedTextOptionBinding implements ViewBinding {
  /** The root view this binding represents. */
  @androidx.annotation.NonNull
  private final CheckedTextView rootView;

  /** The root view itself, exposed as the layout's text view. */
  @androidx.annotation.NonNull
  public final CheckedTextView textView;

  private CheckedTextOptionBinding(
      @androidx.annotation.NonNull CheckedTextView rootView,
      @androidx.annotation.NonNull CheckedTextView textView
  ) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @androidx.annotation.NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  /**
   * Create an instance of {@code CheckedTextOptionBinding}.
   */
  @androidx.annotation.NonNull
  public static CheckedTextOptionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Create an instance of {@code CheckedTextOptionBinding}.
   *
   * @param inflater the {@link LayoutInflater} to inflate the view
   * @param parent the optional parent {@link ViewGroup}
   * @param attachToParent whether to attach the inflated view to the parent {@link ViewGroup}
   */
  @androidx.annotation.NonNull
  public static CheckedTextOptionBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // Inflated unattached so bind() receives this layout's root CheckedTextView.
    View root = inflater.inflate(R.layout.checked_text_option, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Create an instance of {@code CheckedTextOptionBinding}.
   */
  @androidx.annotation.NonNull
  public static CheckedTextOptionBinding bind(@androidx.annotation.NonNull View rootView) {
    // Despite the non-null annotation, a null root is rejected here with a message naming the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view bound, and it must be a CheckedTextView or the cast throws.
    CheckedTextView textView = (CheckedTextView) rootView;

    // Both fields hold the same root view object.
    return new CheckedTextOptionBinding((CheckedTextView) rootView, textView);
  }
}
