/*
 * Wraps an inflated password-form layout whose root is a ConstraintLayout, holding references to
 * two guidelines, four icons, six rows, the password field, a title and one nested section.
 * inflate builds the hierarchy from the password_form layout and passes the root to bind. bind
 * finds each required view by id in a fixed order and either constructs the instance or throws,
 * naming the first missing id. The nested section is found as a plain view and then handed to
 * SearchToolbarBinding.bind, so its own child views are resolved as part of the same bind call.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;

public final class PasswordFormBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final AppCompatImageView thirdIcon;

  @NonNull
  public final AppCompatImageView fourthIcon;

  @NonNull
  public final LinearLayoutCompat firstRow;

  @NonNull
  public final LinearLayoutCompat secondRow;

  @NonNull
  public final LinearLayoutCompat thirdRow;

  @NonNull
  public final LinearLayoutCompat fourthRow;

  @NonNull
  public final LinearLayoutCompat fifthRow;

  @NonNull
  public final LinearLayoutCompat sixthRow;

  @NonNull
  public final ShowHidePasswordEditText passwordInput;

  /**
   * Unlike the other fields, this is a binding for a sub-layout rather than a view, and that
   * sub-layout's views are reached through it.
   */
  @NonNull
  public final SearchToolbarBinding contentBlock;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so instances come only from bind, which supplies a found view or nested binding for
   * every argument.
   */
  private PasswordFormBinding2(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineEnd,
      @NonNull AppCompatImageView firstIcon, @NonNull AppCompatImageView secondIcon,
      @NonNull AppCompatImageView thirdIcon, @NonNull AppCompatImageView fourthIcon,
      @NonNull LinearLayoutCompat firstRow, @NonNull LinearLayoutCompat secondRow,
      @NonNull LinearLayoutCompat thirdRow, @NonNull LinearLayoutCompat fourthRow,
      @NonNull LinearLayoutCompat fifthRow, @NonNull LinearLayoutCompat sixthRow,
      @NonNull ShowHidePasswordEditText passwordInput, @NonNull SearchToolbarBinding contentBlock,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.fourthRow = fourthRow;
    this.fifthRow = fifthRow;
    this.sixthRow = sixthRow;
    this.passwordInput = passwordInput;
    this.contentBlock = contentBlock;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordFormBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordFormBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. The parent only lends layout params here,
    // because an attaching inflate would return the parent rather than the new root that bind must
    // receive.
    View root = inflater.inflate(R.layout.password_form, parent, false);
    // A true attachToParent requires a non-null parent, because the parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordFormBinding2 bind(@NonNull View rootView) {
    // Records the id being looked up, so the error path after a break reports exactly the view
    // that was not found.
    int id;
    // Lookups run in the order listed below and stop at the first miss. For example, if thirdRow
    // and titleText are both absent, only thirdRow is reported.
    missingId: {
      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.firstIcon;
      AppCompatImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.secondIcon;
      AppCompatImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.thirdIcon;
      AppCompatImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = R.id.fourthIcon;
      AppCompatImageView fourthIcon = ViewBindings.findChildViewById(rootView, id);
      if (fourthIcon == null) {
        break missingId;
      }

      id = R.id.firstRow;
      LinearLayoutCompat firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.secondRow;
      LinearLayoutCompat secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = R.id.thirdRow;
      LinearLayoutCompat thirdRow = ViewBindings.findChildViewById(rootView, id);
      if (thirdRow == null) {
        break missingId;
      }

      id = R.id.fourthRow;
      LinearLayoutCompat fourthRow = ViewBindings.findChildViewById(rootView, id);
      if (fourthRow == null) {
        break missingId;
      }

      id = R.id.fifthRow;
      LinearLayoutCompat fifthRow = ViewBindings.findChildViewById(rootView, id);
      if (fifthRow == null) {
        break missingId;
      }

      id = R.id.sixthRow;
      LinearLayoutCompat sixthRow = ViewBindings.findChildViewById(rootView, id);
      if (sixthRow == null) {
        break missingId;
      }

      id = R.id.passwordInput;
      ShowHidePasswordEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.contentBlock;
      // Fetched as a plain View because only its presence is checked here; what it must contain is
      // left to SearchToolbarBinding.bind.
      View contentBlock = ViewBindings.findChildViewById(rootView, id);
      if (contentBlock == null) {
        break missingId;
      }
      // The nested bind runs before titleText is looked up, so a failure thrown from it propagates
      // from this line and the titleText check is never reached.
      SearchToolbarBinding binding_contentBlock = SearchToolbarBinding.bind(contentBlock);

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds; the cast throws ClassCastException if the given
      // root is not a ConstraintLayout.
      return new PasswordFormBinding2((ConstraintLayout) rootView, guidelineStart, guidelineEnd,
          firstIcon, secondIcon, thirdIcon, fourthIcon, firstRow, secondRow, thirdRow, fourthRow,
          fifthRow, sixthRow, passwordInput, binding_contentBlock, titleText);
    }
    // Converts the numeric id to its resource name for a readable message, then reports the
    // absence as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
