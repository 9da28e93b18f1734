package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout [R.layout.checked_text_item].
 */
public final class CheckedTextItemBinding implements ViewBinding {
  /** The root view this binding represents. */
  @androidx.annotation.NonNull
  private final CheckedTextView rootView;

  /** The root view itself, exposed as the layout's text view. */
  @androidx.annotation.NonNull
  public final CheckedTextView textView;

  private CheckedTextItemBinding(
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
   * Create an instance of {@code CheckedTextItemBinding}.
   */
  @androidx.annotation.NonNull
  public static CheckedTextItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Create an instance of {@code CheckedTextItemBinding}.
   *
   * @param inflater the {@link LayoutInflater} to inflate the view
   * @param parent the optional parent {@link ViewGroup}
   * @param attachToParent whether to attach the inflated view to the parent {@link ViewGroup}
   */
  @androidx.annotation.NonNull
  public static CheckedTextItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // The parent only provides layout params here; attaching, if asked, happens below.
    View root = inflater.inflate(R.layout.checked_text_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Create an instance of {@code CheckedTextItemBinding}.
   */
  @androidx.annotation.NonNull
  public static CheckedTextItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // The parameter is annotated non-null, but this explicit check still fails early with the
    // parameter's name if a null arrives.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This layout has no child lookups; the root itself must be a CheckedTextView or the cast
    // throws.
    CheckedTextView textView = (CheckedTextView) rootView;

    // rootView and textView refer to the same view object.
    return new CheckedTextItemBinding((CheckedTextView) rootView, textView);
  }
}
