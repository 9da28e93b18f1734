/*
 * Holds typed references to nine views of the item_icons layout, whose root is a ConstraintLayout.
 * inflate builds the layout and passes the root to bind. bind resolves the ids one after another
 * and stops at the first absent one. It then throws a NullPointerException carrying that id's
 * resource name; otherwise it returns a binding with every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** @noinspection FieldCanBeLocal*/
public final class ItemIconsBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to ConstraintLayout only once all lookups succeed, and returned
   * by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allowContactsText;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final Guideline emailLeftEdge;

  @NonNull
  public final AppCompatImageView iconImageAllow;

  @NonNull
  public final AppCompatImageView iconImageBlock;

  @NonNull
  public final AppCompatImageView iconImageContentNotify;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView messageTextBlock;

  /**
   * Declared as plain View, so whatever view class carries this id is accepted without a type
   * check.
   */
  @NonNull
  public final View separateLine;

  /**
   * Private; bind is the sole caller and passes only views it has found.
   */
  private ItemIconsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allowContactsText, @NonNull TextView contactText,
      @NonNull Guideline emailLeftEdge, @NonNull AppCompatImageView iconImageAllow,
      @NonNull AppCompatImageView iconImageBlock,
      @NonNull AppCompatImageView iconImageContentNotify, @NonNull TextView messageText,
      @NonNull TextView messageTextBlock, @NonNull View separateLine) {
    this.rootView = rootView;
    this.allowContactsText = allowContactsText;
    this.contactText = contactText;
    this.emailLeftEdge = emailLeftEdge;
    this.iconImageAllow = iconImageAllow;
    this.iconImageBlock = iconImageBlock;
    this.iconImageContentNotify = iconImageContentNotify;
    this.messageText = messageText;
    this.messageTextBlock = messageTextBlock;
    this.separateLine = separateLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so no layout params are derived from one and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true, addView does it instead.
    // That call throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_icons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconsBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before the lookup, so a break from this block leaves id pointing at
    // the view that was not found.
    missingId: {
      id = R.id.allow_contacts_text;
      TextView allowContactsText = ViewBindings.findChildViewById(rootView, id);
      if (allowContactsText == null) {
        break missingId;
      }

      id = R.id.contact_text;
      TextView contactText = ViewBindings.findChildViewById(rootView, id);
      if (contactText == null) {
        break missingId;
      }

      id = R.id.link_right_edge;
      Guideline emailLeftEdge = ViewBindings.findChildViewById(rootView, id);
      if (emailLeftEdge == null) {
        break missingId;
      }

      id = R.id.icon_image_allow;
      AppCompatImageView iconImageAllow = ViewBindings.findChildViewById(rootView, id);
      if (iconImageAllow == null) {
        break missingId;
      }

      id = R.id.icon_image_block;
      AppCompatImageView iconImageBlock = ViewBindings.findChildViewById(rootView, id);
      if (iconImageBlock == null) {
        break missingId;
      }

      // This R.id constant is also looked up by ItemFormBinding. Each lookup searches only inside
      // the rootView it is given, so the two layouts do not see each other's views.
      id = R.id.input_profile_image;
      AppCompatImageView iconImageContentNotify = ViewBindings.findChildViewById(rootView, id);
      if (iconImageContentNotify == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.message_text_block;
      TextView messageTextBlock = ViewBindings.findChildViewById(rootView, id);
      if (messageTextBlock == null) {
        break missingId;
      }

      id = R.id.separate_line;
      View separateLine = ViewBindings.findChildViewById(rootView, id);
      if (separateLine == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The cast here fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemIconsBinding((ConstraintLayout) rootView, allowContactsText, contactText,
          emailLeftEdge, iconImageAllow, iconImageBlock, iconImageContentNotify, messageText,
          messageTextBlock, separateLine);
    }
    // For example, a missing message_text leaves id equal to that constant, and the message ends
    // with its package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
