/*
 * Binds web_progress_layout: a ConstraintLayout root with a ProgressBar, an included view wrapped
 * in SearchToolbarBinding, a TextView and a WebView. inflate builds the tree and hands it to bind,
 * which resolves the four children in order. bind returns a binding only when all four are present
 * and otherwise throws with the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import jds.project.attendssingle.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WebProgressBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Read from the id pv.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final SearchToolbarBinding includedBinding;

    @NonNull
    public final TextView titleText;

    /**
     * Read from the id wvData; this class only holds the reference and applies no WebView
     * settings.
     */
    @NonNull
    public final WebView webView;

    private WebProgressBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ProgressBar progressBar, @NonNull SearchToolbarBinding includedBinding,
            @NonNull TextView titleText, @NonNull WebView webView) {
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.includedBinding = includedBinding;
        this.titleText = titleText;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static WebProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root, not the parent, is bound; addView below does
        // the attaching when requested.
        View root = inflater.inflate(R.layout.web_progress_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebProgressBinding bind(@NonNull View rootView) {
        // Breaking out of the block leaves id set to the view that was not found.
        int id;
        missingId: {
            id = R.id.pv;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.includedBinding;
            View includedBinding = ViewBindings.findChildViewById(rootView, id);
            if (includedBinding == null) {
                break missingId;
            }
            // The included view is wrapped before txtMainTitle and wvData are checked, so any
            // failure in SearchToolbarBinding.bind appears ahead of a miss among those two.
            SearchToolbarBinding includedSearchToolbarBinding = SearchToolbarBinding.bind(includedBinding);

            id = R.id.txtMainTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.wvData;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Reached only after all four lookups pass; the cast requires a ConstraintLayout root.
            return new WebProgressBinding((ConstraintLayout) rootView, progressBar,
                    includedSearchToolbarBinding, titleText, webView);
        }
        // Turns the failing id into its package:id/name form so the exception names the absent
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
