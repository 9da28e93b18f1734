/*
 * Holds typed references to the children of one inflated layout whose root is a ConstraintLayout,
 * so callers reach them through fields instead of repeated id lookups. Both inflate overloads
 * inflate the layout resource and hand its root to bind. bind fetches 31 required children by
 * fixed resource ids in a set order. It then either returns a binding holding all of them or
 * throws on the first absent id, so no partial binding is ever returned. The included row is
 * wrapped by SearchToolbarBinding.bind and kept as a nested binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import jds.project.attendssingle.widget.spinner.typevaccines.TypeVaccinesSpinner;

/**
 * Instances come only from bind, so every public field is non-null for the whole life of the
 * binding; after construction the class does nothing but hand out these references.
 */
public final class VaccineFormBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; the cast to ConstraintLayout in bind runs only after all
   * children were found, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutB;

  @NonNull
  public final ConstraintLayout constraintLayoutC;

  @NonNull
  public final ConstraintLayout constraintLayoutD;

  @NonNull
  public final ConstraintLayout constraintLayoutE;

  @NonNull
  public final SimpleDraweeView imageViewF;

  @NonNull
  public final SimpleDraweeView imageViewG;

  @NonNull
  public final EditText editTextH;

  /**
   * Guidelines are required like visible views: each of the eight guideline ids must be present or
   * bind throws, so removing one from the layout breaks binding even if no code reads the field.
   */
  @NonNull
  public final Guideline guidelineI;

  @NonNull
  public final Guideline guidelineJ;

  @NonNull
  public final Guideline guidelineK;

  @NonNull
  public final Guideline guidelineL;

  @NonNull
  public final Guideline guidelineM;

  @NonNull
  public final Guideline guidelineN;

  @NonNull
  public final Guideline guidelineO;

  @NonNull
  public final Guideline guidelineP;

  @NonNull
  public final ImageView imageViewQ;

  @NonNull
  public final LinearLayout linearLayoutR;

  @NonNull
  public final RelativeLayout relativeLayoutS;

  @NonNull
  public final RelativeLayout relativeLayoutT;

  /**
   * Typed as the app's own spinner class; the implicit cast at its lookup in bind throws
   * ClassCastException if a view of another class holds that id.
   */
  @NonNull
  public final TypeVaccinesSpinner typeVaccinesSpinner;

  /**
   * A nested binding rather than a view: bind finds the included row by id and passes it to
   * SearchToolbarBinding.bind, so that row's children are reached through this object.
   */
  @NonNull
  public final SearchToolbarBinding includedRowBinding;

  @NonNull
  public final TextView textViewW;

  @NonNull
  public final TextView textViewX;

  @NonNull
  public final TextView textViewY;

  @NonNull
  public final TextView textViewZ;

  /**
   * Field letters do not follow lookup order; linearLayoutA is looked up after textViewZ, so match
   * a field to its view by the id used for it in bind.
   */
  @NonNull
  public final LinearLayout linearLayoutA;

  @NonNull
  public final TextView textViewB;

  @NonNull
  public final TextView textViewC;

  @NonNull
  public final TextView textViewD;

  @NonNull
  public final TextView textViewE;

  @NonNull
  public final TextView textViewF;

  /**
   * Only bind calls this, after every lookup succeeded; several parameters share a type, so a
   * swapped argument in bind would compile yet wire a field to the wrong view.
   */
  private VaccineFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutB, @NonNull ConstraintLayout constraintLayoutC,
      @NonNull ConstraintLayout constraintLayoutD, @NonNull ConstraintLayout constraintLayoutE,
      @NonNull SimpleDraweeView imageViewF, @NonNull SimpleDraweeView imageViewG,
      @NonNull EditText editTextH, @NonNull Guideline guidelineI, @NonNull Guideline guidelineJ,
      @NonNull Guideline guidelineK, @NonNull Guideline guidelineL, @NonNull Guideline guidelineM,
      @NonNull Guideline guidelineN, @NonNull Guideline guidelineO, @NonNull Guideline guidelineP,
      @NonNull ImageView imageViewQ, @NonNull LinearLayout linearLayoutR,
      @NonNull RelativeLayout relativeLayoutS, @NonNull RelativeLayout relativeLayoutT,
      @NonNull TypeVaccinesSpinner typeVaccinesSpinner,
      @NonNull SearchToolbarBinding includedRowBinding, @NonNull TextView textViewW,
      @NonNull TextView textViewX, @NonNull TextView textViewY, @NonNull TextView textViewZ,
      @NonNull LinearLayout linearLayoutA, @NonNull TextView textViewB,
      @NonNull TextView textViewC, @NonNull TextView textViewD, @NonNull TextView textViewE,
      @NonNull TextView textViewF) {
    this.rootView = rootView;
    this.constraintLayoutB = constraintLayoutB;
    this.constraintLayoutC = constraintLayoutC;
    this.constraintLayoutD = constraintLayoutD;
    this.constraintLayoutE = constraintLayoutE;
    this.imageViewF = imageViewF;
    this.imageViewG = imageViewG;
    this.editTextH = editTextH;
    this.guidelineI = guidelineI;
    this.guidelineJ = guidelineJ;
    this.guidelineK = guidelineK;
    this.guidelineL = guidelineL;
    this.guidelineM = guidelineM;
    this.guidelineN = guidelineN;
    this.guidelineO = guidelineO;
    this.guidelineP = guidelineP;
    this.imageViewQ = imageViewQ;
    this.linearLayoutR = linearLayoutR;
    this.relativeLayoutS = relativeLayoutS;
    this.relativeLayoutT = relativeLayoutT;
    this.typeVaccinesSpinner = typeVaccinesSpinner;
    this.includedRowBinding = includedRowBinding;
    this.textViewW = textViewW;
    this.textViewX = textViewX;
    this.textViewY = textViewY;
    this.textViewZ = textViewZ;
    this.linearLayoutA = linearLayoutA;
    this.textViewB = textViewB;
    this.textViewC = textViewC;
    this.textViewD = textViewD;
    this.textViewE = textViewE;
    this.textViewF = textViewF;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout parameters from the layout file are not resolved
   * against any container and the view comes back unattached.
   */
  @NonNull
  public static VaccineFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VaccineFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root; with true it would
    // return the parent, and bind would search the wrong view. The parent is still passed so root
    // layout parameters are built for it.
    View root = inflater.inflate(2131558497, parent, false);
    // Attaching, when requested, is done here by addView before bind, so bind receives the same
    // root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a view already inflated from this layout and does no inflating or attaching; that view's
   * subtree must hold every id below.
   */
  @NonNull
  public static VaccineFormBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // The labeled block gives every failed lookup one exit: a break leaves id holding the id that
    // just failed, and only a full pass reaches the return inside the block.
    missingId: {
      // Order matters only for reporting: if several views are missing, only the earliest id in
      // this sequence is named in the exception.
      id = 2131362022;
      // ViewBindings.findChildViewById searches below the root, not the root itself, and its
      // generic result is cast at this assignment.
      ConstraintLayout constraintLayoutB = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutB == null) {
        break missingId;
      }

      id = 2131362023;
      ConstraintLayout constraintLayoutC = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutC == null) {
        break missingId;
      }

      id = 2131362025;
      ConstraintLayout constraintLayoutD = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutD == null) {
        break missingId;
      }

      id = 2131362046;
      ConstraintLayout constraintLayoutE = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutE == null) {
        break missingId;
      }

      id = 2131362132;
      SimpleDraweeView imageViewF = ViewBindings.findChildViewById(rootView, id);
      if (imageViewF == null) {
        break missingId;
      }

      id = 2131362134;
      SimpleDraweeView imageViewG = ViewBindings.findChildViewById(rootView, id);
      if (imageViewG == null) {
        break missingId;
      }

      id = 2131362161;
      EditText editTextH = ViewBindings.findChildViewById(rootView, id);
      if (editTextH == null) {
        break missingId;
      }

      id = 2131362268;
      Guideline guidelineI = ViewBindings.findChildViewById(rootView, id);
      if (guidelineI == null) {
        break missingId;
      }

      id = 2131362269;
      Guideline guidelineJ = ViewBindings.findChildViewById(rootView, id);
      if (guidelineJ == null) {
        break missingId;
      }

      id = 2131362273;
      Guideline guidelineK = ViewBindings.findChildViewById(rootView, id);
      if (guidelineK == null) {
        break missingId;
      }

      id = 2131362276;
      Guideline guidelineL = ViewBindings.findChildViewById(rootView, id);
      if (guidelineL == null) {
        break missingId;
      }

      id = 2131362280;
      Guideline guidelineM = ViewBindings.findChildViewById(rootView, id);
      if (guidelineM == null) {
        break missingId;
      }

      id = 2131362281;
      Guideline guidelineN = ViewBindings.findChildViewById(rootView, id);
      if (guidelineN == null) {
        break missingId;
      }

      id = 2131362284;
      Guideline guidelineO = ViewBindings.findChildViewById(rootView, id);
      if (guidelineO == null) {
        break missingId;
      }

      id = 2131362288;
      Guideline guidelineP = ViewBindings.findChildViewById(rootView, id);
      if (guidelineP == null) {
        break missingId;
      }

      id = 2131362394;
      ImageView imageViewQ = ViewBindings.findChildViewById(rootView, id);
      if (imageViewQ == null) {
        break missingId;
      }

      id = 2131362535;
      LinearLayout linearLayoutR = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutR == null) {
        break missingId;
      }

      id = 2131362872;
      RelativeLayout relativeLayoutS = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutS == null) {
        break missingId;
      }

      id = 2131362877;
      RelativeLayout relativeLayoutT = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutT == null) {
        break missingId;
      }

      id = 2131363017;
      TypeVaccinesSpinner typeVaccinesSpinner = ViewBindings.findChildViewById(rootView, id);
      if (typeVaccinesSpinner == null) {
        break missingId;
      }

      id = 2131363125;
      // Fetched as a plain View because only its presence is checked here; its own children are
      // resolved by SearchToolbarBinding.bind in the next step.
      View includedRow = ViewBindings.findChildViewById(rootView, id);
      if (includedRow == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything it throws surfaces ahead of a missing view
      // later in this sequence.
      SearchToolbarBinding includedRowBinding = SearchToolbarBinding.bind(includedRow);

      id = 2131363166;
      TextView textViewW = ViewBindings.findChildViewById(rootView, id);
      if (textViewW == null) {
        break missingId;
      }

      id = 2131363171;
      TextView textViewX = ViewBindings.findChildViewById(rootView, id);
      if (textViewX == null) {
        break missingId;
      }

      id = 2131363172;
      TextView textViewY = ViewBindings.findChildViewById(rootView, id);
      if (textViewY == null) {
        break missingId;
      }

      id = 2131363173;
      TextView textViewZ = ViewBindings.findChildViewById(rootView, id);
      if (textViewZ == null) {
        break missingId;
      }

      id = 2131363174;
      LinearLayout linearLayoutA = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutA == null) {
        break missingId;
      }

      id = 2131363177;
      TextView textViewB = ViewBindings.findChildViewById(rootView, id);
      if (textViewB == null) {
        break missingId;
      }

      id = 2131363181;
      TextView textViewC = ViewBindings.findChildViewById(rootView, id);
      if (textViewC == null) {
        break missingId;
      }

      id = 2131363182;
      TextView textViewD = ViewBindings.findChildViewById(rootView, id);
      if (textViewD == null) {
        break missingId;
      }

      id = 2131363211;
      TextView textViewE = ViewBindings.findChildViewById(rootView, id);
      if (textViewE == null) {
        break missingId;
      }

      id = 2131363212;
      TextView textViewF = ViewBindings.findChildViewById(rootView, id);
      if (textViewF == null) {
        break missingId;
      }

      // Reached only when all 31 lookups returned non-null; rootView itself must be a
      // ConstraintLayout for this cast to succeed.
      return new VaccineFormBinding((ConstraintLayout) rootView, constraintLayoutB,
          constraintLayoutC, constraintLayoutD, constraintLayoutE, imageViewF, imageViewG,
          editTextH, guidelineI, guidelineJ, guidelineK, guidelineL, guidelineM, guidelineN,
          guidelineO, guidelineP, imageViewQ, linearLayoutR, relativeLayoutS, relativeLayoutT,
          typeVaccinesSpinner, includedRowBinding, textViewW, textViewX, textViewY, textViewZ,
          linearLayoutA, textViewB, textViewC, textViewD, textViewE, textViewF);
    }
    // Runs only after a break; getResourceName turns the failing id into its package:type/name
    // form for the message, and throws Resources.NotFoundException if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
