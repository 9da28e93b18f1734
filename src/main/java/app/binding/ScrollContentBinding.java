/*
 * Binds a ScrollView root with two guidelines, an image view, a constraint container, a button and
 * two text views. bind resolves all seven children in a fixed order and throws with the resource
 * name of the first one missing, so on success every field is non-null. inflate and
 * inflateWithParent inflate the layout, optionally attach it, and then call bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.facebook.drawee.view.SimpleDraweeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScrollContentBinding implements ViewBinding {

    @NonNull
    private final ScrollView scrollView;

    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final SimpleDraweeView image;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * Argument order decides the fields: the seventh argument becomes titleText and the eighth
     * becomes subtitleText, matching the order bind passes them in.
     */
    private ScrollContentBinding(@NonNull ScrollView rootView, @NonNull Guideline startGuideline, @NonNull Guideline endGuideline, @NonNull SimpleDraweeView image, @NonNull ConstraintLayout rootView2, @NonNull Button actionButton, @NonNull TextView imageText, @NonNull TextView subtitleText) {
        this.scrollView = rootView;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.image = image;
        this.container = rootView2;
        this.actionButton = actionButton;
        this.titleText = imageText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return this.scrollView;
    }

    @NonNull
    public static ScrollContentBinding bind(@NonNull View rootView) {
        // id starts at the first guideline's ID, which the lookup below also passes as a literal.
        // Because both values are equal, a failure there still reports that guideline.
        int id = 2131362266;
        Guideline guideline = ViewBindings.findChildViewById(rootView, 2131362266);
        if (guideline != null) {
            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id = 2131362303);
            if (guideline2 != null) {
                SimpleDraweeView simpleDraweeView = ViewBindings.findChildViewById(rootView, id = 2131362424);
                if (simpleDraweeView != null) {
                    ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id = 2131362667);
                    if (constraintLayout != null) {
                        Button button = ViewBindings.findChildViewById(rootView, id = 2131362847);
                        if (button != null) {
                            TextView textView = ViewBindings.findChildViewById(rootView, id = 2131363342);
                            if (textView != null) {
                                TextView textView2 = ViewBindings.findChildViewById(rootView, id = 2131363349);
                                if (textView2 != null) {
                                    // The text views found under the last two IDs go to titleText
                                    // and subtitleText in that order. The root must be a
                                    // ScrollView for the cast.
                                    return new ScrollContentBinding((ScrollView)rootView, guideline, guideline2, simpleDraweeView, constraintLayout, button, textView, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when a lookup returned null. findChildViewById searches only
        // the root's children, so a root without the first guideline among its descendants fails
        // at the first lookup.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ScrollContentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return ScrollContentBinding.inflateWithParent(layoutInflater, null, false);
    }

    @NonNull
    public static ScrollContentBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false lets a given parent supply layout params without attaching, and attaching
        // is done separately below.
        View view = layoutInflater.inflate(2131558558, viewGroup, false);
        if (attachToParent) {
            // attachToParent true requires a non-null viewGroup.
            viewGroup.addView(view);
        }
        return ScrollContentBinding.bind(view);
    }
}
