/*
 * Keeps typed references to the children of a second inflated layout rooted in a ConstraintLayout,
 * built the same way as the form binding above. An inflate overload inflates the layout and passes
 * its root to bind. bind fetches 32 required children by fixed ids and either returns a complete
 * binding or throws, naming the first absent id. The included row is looked up under the same id
 * the form binding uses and is wrapped by SearchToolbarBinding.bind. Fields are final and set once
 * by the private constructor.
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

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * No public constructor: bind is the only route, so a caller holding an instance can read any
 * field without a null check.
 */
public final class VaccineItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its ConstraintLayout type is enforced by a cast in bind after
   * the child lookups, not before them.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutB;

  @NonNull
  public final ConstraintLayout constraintLayoutC;

  /**
   * Six guidelines are bound here; each must exist in the layout or bind throws, whether or not
   * any caller uses it.
   */
  @NonNull
  public final Guideline guidelineD;

  @NonNull
  public final Guideline guidelineE;

  @NonNull
  public final Guideline guidelineF;

  @NonNull
  public final Guideline guidelineG;

  @NonNull
  public final Guideline guidelineH;

  @NonNull
  public final Guideline guidelineI;

  /**
   * A Fresco drawee view; the view at its id in bind must be of this class, or the implicit cast
   * there throws ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView imageViewJ;

  @NonNull
  public final LinearLayout linearLayoutK;

  @NonNull
  public final LinearLayout linearLayoutL;

  @NonNull
  public final LinearLayout linearLayoutM;

  @NonNull
  public final RelativeLayout relativeLayoutN;

  @NonNull
  public final RelativeLayout relativeLayoutO;

  /**
   * Wraps the included row's children in a SearchToolbarBinding built from the view found at the
   * shared include id.
   */
  @NonNull
  public final SearchToolbarBinding includedRowBinding;

  /**
   * Seventeen TextView fields follow; their letters do not track lookup order, since textViewA
   * through textViewG are fetched after textViewZ.
   */
  @NonNull
  public final TextView textViewQ;

  @NonNull
  public final TextView textViewR;

  @NonNull
  public final TextView textViewS;

  @NonNull
  public final TextView textViewT;

  @NonNull
  public final TextView textViewU;

  @NonNull
  public final TextView textViewV;

  @NonNull
  public final TextView textViewW;

  @NonNull
  public final TextView textViewX;

  @NonNull
  public final TextView textViewY;

  @NonNull
  public final TextView textViewZ;

  @NonNull
  public final TextView textViewA;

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

  @NonNull
  public final TextView textViewG;

  /**
   * Callers cannot build this directly; bind supplies arguments in exactly this order, and because
   * many are TextViews, a reordering would compile while binding the wrong text.
   */
  private VaccineItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutB, @NonNull ConstraintLayout constraintLayoutC,
      @NonNull Guideline guidelineD, @NonNull Guideline guidelineE, @NonNull Guideline guidelineF,
      @NonNull Guideline guidelineG, @NonNull Guideline guidelineH, @NonNull Guideline guidelineI,
      @NonNull SimpleDraweeView imageViewJ, @NonNull LinearLayout linearLayoutK,
      @NonNull LinearLayout linearLayoutL, @NonNull LinearLayout linearLayoutM,
      @NonNull RelativeLayout relativeLayoutN, @NonNull RelativeLayout relativeLayoutO,
      @NonNull SearchToolbarBinding includedRowBinding, @NonNull TextView textViewQ,
      @NonNull TextView textViewR, @NonNull TextView textViewS, @NonNull TextView textViewT,
      @NonNull TextView textViewU, @NonNull TextView textViewV, @NonNull TextView textViewW,
      @NonNull TextView textViewX, @NonNull TextView textViewY, @NonNull TextView textViewZ,
      @NonNull TextView textViewA, @NonNull TextView textViewB, @NonNull TextView textViewC,
      @NonNull TextView textViewD, @NonNull TextView textViewE, @NonNull TextView textViewF,
      @NonNull TextView textViewG) {
    this.rootView = rootView;
    this.constraintLayoutB = constraintLayoutB;
    this.constraintLayoutC = constraintLayoutC;
    this.guidelineD = guidelineD;
    this.guidelineE = guidelineE;
    this.guidelineF = guidelineF;
    this.guidelineG = guidelineG;
    this.guidelineH = guidelineH;
    this.guidelineI = guidelineI;
    this.imageViewJ = imageViewJ;
    this.linearLayoutK = linearLayoutK;
    this.linearLayoutL = linearLayoutL;
    this.linearLayoutM = linearLayoutM;
    this.relativeLayoutN = relativeLayoutN;
    this.relativeLayoutO = relativeLayoutO;
    this.includedRowBinding = includedRowBinding;
    this.textViewQ = textViewQ;
    this.textViewR = textViewR;
    this.textViewS = textViewS;
    this.textViewT = textViewT;
    this.textViewU = textViewU;
    this.textViewV = textViewV;
    this.textViewW = textViewW;
    this.textViewX = textViewX;
    this.textViewY = textViewY;
    this.textViewZ = textViewZ;
    this.textViewA = textViewA;
    this.textViewB = textViewB;
    this.textViewC = textViewC;
    this.textViewD = textViewD;
    this.textViewE = textViewE;
    this.textViewF = textViewF;
    this.textViewG = textViewG;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same view handed to bind, never the parent given to inflate.
    return rootView;
  }

  @NonNull
  public static VaccineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the returned root has no parent, and the layout parameters
    // from the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VaccineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root; the parent,
    // when given, is used only to build layout parameters.
    View root = inflater.inflate(2131558593, parent, false);
    // Attaching by hand keeps the input to bind the same whether or not a parent is used.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all 32 ids; nothing is inflated here, so it can bind a
   * view that was inflated elsewhere.
   */
  @NonNull
  public static VaccineItemBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id still set and skips the return, so the code
    // after the block runs only on failure.
    missingId: {
      // Ids are checked in a fixed order; when several are missing, only the first in this
      // sequence is reported.
      id = 2131362029;
      // Searches the root's descendants; the generic result is cast to ConstraintLayout on
      // assignment.
      ConstraintLayout constraintLayoutB = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutB == null) {
        break missingId;
      }

      id = 2131362046;
      ConstraintLayout constraintLayoutC = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutC == null) {
        break missingId;
      }

      id = 2131362266;
      Guideline guidelineD = ViewBindings.findChildViewById(rootView, id);
      if (guidelineD == null) {
        break missingId;
      }

      id = 2131362269;
      Guideline guidelineE = ViewBindings.findChildViewById(rootView, id);
      if (guidelineE == null) {
        break missingId;
      }

      id = 2131362278;
      Guideline guidelineF = ViewBindings.findChildViewById(rootView, id);
      if (guidelineF == null) {
        break missingId;
      }

      id = 2131362281;
      Guideline guidelineG = ViewBindings.findChildViewById(rootView, id);
      if (guidelineG == null) {
        break missingId;
      }

      id = 2131362289;
      Guideline guidelineH = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH == null) {
        break missingId;
      }

      id = 2131362291;
      Guideline guidelineI = ViewBindings.findChildViewById(rootView, id);
      if (guidelineI == null) {
        break missingId;
      }

      id = 2131362338;
      SimpleDraweeView imageViewJ = ViewBindings.findChildViewById(rootView, id);
      if (imageViewJ == null) {
        break missingId;
      }

      id = 2131362519;
      LinearLayout linearLayoutK = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutK == null) {
        break missingId;
      }

      id = 2131362523;
      LinearLayout linearLayoutL = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutL == null) {
        break missingId;
      }

      id = 2131362546;
      LinearLayout linearLayoutM = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutM == null) {
        break missingId;
      }

      id = 2131362854;
      RelativeLayout relativeLayoutN = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutN == null) {
        break missingId;
      }

      id = 2131362861;
      RelativeLayout relativeLayoutO = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutO == null) {
        break missingId;
      }

      id = 2131363125;
      // Kept as a View because only its presence is tested here, before SearchToolbarBinding.bind
      // takes over its children.
      View includedRow = ViewBindings.findChildViewById(rootView, id);
      if (includedRow == null) {
        break missingId;
      }
      // Called before the TextView lookups, so a failure inside the nested bind is raised ahead of
      // any later missing TextView.
      SearchToolbarBinding includedRowBinding = SearchToolbarBinding.bind(includedRow);

      id = 2131363157;
      TextView textViewQ = ViewBindings.findChildViewById(rootView, id);
      if (textViewQ == null) {
        break missingId;
      }

      id = 2131363210;
      TextView textViewR = ViewBindings.findChildViewById(rootView, id);
      if (textViewR == null) {
        break missingId;
      }

      id = 2131363211;
      TextView textViewS = ViewBindings.findChildViewById(rootView, id);
      if (textViewS == null) {
        break missingId;
      }

      id = 2131363258;
      TextView textViewT = ViewBindings.findChildViewById(rootView, id);
      if (textViewT == null) {
        break missingId;
      }

      id = 2131363259;
      TextView textViewU = ViewBindings.findChildViewById(rootView, id);
      if (textViewU == null) {
        break missingId;
      }

      id = 2131363261;
      TextView textViewV = ViewBindings.findChildViewById(rootView, id);
      if (textViewV == null) {
        break missingId;
      }

      id = 2131363262;
      TextView textViewW = ViewBindings.findChildViewById(rootView, id);
      if (textViewW == null) {
        break missingId;
      }

      id = 2131363263;
      TextView textViewX = ViewBindings.findChildViewById(rootView, id);
      if (textViewX == null) {
        break missingId;
      }

      id = 2131363264;
      TextView textViewY = ViewBindings.findChildViewById(rootView, id);
      if (textViewY == null) {
        break missingId;
      }

      id = 2131363267;
      TextView textViewZ = ViewBindings.findChildViewById(rootView, id);
      if (textViewZ == null) {
        break missingId;
      }

      id = 2131363385;
      TextView textViewA = ViewBindings.findChildViewById(rootView, id);
      if (textViewA == null) {
        break missingId;
      }

      id = 2131363386;
      TextView textViewB = ViewBindings.findChildViewById(rootView, id);
      if (textViewB == null) {
        break missingId;
      }

      id = 2131363389;
      TextView textViewC = ViewBindings.findChildViewById(rootView, id);
      if (textViewC == null) {
        break missingId;
      }

      id = 2131363390;
      TextView textViewD = ViewBindings.findChildViewById(rootView, id);
      if (textViewD == null) {
        break missingId;
      }

      id = 2131363391;
      TextView textViewE = ViewBindings.findChildViewById(rootView, id);
      if (textViewE == null) {
        break missingId;
      }

      id = 2131363392;
      TextView textViewF = ViewBindings.findChildViewById(rootView, id);
      if (textViewF == null) {
        break missingId;
      }

      id = 2131363393;
      TextView textViewG = ViewBindings.findChildViewById(rootView, id);
      if (textViewG == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeeded; the root cast is the last check and fails with
      // ClassCastException for a root that is not a ConstraintLayout.
      return new VaccineItemBinding((ConstraintLayout) rootView, constraintLayoutB, constraintLayoutC,
          guidelineD, guidelineE, guidelineF, guidelineG, guidelineH, guidelineI, imageViewJ,
          linearLayoutK, linearLayoutL, linearLayoutM, relativeLayoutN, relativeLayoutO,
          includedRowBinding, textViewQ, textViewR, textViewS, textViewT, textViewU, textViewV,
          textViewW, textViewX, textViewY, textViewZ, textViewA, textViewB, textViewC, textViewD,
          textViewE, textViewF, textViewG);
    }
    // id holds the value that caused the break; getResourceName gives a readable name for it, and
    // itself throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException because otherwise a required non-null field would be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
