/*
 * Binds the page content layout, holding typed references to a ConstraintLayout root and nineteen
 * required descendants. These are layouts of several kinds, a guideline, a scroll view, three text
 * views, three plain views, and an included search toolbar panel stored as its own
 * SearchToolbarBinding. inflate creates the tree from the layout resource and passes it to bind.
 * bind walks the IDs in a fixed order, stopping at the first absent one and reporting it by name,
 * so no partial binding is ever built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageContentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout linearTop;

    @NonNull
    public final ConstraintLayout constraintTop;

    @NonNull
    public final ConstraintLayout constraintBottom;

    @NonNull
    public final FrameLayout frameTop;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final FrameLayout frameBottom;

    @NonNull
    public final LinearLayout linearBottom;

    @NonNull
    public final ScrollView scrollContainer;

    @NonNull
    public final RelativeLayout relativeTop;

    @NonNull
    public final RelativeLayout relativeMiddle;

    @NonNull
    public final RelativeLayout relativeLower;

    @NonNull
    public final RelativeLayout relativeBottom;

    /**
     * Nested binding for the included panel. The panel's own View is not kept as a field here,
     * only this wrapper.
     */
    @NonNull
    public final SearchToolbarBinding panelInclude;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    @NonNull
    public final TextView tertiaryText;

    /**
     * Plain View fields: bind only checks that a view with the ID exists, so any View subclass is
     * accepted.
     */
    @NonNull
    public final View firstView;

    @NonNull
    public final View secondView;

    @NonNull
    public final View thirdView;

    /**
     * Private, so only bind can create instances, and only after all nineteen lookups succeed. The
     * argument order must match the field list exactly, since many parameters share a type and a
     * swap would still compile.
     */
    private PageContentBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull LinearLayout linearTop,
            @NonNull ConstraintLayout constraintTop,
            @NonNull ConstraintLayout constraintBottom,
            @NonNull FrameLayout frameTop,
            @NonNull Guideline guideline,
            @NonNull FrameLayout frameBottom,
            @NonNull LinearLayout linearBottom,
            @NonNull ScrollView scrollContainer,
            @NonNull RelativeLayout relativeTop,
            @NonNull RelativeLayout relativeMiddle,
            @NonNull RelativeLayout relativeLower,
            @NonNull RelativeLayout relativeBottom,
            @NonNull SearchToolbarBinding panelInclude,
            @NonNull TextView primaryText,
            @NonNull TextView secondaryText,
            @NonNull TextView tertiaryText,
            @NonNull View firstView,
            @NonNull View secondView,
            @NonNull View thirdView) {
        this.rootLayout = rootLayout;
        this.linearTop = linearTop;
        this.constraintTop = constraintTop;
        this.constraintBottom = constraintBottom;
        this.frameTop = frameTop;
        this.guideline = guideline;
        this.frameBottom = frameBottom;
        this.linearBottom = linearBottom;
        this.scrollContainer = scrollContainer;
        this.relativeTop = relativeTop;
        this.relativeMiddle = relativeMiddle;
        this.relativeLower = relativeLower;
        this.relativeBottom = relativeBottom;
        this.panelInclude = panelInclude;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the very view passed to bind, cast to ConstraintLayout.
        return rootLayout;
    }

    /**
     * Convenience form with no parent; the inflated root is not attached anywhere.
     */
    @NonNull
    public static PageContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation passes parent only for layout parameters, and attachment is done separately by
     * addView. With attachToParent true and a null parent, addView throws NullPointerException.
     */
    @NonNull
    public static PageContentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The IDs searched in bind must all exist in this layout resource.
        View root = inflater.inflate(R.layout.page_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PageContentBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that, after any break, it names the view that
        // failed. The lookup order therefore decides which ID is reported when several are
        // missing.
        int id;
        missingId: {
            id = R.id.linear_top;
            // Lookups search only the root's descendants, so a root view carrying one of these IDs
            // does not satisfy it.
            LinearLayout linearTop = ViewBindings.findChildViewById(rootView, id);
            if (linearTop == null) {
                break missingId;
            }

            id = R.id.constraint_top;
            ConstraintLayout constraintTop = ViewBindings.findChildViewById(rootView, id);
            if (constraintTop == null) {
                break missingId;
            }

            id = R.id.constraint_bottom;
            ConstraintLayout constraintBottom = ViewBindings.findChildViewById(rootView, id);
            if (constraintBottom == null) {
                break missingId;
            }

            id = R.id.frame_top;
            FrameLayout frameTop = ViewBindings.findChildViewById(rootView, id);
            if (frameTop == null) {
                break missingId;
            }

            id = R.id.guideline;
            // The view under R.id.guideline must be a Guideline. A different type fails here with
            // ClassCastException instead of the missing-view exception.
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.frame_bottom;
            FrameLayout frameBottom = ViewBindings.findChildViewById(rootView, id);
            if (frameBottom == null) {
                break missingId;
            }

            id = R.id.linear_bottom;
            LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
            if (linearBottom == null) {
                break missingId;
            }

            id = R.id.scroll_container;
            ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
            if (scrollContainer == null) {
                break missingId;
            }

            id = R.id.relative_top;
            RelativeLayout relativeTop = ViewBindings.findChildViewById(rootView, id);
            if (relativeTop == null) {
                break missingId;
            }

            id = R.id.relative_middle;
            RelativeLayout relativeMiddle = ViewBindings.findChildViewById(rootView, id);
            if (relativeMiddle == null) {
                break missingId;
            }

            id = R.id.relative_lower;
            RelativeLayout relativeLower = ViewBindings.findChildViewById(rootView, id);
            if (relativeLower == null) {
                break missingId;
            }

            id = R.id.relative_bottom;
            RelativeLayout relativeBottom = ViewBindings.findChildViewById(rootView, id);
            if (relativeBottom == null) {
                break missingId;
            }

            id = R.id.panel_include;
            // Taken as a plain View because it is only handed to SearchToolbarBinding.bind. Any
            // failure there propagates out of this method, since nothing here catches it.
            View panelInclude = ViewBindings.findChildViewById(rootView, id);
            if (panelInclude == null) {
                break missingId;
            }
            SearchToolbarBinding binding_panelInclude = SearchToolbarBinding.bind(panelInclude);

            // Lookups continue after the nested bind, so the panel subtree is fully bound before
            // the text views are checked.
            id = R.id.primary_text;
            TextView primaryText = ViewBindings.findChildViewById(rootView, id);
            if (primaryText == null) {
                break missingId;
            }

            id = R.id.secondary_text;
            TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
            if (secondaryText == null) {
                break missingId;
            }

            id = R.id.tertiary_text;
            TextView tertiaryText = ViewBindings.findChildViewById(rootView, id);
            if (tertiaryText == null) {
                break missingId;
            }

            id = R.id.first_view;
            View firstView = ViewBindings.findChildViewById(rootView, id);
            if (firstView == null) {
                break missingId;
            }

            id = R.id.second_view;
            View secondView = ViewBindings.findChildViewById(rootView, id);
            if (secondView == null) {
                break missingId;
            }

            id = R.id.third_view;
            View thirdView = ViewBindings.findChildViewById(rootView, id);
            if (thirdView == null) {
                break missingId;
            }

            // Arguments follow the constructor's order, which matches the lookup order. The root
            // must be a ConstraintLayout, or the cast throws ClassCastException.
            return new PageContentBinding((ConstraintLayout) rootView, linearTop, constraintTop,
                    constraintBottom, frameTop, guideline, frameBottom, linearBottom,
                    scrollContainer, relativeTop, relativeMiddle, relativeLower, relativeBottom,
                    binding_panelInclude, primaryText, secondaryText, tertiaryText, firstView,
                    secondView, thirdView);
        }
        // Example: if every view through scroll_container is found but relative_top is absent, id
        // is R.id.relative_top and the remaining ten lookups never run. The message then ends with
        // that ID's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
