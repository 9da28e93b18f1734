/*
 * Binds a RelativeLayout root with a nested RelativeLayout header and two LinearLayoutCompat
 * panels. All three children are required. bind looks them up in order and throws with the
 * resource name of the first one missing. Both inflate methods inflate the layout and end in bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RelativeSplitBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final LinearLayoutCompat leftPanel;
    @NonNull
    public final LinearLayoutCompat rightPanel;

    private RelativeSplitBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout headerView, @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull LinearLayoutCompat linearLayoutCompat2) {
        this.rootLayout = rootView;
        this.headerLayout = headerView;
        this.leftPanel = linearLayoutCompat;
        this.rightPanel = linearLayoutCompat2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static RelativeSplitBinding bind(@NonNull View rootView) {
        int id = 2131362568;
        // This lookup is typed as RelativeLayout and is stored as headerLayout through the
        // constructor.
        RelativeLayout linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
        if (linearLayoutCompat != null) {
            // The two panels are looked up under separate IDs. Constructor argument order sends
            // the first to leftPanel and the second to rightPanel.
            LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id = 2131362897);
            if (linearLayoutCompat2 != null) {
                LinearLayoutCompat linearLayoutCompat3 = ViewBindings.findChildViewById(rootView, id = 2131362898);
                if (linearLayoutCompat3 != null) {
                    // The root must itself be a RelativeLayout for this cast to succeed.
                    return new RelativeSplitBinding((RelativeLayout)rootView, linearLayoutCompat, linearLayoutCompat2, linearLayoutCompat3);
                }
            }
        }
        // id holds the last ID tried. For example, if the header and the first panel are found but
        // the second is not, the message names the second panel.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static RelativeSplitBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return RelativeSplitBinding.inflateWithParent(layoutInflater, null, false);
    }

    @NonNull
    public static RelativeSplitBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // A given parent only supplies layout params, because false keeps LayoutInflater from
        // attaching.
        View view = layoutInflater.inflate(2131558560, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null when attachToParent is true.
            viewGroup.addView(view);
        }
        return RelativeSplitBinding.bind(view);
    }
}
