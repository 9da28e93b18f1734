/*
 * Binds a ConstraintLayout layout with fifteen required children of several widget types,
 * including a SignaturePad and an embedded SearchToolbarBinding. inflate builds the tree from the
 * layout resource and passes its root to bind. bind runs fifteen lookups in a fixed order, each
 * only after all earlier ones succeeded. It then either hands every result to the private
 * constructor or throws with the resource name of the first missing view. The fields are fixed
 * references into that one view tree, and getRoot returns its root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.github.gcacace.signaturepad.views.SignaturePad;

public final class SignatureCardBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Returned by getRoot; it is the very view passed to bind, not a lookup result.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Filled from the local named constraintLayout in bind, looked up under 2131362031.
     */
    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final FrameLayout frameContainer;

    /**
     * The three Guideline fields are matched to ids 2131362265, 2131362289 and 2131362306 in that
     * order.
     */
    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final Guideline guidelineMiddle;

    @NonNull
    public final Guideline guidelineBottom;

    /**
     * Typed as AppCompatImageView, so the view under 2131362442 must be that class or a subclass.
     */
    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final RelativeLayout footerLayout;

    @NonNull
    public final SignaturePad signaturePad;

    /**
     * Filled from constraintLayout2 in bind, looked up under 2131363123; the two ConstraintLayout
     * fields share a type, so swapping them compiles without error.
     */
    @NonNull
    public final ConstraintLayout bottomLayout;

    /**
     * Unlike the other fields this is a nested binding, built by SearchToolbarBinding.bind from
     * the view found under 2131363125, the same id FrameIncludeBinding and TabbedPagerBinding use
     * for it.
     */
    @NonNull
    public final SearchToolbarBinding includeBinding;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView actionText;

    /**
     * Private, so bind is the only way to obtain an instance; it stores the references without
     * checking them, relying on bind to have rejected nulls.
     */
    private SignatureCardBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull TextView titleText, @NonNull TextView subtitleText,
            @NonNull ConstraintLayout cardLayout, @NonNull FrameLayout frameContainer,
            @NonNull Guideline guidelineTop, @NonNull Guideline guidelineMiddle,
            @NonNull Guideline guidelineBottom, @NonNull AppCompatImageView iconView,
            @NonNull RelativeLayout footerLayout, @NonNull SignaturePad signaturePad,
            @NonNull ConstraintLayout bottomLayout, @NonNull SearchToolbarBinding includeBinding,
            @NonNull TextView detailText, @NonNull TextView noteText,
            @NonNull TextView actionText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.cardLayout = cardLayout;
        this.frameContainer = frameContainer;
        this.guidelineTop = guidelineTop;
        this.guidelineMiddle = guidelineMiddle;
        this.guidelineBottom = guidelineBottom;
        this.iconView = iconView;
        this.footerLayout = footerLayout;
        this.signaturePad = signaturePad;
        this.bottomLayout = bottomLayout;
        this.includeBinding = includeBinding;
        this.detailText = detailText;
        this.noteText = noteText;
        this.actionText = actionText;
    }

    @NonNull
    public static SignatureCardBinding bind(@NonNull View rootView) {
        // id of the view being looked up, reported if it is missing
        int id = 2131361938;

        // Lookup order follows the constructor's parameter order; id is moved to the next resource
        // just before each lookup, so a failure at any depth reports the right view.
        TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131361938);
        if (titleText != null) {
            id = 2131361963;

            TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131361963);
            if (subtitleText != null) {
                id = 2131362031;

                ConstraintLayout constraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362031);
                if (constraintLayout != null) {
                    id = 2131362243;

                    FrameLayout frameContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362243);
                    if (frameContainer != null) {
                        id = 2131362265;

                        Guideline guidelineTop = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362265);
                        if (guidelineTop != null) {
                            id = 2131362289;

                            Guideline guidelineMiddle = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362289);
                            if (guidelineMiddle != null) {
                                id = 2131362306;

                                Guideline guidelineBottom = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362306);
                                if (guidelineBottom != null) {
                                    id = 2131362442;

                                    AppCompatImageView iconView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362442);
                                    if (iconView != null) {
                                        id = 2131362911;

                                        RelativeLayout footerLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362911);
                                        if (footerLayout != null) {
                                            id = 2131362999;

                                            // The cast throws ClassCastException if the view found
                                            // under 2131362999 is not a SignaturePad; the same
                                            // holds for every typed cast in this chain.
                                            SignaturePad signaturePad = (SignaturePad) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362999);
                                            if (signaturePad != null) {
                                                id = 2131363123;

                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363123);
                                                if (constraintLayout2 != null) {
                                                    id = 2131363125;

                                                    View include_binding = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363125);
                                                    if (include_binding != null) {
                                                        // Runs only after the null check, so the nested bind
                                                        // never receives null; whatever it throws propagates
                                                        // out of this bind unchanged.
                                                        app.binding.SearchToolbarBinding includeBinding = app.binding.SearchToolbarBinding.bind(include_binding);

                                                        // From here the chain resumes with plain views; any
                                                        // exception from the nested bind has already left
                                                        // this method, so it never reaches the throw below.
                                                        id = 2131363327;

                                                        TextView detailText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363327);
                                                        if (detailText != null) {
                                                            id = 2131363404;

                                                            TextView noteText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363404);
                                                            if (noteText != null) {
                                                                id = 2131363421;

                                                                TextView actionText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363421);
                                                                if (actionText != null) {
                                                                    // Arguments are positional: three Guidelines, two
                                                                    // ConstraintLayouts and five TextViews share types,
                                                                    // so reordering them compiles yet binds the wrong
                                                                    // views to the fields.
                                                                    return new SignatureCardBinding((ConstraintLayout) rootView, 
                                                                        titleText, subtitleText, constraintLayout, 
                                                                        frameContainer, guidelineTop, 
                                                                        guidelineMiddle, guidelineBottom, 
                                                                        iconView, footerLayout, signaturePad, 
                                                                        constraintLayout2, includeBinding, 
                                                                        detailText, noteText, actionText);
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
                }
            }
        }
        // Example: if every view up to the SignaturePad is found but 2131363123 is missing, id is
        // 2131363123 and the message names that resource; the include and later TextViews are
        // never looked up.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static SignatureCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Form with no parent: the root gets no layout parameters from a parent and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SignatureCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the root is added at most once, by the explicit addView
        // below.
        View root = inflater.inflate(2131558449, parent, false);
        // Requires a non-null parent when true, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root captured in bind, typed as ConstraintLayout as the interface override
        // allows.
        return rootLayout;
    }
}
