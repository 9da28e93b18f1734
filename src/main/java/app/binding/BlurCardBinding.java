/*
 * Binds the views of a card layout into typed fields. The layout has a blur view, a constraint
 * container, text and image views, guidelines, a frame, a photo view, a card, and an included
 * subtree that gets its own binding. inflate and inflateWithParent both inflate the layout and end
 * in bind, and callers that already hold a root can call bind directly. bind resolves each child
 * in a fixed order and stops at the first required view it cannot find, throwing with that view's
 * resource name. Only one guideline may be absent, and it is then left null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.facebook.drawee.view.SimpleDraweeView;

import eightbitlab.com.blurview.BlurView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BlurCardBinding
implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final BlurView blurView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView titleText;
    @Nullable
    public final Guideline guidelineStart;
    @NonNull
    public final Guideline guidelineTop;
    @NonNull
    public final Guideline guidelineMiddle;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final RootOnlyBinding innerBinding;
    @NonNull
    public final SimpleDraweeView photoView;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final CardView cardView;

    private BlurCardBinding(@NonNull RelativeLayout relativeLayout, @NonNull BlurView blurView, @NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @Nullable Guideline guideline, @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull ImageView imageView, @NonNull FrameLayout frameLayout, @NonNull RootOnlyBinding rootOnlyBinding, @NonNull SimpleDraweeView simpleDraweeView, @NonNull TextView textView2, @NonNull CardView cardView) {
        this.rootLayout = relativeLayout;
        this.blurView = blurView;
        this.container = constraintLayout;
        this.titleText = textView;
        this.guidelineStart = guideline;
        this.guidelineTop = guideline2;
        this.guidelineMiddle = guideline3;
        this.guidelineEnd = guideline4;
        this.iconImage = imageView;
        this.contentFrame = frameLayout;
        this.innerBinding = rootOnlyBinding;
        this.photoView = simpleDraweeView;
        this.captionText = textView2;
        this.cardView = cardView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static BlurCardBinding bind(@NonNull View rootView) {
        // id always holds the last required ID tried, so the exception at the end names the view
        // whose check failed. For example, if the blur view is found but the container is not, id
        // holds the container's ID when the throw runs.
        int id = 2131361903;
        BlurView blurView = ViewBindings.findChildViewById(rootView, id);
        if (blurView != null) {
            // The assignment inside the argument updates id before each lookup, which keeps the
            // failure message in step with the nested checks.
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id = 2131362074);
            if (constraintLayout != null) {
                TextView textView = ViewBindings.findChildViewById(rootView, id = 2131362153);
                if (textView != null) {
                    // optional view, may be absent in some layout variants
                    Guideline guideline = ViewBindings.findChildViewById(rootView, 2131362263);
                    // The optional lookup above passes its ID as a literal instead of through id.
                    // id therefore still holds the title text's ID until this assignment, and no
                    // failure message can ever name the optional guideline.
                    Guideline guideline2 = ViewBindings.findChildViewById(rootView, id = 2131362278);
                    if (guideline2 != null) {
                        Guideline guideline3 = ViewBindings.findChildViewById(rootView, id = 2131362294);
                        if (guideline3 != null) {
                            Guideline guideline4 = ViewBindings.findChildViewById(rootView, id = 2131362300);
                            if (guideline4 != null) {
                                ImageView imageView = ViewBindings.findChildViewById(rootView, id = 2131362333);
                                if (imageView != null) {
                                    FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id = 2131362489);
                                    if (frameLayout != null) {
                                        View view = ViewBindings.findChildViewById(rootView, id = 2131362775);
                                        if (view != null) {
                                            // The found view is handed to RootOnlyBinding.bind,
                                            // and the resulting binding, not the view, is passed
                                            // to the constructor.
                                            RootOnlyBinding rootOnlyBinding = RootOnlyBinding.bind(view);
                                            SimpleDraweeView simpleDraweeView = ViewBindings.findChildViewById(rootView, id = 2131362780);
                                            if (simpleDraweeView != null) {
                                                TextView textView2 = ViewBindings.findChildViewById(rootView, id = 2131363431);
                                                if (textView2 != null) {
                                                    CardView cardView = ViewBindings.findChildViewById(rootView, id = 2131363434);
                                                    if (cardView != null) {
                                                        // The cast requires the layout root to be a
                                                        // RelativeLayout. Any other root type throws
                                                        // ClassCastException here, even after every lookup
                                                        // succeeded.
                                                        return new BlurCardBinding((RelativeLayout)rootView, blurView, constraintLayout, textView, guideline, guideline2, guideline3, guideline4, imageView, frameLayout, rootOnlyBinding, simpleDraweeView, textView2, cardView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when a required lookup returned null, and getResourceName
        // turns id into a readable name for the message. ViewBindings.findChildViewById searches
        // the root's children, not the root itself, and returns null when rootView is not a
        // ViewGroup, so such a root fails at the first lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static BlurCardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no parent layout params and is not attached
        // anywhere.
        return BlurCardBinding.inflateWithParent(layoutInflater, null, false);
    }

    @NonNull
    public static BlurCardBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // When a parent is given, it only supplies layout params for the inflated root. Passing
        // false keeps LayoutInflater from attaching, so the addView below is the only attach step.
        View view = layoutInflater.inflate(2131558455, viewGroup, false);
        if (attachToParent) {
            // attachToParent true requires a non-null viewGroup, because addView is called on it
            // directly.
            viewGroup.addView(view);
        }
        return BlurCardBinding.bind(view);
    }
}
