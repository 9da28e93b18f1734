/*
 * Binds fragment_host_layout, whose root is a LinearLayout. It exposes twelve required children: a
 * FragmentContainerView, a LinearLayout, four RelativeLayouts, an ImageView, a TextView, three
 * plain Views, and the SearchToolbarBinding built from the included view. inflate produces the
 * tree and hands it to bind. bind checks each id in turn, converts the included view through
 * SearchToolbarBinding.bind, and constructs the binding only after every lookup passes. The first
 * id not found ends the walk and is reported in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import jds.project.attendssingle.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHostBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * topBar, middleBar and bottomBar come from the ids top_bar, middle_bar and bottom_bar, while
     * bottomLayout comes from the id bottomLayout. The two bottom fields are therefore separate
     * views.
     */
    @NonNull
    public final RelativeLayout topBar;

    @NonNull
    public final RelativeLayout middleBar;

    @NonNull
    public final RelativeLayout bottomBar;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final SearchToolbarBinding includedBinding;

    @NonNull
    public final TextView titleText;

    /**
     * The three dividers come from the ids view, viewA and viewB and are typed as plain View, so
     * widget-specific calls need a cast.
     */
    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerTwo;

    @NonNull
    public final View dividerThree;

    /**
     * Private so that bind, after all its checks, is the only way to build an instance; the
     * constructor only stores the references.
     */
    private FragmentHostBinding(@NonNull LinearLayout rootLayout,
            @NonNull FragmentContainerView fragmentContainer, @NonNull LinearLayout contentLayout,
            @NonNull RelativeLayout topBar, @NonNull RelativeLayout middleBar,
            @NonNull RelativeLayout bottomBar, @NonNull RelativeLayout bottomLayout,
            @NonNull ImageView imageView, @NonNull SearchToolbarBinding includedBinding,
            @NonNull TextView titleText, @NonNull View dividerOne, @NonNull View dividerTwo,
            @NonNull View dividerThree) {
        this.rootLayout = rootLayout;
        this.fragmentContainer = fragmentContainer;
        this.contentLayout = contentLayout;
        this.topBar = topBar;
        this.middleBar = middleBar;
        this.bottomBar = bottomBar;
        this.bottomLayout = bottomLayout;
        this.imageView = imageView;
        this.includedBinding = includedBinding;
        this.titleText = titleText;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentHostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the inflater returns the layout root rather than the
        // parent; the parent only supplies layout params, and addView below attaches when
        // requested.
        View root = inflater.inflate(R.layout.fragment_host_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHostBinding bind(@NonNull View rootView) {
        // Breaking out of the block leaves id set to the view that was not found.
        int id;
        // Order decides what is reported: if both middle_bar and imageView are absent, id still
        // holds middle_bar when the block is left.
        missingId: {
            id = R.id.fragment_container;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.top_bar;
            RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.middle_bar;
            RelativeLayout middleBar = ViewBindings.findChildViewById(rootView, id);
            if (middleBar == null) {
                break missingId;
            }

            id = R.id.bottom_bar;
            RelativeLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.bottomLayout;
            RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.includedBinding;
            View includedBinding = ViewBindings.findChildViewById(rootView, id);
            if (includedBinding == null) {
                break missingId;
            }
            // The included view is wrapped before the title and divider lookups run, so any
            // failure in SearchToolbarBinding.bind appears before a miss among those four.
            SearchToolbarBinding includedSearchToolbarBinding = SearchToolbarBinding.bind(includedBinding);

            // The field titleText is read from the id mainTitle2Text.
            id = R.id.mainTitle2Text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.view;
            View dividerOne = ViewBindings.findChildViewById(rootView, id);
            if (dividerOne == null) {
                break missingId;
            }

            id = R.id.viewA;
            View dividerTwo = ViewBindings.findChildViewById(rootView, id);
            if (dividerTwo == null) {
                break missingId;
            }

            id = R.id.viewB;
            View dividerThree = ViewBindings.findChildViewById(rootView, id);
            if (dividerThree == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast requires the root to be a
            // LinearLayout or a ClassCastException is thrown.
            return new FragmentHostBinding((LinearLayout) rootView, fragmentContainer, contentLayout,
                    topBar, middleBar, bottomBar, bottomLayout, imageView, includedSearchToolbarBinding,
                    titleText, dividerOne, dividerTwo, dividerThree);
        }
        // Resolves the failing integer id to its package:id/name form for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
