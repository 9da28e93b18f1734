/*
 * Turns the nav_header layout into an object holding a typed reference to each of its eleven
 * required child views and to the root LinearLayout. Both inflate overloads inflate the layout and
 * pass the new tree to bind. Only bind calls the private constructor, and only after it has looked
 * up every required ID in a fixed order. If any lookup comes back null, bind throws with that ID's
 * resource name instead of returning a partly filled object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.facebook.drawee.view.SimpleDraweeView;

import jds.project.attendssingle.R;

public final class ProfileHeaderBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Private and returned by getRoot; bind sets it by casting the view it was given, so it is the
     * top of the bound tree rather than a looked-up child.
     */
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * sectionOne, sectionTwo and sectionThree are found under section_one, section_two and
     * section_four, and the three guidelines below under section_five, section_six and
     * section_seven. Renaming an ID in the layout means editing bind, not these field names.
     */
    @NonNull
    public final ConstraintLayout sectionOne;
    @NonNull
    public final ConstraintLayout sectionTwo;
    @NonNull
    public final ConstraintLayout sectionThree;
    @NonNull
    public final SimpleDraweeView photoView;
    @NonNull
    public final Guideline topGuideline;
    @NonNull
    public final Guideline middleGuideline;
    @NonNull
    public final Guideline bottomGuideline;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final View divider;

    private ProfileHeaderBinding(@NonNull LinearLayout rootLayout, @NonNull ConstraintLayout sectionOne,
            @NonNull ConstraintLayout sectionTwo, @NonNull ConstraintLayout sectionThree,
            @NonNull SimpleDraweeView photoView, @NonNull Guideline topGuideline,
            @NonNull Guideline middleGuideline, @NonNull Guideline bottomGuideline,
            @NonNull TextView nameText, @NonNull TextView subtitleText,
            @NonNull TextView valueText, @NonNull View divider) {
        this.rootLayout = rootLayout;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.photoView = photoView;
        this.topGuideline = topGuideline;
        this.middleGuideline = middleGuideline;
        this.bottomGuideline = bottomGuideline;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.divider = divider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so LayoutInflater has no container to resolve the root's layout_
        // attributes against and drops them; callers that know the parent should use the
        // three-argument overload.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, even when attachToParent is true. The parent still supplies
        // layout parameters, and the returned root stays the layout's own top view rather than the
        // parent.
        View root = inflater.inflate(R.layout.nav_header, parent, false);
        // A true attachToParent needs a non-null parent, because addView is then called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileHeaderBinding bind(@NonNull View rootView) {
        // id always holds the ID currently being looked up. When a null check fails, control
        // leaves the nest with id still set to that ID, and the throw after the nest reports it.
        int id;
        id = R.id.section_one;
        // findChildViewById searches beneath rootView, so each required view must be a descendant
        // of it. If a view has this ID but another type, the cast throws ClassCastException rather
        // than the missing-view error.
        ConstraintLayout sectionOne = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (sectionOne != null) {
            id = R.id.section_two;
            ConstraintLayout sectionTwo = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (sectionTwo != null) {
                id = R.id.section_four;
                ConstraintLayout sectionThree = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (sectionThree != null) {
                    id = R.id.photo_container;
                    SimpleDraweeView photoView = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (photoView != null) {
                        id = R.id.section_five;
                        Guideline topGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (topGuideline != null) {
                            id = R.id.section_six;
                            Guideline middleGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (middleGuideline != null) {
                                id = R.id.section_seven;
                                Guideline bottomGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (bottomGuideline != null) {
                                    id = R.id.name_txt;
                                    TextView nameText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                    if (nameText != null) {
                                        id = R.id.subtitle_txt;
                                        TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                        if (subtitleText != null) {
                                            id = R.id.third_end_time_title;
                                            TextView valueText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                            if (valueText != null) {
                                                id = R.id.sep_mini;
                                                View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                if (divider != null) {
                                                    // The root is cast only after every lookup has
                                                    // succeeded, so a root that is not a LinearLayout
                                                    // fails here with ClassCastException even though all
                                                    // the children were found.
                                                    return new ProfileHeaderBinding((LinearLayout) rootView,
                                                            sectionOne, sectionTwo, sectionThree, photoView,
                                                            topGuideline, middleGuideline, bottomGuideline,
                                                            nameText, subtitleText, valueText, divider);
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
        // getResourceName turns the numeric ID into its full package:type/entry name. For example,
        // if name_txt and sep_mini are both absent, the nest stops at name_txt, the eighth lookup.
        // Only name_txt is named, and sep_mini is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
