/*
 * Wraps the formScreen layout so callers get typed references to its views instead of repeated id
 * lookups. A caller either inflates the layout through one of the inflate overloads or passes an
 * existing root to bind. Both paths end in bind, which looks up every required child by id in a
 * fixed order and only then calls the private constructor. The fields are final and keep the
 * references bind found, and getRoot returns the same ConstraintLayout that bind received. A
 * missing child aborts the whole bind with an exception, so a half-filled binding is never
 * returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding2.ConstraintSearchToolbarBinding;
import app.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FormScreenBinding implements ViewBinding {
  /**
   * Kept private and read only through getRoot; it is the very view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView icon;

  /**
   * The eight row containers are separate fields, each found by its own id; nothing here treats
   * them as a list, so adding a row means a new field, constructor parameter, lookup and
   * constructor argument.
   */
  @NonNull
  public final ConstraintLayout row1;

  @NonNull
  public final ConstraintLayout row2;

  @NonNull
  public final ConstraintLayout row3;

  @NonNull
  public final ConstraintLayout row4;

  @NonNull
  public final ConstraintLayout row5;

  @NonNull
  public final ConstraintLayout row6;

  @NonNull
  public final ConstraintLayout row7;

  @NonNull
  public final ConstraintLayout row8;

  @NonNull
  public final CardView cardPrimary;

  @NonNull
  public final CardView cardSecondary;

  @NonNull
  public final EditText input;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final RelativeLayout panelStart;

  @NonNull
  public final RelativeLayout panelEnd;

  /**
   * Holds a nested binding rather than a View: bind looks up the view with the toolbar id and
   * hands it to ConstraintSearchToolbarBinding.bind, so anything inside the header is reached
   * through this object.
   */
  @NonNull
  public final ConstraintSearchToolbarBinding header;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView label7;

  @NonNull
  public final TextView label8;

  @NonNull
  public final TextView label9;

  @NonNull
  public final TextView label10;

  @NonNull
  public final TextView label11;

  @NonNull
  public final TextView label12;

  @NonNull
  public final TextView label13;

  @NonNull
  public final TextView label14;

  @NonNull
  public final TextView label15;

  @NonNull
  public final TextView label16;

  /**
   * Despite its place in the numbered series, this field is filled from the view with the
   * subtitleText id, not an id named after the field.
   */
  @NonNull
  public final TextView label17;

  @NonNull
  public final TextView label18;

  @NonNull
  public final TextView label19;

  @NonNull
  public final TextView label20;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so each argument is
   * non-null; each argument is assigned to the field of the same name.
   */
  private FormScreenBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierTop,
      @NonNull Barrier barrierBottom, @NonNull Button actionButton, @NonNull ImageView icon,
      @NonNull ConstraintLayout row1, @NonNull ConstraintLayout row2,
      @NonNull ConstraintLayout row3, @NonNull ConstraintLayout row4,
      @NonNull ConstraintLayout row5, @NonNull ConstraintLayout row6,
      @NonNull ConstraintLayout row7, @NonNull ConstraintLayout row8,
      @NonNull CardView cardPrimary, @NonNull CardView cardSecondary, @NonNull EditText input,
      @NonNull ImageView badge, @NonNull LinearLayout footer, @NonNull RelativeLayout panelStart,
      @NonNull RelativeLayout panelEnd, @NonNull ConstraintSearchToolbarBinding header,
      @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView label3,
      @NonNull TextView label4, @NonNull TextView label5, @NonNull TextView label6,
      @NonNull TextView label7, @NonNull TextView label8, @NonNull TextView label9,
      @NonNull TextView label10, @NonNull TextView label11, @NonNull TextView label12,
      @NonNull TextView label13, @NonNull TextView label14, @NonNull TextView label15,
      @NonNull TextView label16, @NonNull TextView label17, @NonNull TextView label18,
      @NonNull TextView label19, @NonNull TextView label20) {
    this.rootView = rootView;
    this.barrierTop = barrierTop;
    this.barrierBottom = barrierBottom;
    this.actionButton = actionButton;
    this.icon = icon;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
    this.row6 = row6;
    this.row7 = row7;
    this.row8 = row8;
    this.cardPrimary = cardPrimary;
    this.cardSecondary = cardSecondary;
    this.input = input;
    this.badge = badge;
    this.footer = footer;
    this.panelStart = panelStart;
    this.panelEnd = panelEnd;
    this.header = header;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.label10 = label10;
    this.label11 = label11;
    this.label12 = label12;
    this.label13 = label13;
    this.label14 = label14;
    this.label15 = label15;
    this.label16 = label16;
    this.label17 = label17;
    this.label18 = label18;
    this.label19 = label19;
    this.label20 = label20;
  }

  /**
   * Returns the view this binding was bound to; on the inflate paths that is the freshly inflated
   * layout root, whether or not it was attached to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and the caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static FormScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, because the parent is then
   * dereferenced to add the root.
   */
  @NonNull
  public static FormScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater build layout params suited to
    // that parent without adding the view; the add, if wanted, happens on the next step, so the
    // value passed to bind is the inflated layout itself rather than the parent.
    View root = inflater.inflate(AppResources.LayoutIds.formScreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation alone does not check the layout's contents; bind is what fails if a required child
    // is absent.
    return bind(root);
  }

  /**
   * Binds an already inflated view by searching for each required id;
   * ViewBindings.findChildViewById searches the root's children and their descendants, not the
   * root itself.
   */
  @NonNull
  public static FormScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with a single
    // break, skipping every later lookup and the constructor call.
    missingId: {
      // id is set before each lookup so that, at the moment of a break, it still names the view
      // that was not found; assigning it after the lookup would make the error report the previous
      // id.
      id = AppResources.IdResources.barrierTop;
      Barrier barrierTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierTop == null) {
        break missingId;
      }

      id = AppResources.IdResources.barrierBottom;
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      // Example: if both barriers are found but this lookup returns null, the break leaves id
      // equal to the actionButton id and the views after it are never searched.
      id = AppResources.IdResources.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = AppResources.IdResources.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = AppResources.IdResources.row1;
      ConstraintLayout row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = AppResources.IdResources.row2;
      ConstraintLayout row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = AppResources.IdResources.row3;
      ConstraintLayout row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      id = AppResources.IdResources.row4;
      ConstraintLayout row4 = ViewBindings.findChildViewById(rootView, id);
      if (row4 == null) {
        break missingId;
      }

      id = AppResources.IdResources.row5;
      ConstraintLayout row5 = ViewBindings.findChildViewById(rootView, id);
      if (row5 == null) {
        break missingId;
      }

      id = AppResources.IdResources.row6;
      ConstraintLayout row6 = ViewBindings.findChildViewById(rootView, id);
      if (row6 == null) {
        break missingId;
      }

      id = AppResources.IdResources.row7;
      ConstraintLayout row7 = ViewBindings.findChildViewById(rootView, id);
      if (row7 == null) {
        break missingId;
      }

      id = AppResources.IdResources.row8;
      ConstraintLayout row8 = ViewBindings.findChildViewById(rootView, id);
      if (row8 == null) {
        break missingId;
      }

      id = AppResources.IdResources.cardPrimary;
      CardView cardPrimary = ViewBindings.findChildViewById(rootView, id);
      if (cardPrimary == null) {
        break missingId;
      }

      id = AppResources.IdResources.cardSecondary;
      CardView cardSecondary = ViewBindings.findChildViewById(rootView, id);
      if (cardSecondary == null) {
        break missingId;
      }

      id = AppResources.IdResources.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = AppResources.IdResources.badge;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = AppResources.IdResources.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = AppResources.IdResources.panelStart;
      RelativeLayout panelStart = ViewBindings.findChildViewById(rootView, id);
      if (panelStart == null) {
        break missingId;
      }

      id = AppResources.IdResources.panelEnd;
      RelativeLayout panelEnd = ViewBindings.findChildViewById(rootView, id);
      if (panelEnd == null) {
        break missingId;
      }

      // The toolbar is only checked for presence here and fetched as a plain View, so no widget
      // cast happens at this step.
      id = AppResources.IdResources.toolbar;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs before the label lookups, so it is called even when a later label
      // turns out to be missing and the outer bind then throws.
      ConstraintSearchToolbarBinding binding_header = ConstraintSearchToolbarBinding.bind(header);

      id = AppResources.IdResources.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = AppResources.IdResources.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = AppResources.IdResources.label3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = AppResources.IdResources.label4;
      TextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = AppResources.IdResources.label5;
      TextView label5 = ViewBindings.findChildViewById(rootView, id);
      if (label5 == null) {
        break missingId;
      }

      id = AppResources.IdResources.label6;
      TextView label6 = ViewBindings.findChildViewById(rootView, id);
      if (label6 == null) {
        break missingId;
      }

      id = AppResources.IdResources.label7;
      TextView label7 = ViewBindings.findChildViewById(rootView, id);
      if (label7 == null) {
        break missingId;
      }

      id = AppResources.IdResources.label8;
      TextView label8 = ViewBindings.findChildViewById(rootView, id);
      if (label8 == null) {
        break missingId;
      }

      id = AppResources.IdResources.label9;
      TextView label9 = ViewBindings.findChildViewById(rootView, id);
      if (label9 == null) {
        break missingId;
      }

      id = AppResources.IdResources.label10;
      TextView label10 = ViewBindings.findChildViewById(rootView, id);
      if (label10 == null) {
        break missingId;
      }

      id = AppResources.IdResources.label11;
      TextView label11 = ViewBindings.findChildViewById(rootView, id);
      if (label11 == null) {
        break missingId;
      }

      id = AppResources.IdResources.label12;
      TextView label12 = ViewBindings.findChildViewById(rootView, id);
      if (label12 == null) {
        break missingId;
      }

      id = AppResources.IdResources.label13;
      TextView label13 = ViewBindings.findChildViewById(rootView, id);
      if (label13 == null) {
        break missingId;
      }

      id = AppResources.IdResources.label14;
      TextView label14 = ViewBindings.findChildViewById(rootView, id);
      if (label14 == null) {
        break missingId;
      }

      id = AppResources.IdResources.label15;
      TextView label15 = ViewBindings.findChildViewById(rootView, id);
      if (label15 == null) {
        break missingId;
      }

      id = AppResources.IdResources.label16;
      TextView label16 = ViewBindings.findChildViewById(rootView, id);
      if (label16 == null) {
        break missingId;
      }

      // The layout must hold a TextView under the subtitleText id for this step to succeed; no id
      // named after label17 is consulted.
      id = AppResources.IdResources.subtitleText;
      TextView label17 = ViewBindings.findChildViewById(rootView, id);
      if (label17 == null) {
        break missingId;
      }

      id = AppResources.IdResources.label18;
      TextView label18 = ViewBindings.findChildViewById(rootView, id);
      if (label18 == null) {
        break missingId;
      }

      id = AppResources.IdResources.label19;
      TextView label19 = ViewBindings.findChildViewById(rootView, id);
      if (label19 == null) {
        break missingId;
      }

      id = AppResources.IdResources.label20;
      TextView label20 = ViewBindings.findChildViewById(rootView, id);
      if (label20 == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a ConstraintLayout; any other root type
      // fails here with ClassCastException even after every child was found.
      return new FormScreenBinding((ConstraintLayout) rootView, barrierTop, barrierBottom,
          actionButton, icon, row1, row2, row3, row4, row5, row6, row7, row8, cardPrimary,
          cardSecondary, input, badge, footer, panelStart, panelEnd, binding_header, label1, label2,
          label3, label4, label5, label6, label7, label8, label9, label10, label11, label12,
          label13, label14, label15, label16, label17, label18, label19, label20);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message names the view, for example the row3 entry if row3
    // was the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException rather than a resource exception, so a caller
    // that wants to handle a layout mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
