/*
 * Gives typed access to the profile_settings_fragment layout: a root ConstraintLayout, fourteen
 * plain child views and one nested binding for the included toolbar section. The inflate overloads
 * inflate the layout and pass its tree to bind. bind checks fifteen IDs in a fixed order and
 * builds the nested binding as soon as the included view is found; only after that does it call
 * the private constructor. A missing ID stops the chain and raises an exception that names it, so
 * callers never hold a partly filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.facebook.drawee.view.SimpleDraweeView;

import jds.project.attendssingle.R;

public final class ProfileSettingsBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Private and returned by getRoot; it is set from the view bind received, not from a lookup,
     * so it is always the top of the bound tree.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final SimpleDraweeView avatarImage;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final LinearLayoutCompat contentLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final SwitchCompat toggleSwitch;
    @NonNull
    public final ConstraintLayout bottomLayout;
    /**
     * Not a view but the object IncludeInfoBinding.bind returned for the view found under
     * toolbar_include.
     */
    @NonNull
    public final IncludeInfoBinding toolbarInclude;
    /**
     * titleView and firstLabel through fourthLabel come from title_txt, first_label_txt,
     * second_label_txt, third_label_txt and fourth_label_txt.
     */
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final TextView thirdLabel;
    @NonNull
    public final TextView fourthLabel;

    /**
     * Private, so bind is the only caller. The parameter order differs from the field order:
     * titleView comes second, right after the root, matching the argument order bind passes. The
     * signature and that call must change together.
     */
    private ProfileSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleView,
            @NonNull LinearLayout containerLayout, @NonNull FrameLayout frameContainer,
            @NonNull SimpleDraweeView avatarImage, @NonNull AppCompatImageView iconImage,
            @NonNull LinearLayoutCompat contentLayout, @NonNull NestedScrollView scrollView,
            @NonNull RelativeLayout headerLayout, @NonNull SwitchCompat toggleSwitch,
            @NonNull ConstraintLayout bottomLayout, @NonNull IncludeInfoBinding toolbarInclude,
            @NonNull TextView firstLabel, @NonNull TextView secondLabel,
            @NonNull TextView thirdLabel, @NonNull TextView fourthLabel) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.containerLayout = containerLayout;
        this.frameContainer = frameContainer;
        this.avatarImage = avatarImage;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.headerLayout = headerLayout;
        this.toggleSwitch = toggleSwitch;
        this.bottomLayout = bottomLayout;
        this.toolbarInclude = toolbarInclude;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root's layout_ attributes are not resolved against a container;
        // prefer the three-argument form when the parent is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here; when attachToParent is true the root is added by hand
        // below. The value passed to bind is then the layout's own root and not the parent, which
        // the ConstraintLayout cast in bind needs.
        View root = inflater.inflate(R.layout.profile_settings_fragment, parent, false);
        // Requires a non-null parent whenever attachToParent is true, because addView is called on
        // it unchecked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileSettingsBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after a failed check it still names the missing
        // view; the throw after the nest relies on this.
        int id;
        id = R.id.title_txt;
        // findChildViewById looks only beneath rootView and returns null when nothing matches. If
        // a view has the right ID but another type, this cast throws ClassCastException instead.
        TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (titleView != null) {
            id = R.id.container_layout;
            LinearLayout containerLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (containerLayout != null) {
                id = R.id.frame_container;
                FrameLayout frameContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (frameContainer != null) {
                    id = R.id.avatar_img;
                    SimpleDraweeView avatarImage = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (avatarImage != null) {
                        id = R.id.icon_img;
                        AppCompatImageView iconImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (iconImage != null) {
                            id = R.id.content_layout;
                            LinearLayoutCompat contentLayout = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (contentLayout != null) {
                                id = R.id.scroll_detail;
                                NestedScrollView scrollView = (NestedScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (scrollView != null) {
                                    id = R.id.header_layout;
                                    RelativeLayout headerLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                    if (headerLayout != null) {
                                        id = R.id.toggle_switch;
                                        SwitchCompat toggleSwitch = (SwitchCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                        if (toggleSwitch != null) {
                                            id = R.id.bottom_layout;
                                            ConstraintLayout bottomLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                            if (bottomLayout != null) {
                                                id = R.id.toolbar_include;
                                                // Kept as a plain View because only the nested
                                                // binding is stored; the view is handed to
                                                // IncludeInfoBinding.bind next.
                                                View toolbarView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                if (toolbarView != null) {
                                                    // Runs before the four labels are checked, so any
                                                    // exception IncludeInfoBinding.bind raises comes
                                                    // ahead of a missing-label error.
                                                    IncludeInfoBinding toolbarInclude = IncludeInfoBinding.bind(toolbarView);
                                                    // id moves on once the include is bound, so
                                                    // toolbar_include is only reported if the view under
                                                    // it was absent.
                                                    id = R.id.first_label_txt;
                                                    TextView firstLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                    if (firstLabel != null) {
                                                        id = R.id.second_label_txt;
                                                        TextView secondLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                        if (secondLabel != null) {
                                                            id = R.id.third_label_txt;
                                                            TextView thirdLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                            if (thirdLabel != null) {
                                                                id = R.id.fourth_label_txt;
                                                                TextView fourthLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                if (fourthLabel != null) {
                                                                    // rootView is cast only after all fifteen lookups
                                                                    // succeed; a root that is not a ConstraintLayout
                                                                    // fails here with ClassCastException.
                                                                    return new ProfileSettingsBinding((ConstraintLayout) rootView,
                                                                            titleView, containerLayout, frameContainer, avatarImage,
                                                                            iconImage, contentLayout, scrollView, headerLayout,
                                                                            toggleSwitch, bottomLayout, toolbarInclude,
                                                                            firstLabel, secondLabel, thirdLabel, fourthLabel);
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
        // getResourceName yields the ID's full package:type/entry name. For example, with
        // header_layout and fourth_label_txt both absent, the chain stops at header_layout, the
        // eighth of fifteen lookups, and only that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so code using the result can read every field without
        // its own checks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
