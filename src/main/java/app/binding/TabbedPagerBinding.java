/*
 * Binds a ConstraintLayout layout with fifteen required children, including a
 * HorizontalScrollView, three image views, three RelativeLayout sections, a SmartTabLayout, a
 * ViewPager and an embedded SearchToolbarBinding. inflate builds the tree from the layout resource
 * and passes its root to bind. bind resolves the children in a fixed order and throws with the
 * resource name of the first missing view; otherwise it hands them all to the private constructor.
 * The tab layout and pager are only exposed here; nothing in this class links them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

public final class TabbedPagerBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The very view handed to bind, returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final HorizontalScrollView scrollView;

    /**
     * imageFirst, imageSecond and imageThird come from ids 2131362384, 2131362385 and 2131362386
     * respectively.
     */
    @NonNull
    public final AppCompatImageView imageFirst;

    @NonNull
    public final AppCompatImageView imageSecond;

    @NonNull
    public final AppCompatImageView imageThird;

    @NonNull
    public final LinearLayoutCompat linearLayout;

    /**
     * sectionOne to sectionThree are filled from the locals relativeLayout, relativeLayout2 and
     * relativeLayout3, looked up under 2131362896, 2131362899 and 2131362900.
     */
    @NonNull
    public final RelativeLayout sectionOne;

    @NonNull
    public final RelativeLayout sectionTwo;

    @NonNull
    public final RelativeLayout sectionThree;

    @NonNull
    public final SmartTabLayout tabLayout;

    /**
     * A nested binding rather than a view, built from whatever is found under 2131363125, the
     * include id shared with FrameIncludeBinding and SignatureCardBinding.
     */
    @NonNull
    public final SearchToolbarBinding includeBinding;

    /**
     * A plain LinearLayout, distinct from the LinearLayoutCompat held in linearLayout; bind casts
     * each to its own type.
     */
    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * captionText is the third TextView, matched to 2131363339 after titleText at 2131363197 and
     * subtitleText at 2131363237.
     */
    @NonNull
    public final TextView captionText;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Private, so instances come only from bind; it stores what it is given and does no checks of
     * its own.
     */
    private TabbedPagerBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull HorizontalScrollView scrollView, @NonNull AppCompatImageView imageFirst,
            @NonNull AppCompatImageView imageSecond, @NonNull AppCompatImageView imageThird,
            @NonNull LinearLayoutCompat linearLayout, @NonNull RelativeLayout sectionOne,
            @NonNull RelativeLayout sectionTwo, @NonNull RelativeLayout sectionThree,
            @NonNull SmartTabLayout tabLayout, @NonNull SearchToolbarBinding includeBinding,
            @NonNull LinearLayout footerLayout, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull TextView captionText,
            @NonNull ViewPager viewPager) {
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.linearLayout = linearLayout;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.tabLayout = tabLayout;
        this.includeBinding = includeBinding;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.viewPager = viewPager;
    }

    @NonNull
    public static TabbedPagerBinding bind(@NonNull View rootView) {
        // id of the view being looked up, reported if it is missing
        int id = 2131362076;

        // Lookups run in the constructor's parameter order; id is updated just before each one so
        // the thrown message names the view in progress.
        HorizontalScrollView scrollView = (HorizontalScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362076);
        if (scrollView != null) {
            id = 2131362384;

            AppCompatImageView imageFirst = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362384);
            if (imageFirst != null) {
                id = 2131362385;

                AppCompatImageView imageSecond = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362385);
                if (imageSecond != null) {
                    id = 2131362386;

                    AppCompatImageView imageThird = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362386);
                    if (imageThird != null) {
                        id = 2131362600;

                        // Cast to LinearLayoutCompat; the view under 2131362600 must be that type
                        // or a subclass, or ClassCastException is thrown.
                        LinearLayoutCompat linearLayout = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362600);
                        if (linearLayout != null) {
                            id = 2131362896;

                            RelativeLayout relativeLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362896);
                            if (relativeLayout != null) {
                                id = 2131362899;

                                RelativeLayout relativeLayout2 = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362899);
                                if (relativeLayout2 != null) {
                                    id = 2131362900;

                                    RelativeLayout relativeLayout3 = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362900);
                                    if (relativeLayout3 != null) {
                                        id = 2131363057;

                                        SmartTabLayout tabLayout = (SmartTabLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363057);
                                        if (tabLayout != null) {
                                            id = 2131363125;

                                            View include_binding = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363125);
                                            if (include_binding != null) {
                                                // Called only after the null check, so the nested
                                                // bind never receives null; an exception it throws
                                                // leaves this method directly and bypasses the throw
                                                // at the end.
                                                app.binding.SearchToolbarBinding includeBinding = app.binding.SearchToolbarBinding.bind(include_binding);

                                                id = 2131363127;

                                                // Looked up only after the nested binding was built,
                                                // so a missing footer still leaves that nested bind
                                                // already executed.
                                                LinearLayout footerLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363127);
                                                if (footerLayout != null) {
                                                    id = 2131363197;

                                                    TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363197);
                                                    if (titleText != null) {
                                                        id = 2131363237;

                                                        TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363237);
                                                        if (subtitleText != null) {
                                                            id = 2131363339;

                                                            TextView captionText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363339);
                                                            if (captionText != null) {
                                                                id = 2131363459;

                                                                // Last lookup; reaching the constructor means all
                                                                // fifteen children were found.
                                                                ViewPager viewPager = (ViewPager) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363459);
                                                                if (viewPager != null) {
                                                                    // Arguments are positional; the three image views,
                                                                    // three RelativeLayouts and three TextViews share
                                                                    // types, so a reordering compiles but misassigns
                                                                    // fields.
                                                                    return new TabbedPagerBinding((ConstraintLayout) rootView, 
                                                                        scrollView, imageFirst, imageSecond, 
                                                                        imageThird, linearLayout, relativeLayout, 
                                                                        relativeLayout2, relativeLayout3, tabLayout, 
                                                                        includeBinding, footerLayout, titleText, 
                                                                        subtitleText, captionText, viewPager);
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
        // Example: if the first nine lookups succeed and 2131363125 is missing, id is 2131363125
        // and the nested bind and the five lookups after it never run.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static TabbedPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root gets no parent-derived layout parameters and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabbedPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only supplies layout parameters; attaching is left to the addView
        // call below so it happens at most once.
        View root = inflater.inflate(2131558448, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root stored by bind, typed as ConstraintLayout.
        return rootLayout;
    }
}
