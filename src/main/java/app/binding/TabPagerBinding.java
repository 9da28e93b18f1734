/*
 * Binds a LinearLayoutCompat root holding a card, a TabLayout and a ViewPager2, all of them
 * required. bind finds them in that order and throws with the resource name of the first one
 * missing. inflate and inflateWithParent inflate the layout and hand its root to bind. Nothing
 * here connects the tabs to the pager.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TabPagerBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootLayout;

    @NonNull
    public final CardView tabCard;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    private TabPagerBinding(@NonNull LinearLayoutCompat linearLayoutCompat, @NonNull CardView cardView, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager2) {
        this.rootLayout = linearLayoutCompat;
        this.tabCard = cardView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager2;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static TabPagerBinding bind(@NonNull View rootView) {
        int id = 2131361986;
        CardView cardView = ViewBindings.findChildViewById(rootView, id);
        if (cardView != null) {
            // Each lookup after the first assigns id inline, so the exception names the view whose
            // check failed. If the card is found but the tab layout is not, id holds the tab
            // layout's ID.
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id = 2131363060);
            if (tabLayout != null) {
                ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id = 2131363462);
                if (viewPager2 != null) {
                    // The root must be a LinearLayoutCompat, or this cast throws
                    // ClassCastException.
                    return new TabPagerBinding((LinearLayoutCompat)rootView, cardView, tabLayout, viewPager2);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static TabPagerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return TabPagerBinding.inflateWithParent(layoutInflater, null, false);
    }

    @NonNull
    public static TabPagerBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // A given parent only supplies layout params here, because attachment is deferred to the
        // next step.
        View view = layoutInflater.inflate(2131558670, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null when attachToParent is true.
            viewGroup.addView(view);
        }
        return TabPagerBinding.bind(view);
    }
}
