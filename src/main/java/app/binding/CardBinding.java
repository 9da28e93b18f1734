/*
 * Wraps one inflated card view tree and keeps direct references to its thirteen child views, so
 * callers reach them without repeated lookups. Both inflate overloads end in bind, and bind is the
 * only path to the private constructor. bind looks up every child by resource ID and throws on the
 * first one that is absent, so an instance exists only when the whole tree matched. The root must
 * be a RelativeLayout, because bind casts it without checking.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the same View object that bind received, cast
   * but not copied.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and non-null once built, because bind reaches the constructor only
   * after all of its lookups succeed. Callers need no null checks.
   */
  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final RelativeLayout footerContainer;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ConstraintLayout article;

  @NonNull
  public final ConstraintLayout articleContent;

  @NonNull
  public final Guideline end;

  @NonNull
  public final Guideline start;

  @NonNull
  public final Guideline top;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Private so that bind is the only way in. It stores the references as given and checks nothing
   * itself.
   */
  private CardBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout relativeContainer,
      @NonNull RelativeLayout headerContainer, @NonNull RelativeLayout footerContainer,
      @NonNull TextView date, @NonNull TextView descriptionText, @NonNull ConstraintLayout article,
      @NonNull ConstraintLayout articleContent, @NonNull Guideline end, @NonNull Guideline start,
      @NonNull Guideline top, @NonNull ImageView image, @NonNull TextView titleText,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.relativeContainer = relativeContainer;
    this.headerContainer = headerContainer;
    this.footerContainer = footerContainer;
    this.date = date;
    this.descriptionText = descriptionText;
    this.article = article;
    this.articleContent = articleContent;
    this.end = end;
    this.start = start;
    this.top = top;
    this.image = image;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build the root's layout params.
   * The root is returned detached, and the caller must add getRoot to a hierarchy.
   */
  @NonNull
  public static CardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false so that attaching happens only through the explicit addView below.
    // parent is given only so the inflater can build layout params for the root.
    View root = inflater.inflate(2131558643, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing child still throws while the root is already
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static CardBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, id still holds the ID of the
    // lookup that failed.
    int id;
    missingId: {
      id = 2131361925;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // Lookups run in the order shown, so if several views are missing only the first in this
      // order is reported.
      RelativeLayout relativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (relativeContainer == null) {
        break missingId;
      }

      id = 2131361927;
      RelativeLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = 2131361928;
      RelativeLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = 2131361930;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = 2131361931;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = 2131362073;
      ConstraintLayout article = ViewBindings.findChildViewById(rootView, id);
      if (article == null) {
        break missingId;
      }

      id = 2131362074;
      ConstraintLayout articleContent = ViewBindings.findChildViewById(rootView, id);
      if (articleContent == null) {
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

      id = 2131362321;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131363089;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363093;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child was found.
      return new CardBinding((RelativeLayout) rootView, relativeContainer, headerContainer,
          footerContainer, date, descriptionText, article, articleContent, end, start, top, image,
          titleText, subtitleText);
    }
    // Reached only through a break. getResourceName turns the failing ID into its resource name
    // for the message, and it throws Resources.NotFoundException itself if these resources do not
    // know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
