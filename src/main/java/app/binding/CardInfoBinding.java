/*
 * Binds a card layout's constraint container, three guidelines, three text views, a linear layout
 * and a relative footer into public fields, with the card itself as the root. inflate and
 * inflateWithParent inflate the layout and pass its root to bind. bind resolves each view in order
 * and throws naming the first one it cannot find. Every child here is required, so a successful
 * bind never leaves a field null.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardInfoBinding implements ViewBinding {

    @NonNull
    private final CardView rootCard;

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final Guideline guidelineTop;
    @NonNull
    public final Guideline guidelineMiddle;
    @NonNull
    public final Guideline guidelineBottom;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final RelativeLayout footerLayout;

    private CardInfoBinding(@NonNull CardView rootView, @NonNull ConstraintLayout rootView2, @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3, @NonNull LinearLayout linearLayout, @NonNull RelativeLayout footerLayout) {
        this.rootCard = rootView;
        this.container = rootView2;
        this.guidelineTop = guideline1;
        this.guidelineMiddle = guideline2;
        this.guidelineBottom = guideline3;
        this.titleText = text1;
        this.valueText = text2;
        this.labelText = text3;
        this.infoLayout = linearLayout;
        this.footerLayout = footerLayout;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return this.rootCard;
    }

    @NonNull
    public static CardInfoBinding bind(@NonNull View rootView) {
        // Each step assigns the next ID to id before its lookup, so the exception at the end names
        // whichever view was missing. For example, if the three text lookups succeed but the
        // linear layout is absent, id holds the linear layout's ID when the throw runs.
        int id = 2131362046;
        ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout != null) {
            id = 2131362278;
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 != null) {
                id = 2131362289;
                Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
                if (guideline2 != null) {
                    id = 2131362300;
                    Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
                    if (guideline3 != null) {
                        id = 2131362453;
                        TextView text1 = ViewBindings.findChildViewById(rootView, id);
                        if (text1 != null) {
                            id = 2131362462;
                            TextView text2 = ViewBindings.findChildViewById(rootView, id);
                            if (text2 != null) {
                                id = 2131362465;
                                TextView text3 = ViewBindings.findChildViewById(rootView, id);
                                if (text3 != null) {
                                    id = 2131362541;
                                    LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (linearLayout != null) {
                                        // This is the same ordering rule as the steps above, with
                                        // the assignment folded into the call argument.
                                        RelativeLayout layout = ViewBindings.findChildViewById(rootView, id = 2131362881);
                                        if (layout != null) {
                                            // The root must be a CardView, or this cast throws
                                            // ClassCastException after all lookups have passed.
                                            return new CardInfoBinding((CardView)rootView, constraintLayout, guideline1, guideline2, guideline3, text1, text2, text3, linearLayout, layout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when a lookup returned null. findChildViewById checks the
        // root's children, not the root itself, so a root that is not a ViewGroup fails at the
        // first lookup with the container's ID.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static CardInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attach, so the root has no parent layout params.
        return CardInfoBinding.inflateWithParent(layoutInflater, null, false);
    }

    @NonNull
    public static CardInfoBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing attachToParent as false lets a given parent supply layout params while leaving
        // attachment to the addView below.
        View view = layoutInflater.inflate(2131558559, viewGroup, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null viewGroup, because addView is called on
            // it.
            viewGroup.addView(view);
        }
        return CardInfoBinding.bind(view);
    }
}
