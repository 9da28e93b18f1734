/*
 * Holds typed references to twenty views of the item_form layout under a RelativeLayout root.
 * inflate builds the layout and hands its root to bind. bind resolves each of the twenty ids in
 * the order listed and keeps the results in locals. Only when all are present does it build the
 * binding through the private constructor. The first absent id ends the search and is reported by
 * resource name in a NullPointerException, so a binding that exists always has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** @noinspection FieldCanBeLocal*/
public final class ItemFormBinding implements ViewBinding {
  /**
   * The view bind received, cast to RelativeLayout; getRoot returns it. The cast runs only after
   * all twenty lookups succeed, so a root of another type surfaces as ClassCastException, not a
   * missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout contentText;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final Guideline inputLeftEdge;

  @NonNull
  public final Guideline inputRightEdge;

  @NonNull
  public final AppCompatImageView inputProfileImage;

  @NonNull
  public final LinearLayout inputSection;

  @NonNull
  public final LinearLayout inputSection2;

  @NonNull
  public final LinearLayout inputSection3;

  @NonNull
  public final LinearLayoutCompat optionsGroup;

  @NonNull
  public final AppCompatRadioButton optionsOne;

  @NonNull
  public final AppCompatRadioButton optionsTwo;

  @NonNull
  public final AppCompatRadioButton optionsThree;

  @NonNull
  public final RadioGroup profileTypeOptions;

  @NonNull
  public final TextView profileTypeText;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final LinearLayout sectionLeft;

  @NonNull
  public final LinearLayout sectionRight;

  @NonNull
  public final TextView selectedProfilesCount;

  /**
   * Typed as plain View, so any view class found under its id is accepted.
   */
  @NonNull
  public final View separateLine;

  /**
   * Private, so the only path to an instance is bind, which reaches this call only with every
   * argument found.
   */
  private ItemFormBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout contentText, @NonNull ConstraintLayout inputLayout,
      @NonNull Guideline inputLeftEdge, @NonNull Guideline inputRightEdge,
      @NonNull AppCompatImageView inputProfileImage, @NonNull LinearLayout inputSection,
      @NonNull LinearLayout inputSection2, @NonNull LinearLayout inputSection3,
      @NonNull LinearLayoutCompat optionsGroup, @NonNull AppCompatRadioButton optionsOne,
      @NonNull AppCompatRadioButton optionsTwo, @NonNull AppCompatRadioButton optionsThree,
      @NonNull RadioGroup profileTypeOptions, @NonNull TextView profileTypeText,
      @NonNull EditText searchInput, @NonNull LinearLayout sectionLeft,
      @NonNull LinearLayout sectionRight, @NonNull TextView selectedProfilesCount,
      @NonNull View separateLine) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.contentText = contentText;
    this.inputLayout = inputLayout;
    this.inputLeftEdge = inputLeftEdge;
    this.inputRightEdge = inputRightEdge;
    this.inputProfileImage = inputProfileImage;
    this.inputSection = inputSection;
    this.inputSection2 = inputSection2;
    this.inputSection3 = inputSection3;
    this.optionsGroup = optionsGroup;
    this.optionsOne = optionsOne;
    this.optionsTwo = optionsTwo;
    this.optionsThree = optionsThree;
    this.profileTypeOptions = profileTypeOptions;
    this.profileTypeText = profileTypeText;
    this.searchInput = searchInput;
    this.sectionLeft = sectionLeft;
    this.sectionRight = sectionRight;
    this.selectedProfilesCount = selectedProfilesCount;
    this.separateLine = separateLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still letting a non-null parent supply
    // layout params. The manual addView below then attaches when asked, which requires parent to
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, after a break out of this labelled block, it
    // names the view that was missing. The message code below depends on that order of assignment.
    missingId: {
      id = R.id.contentLayout;
      // The result is assigned to a typed local, so a view that exists under this id but has
      // another class throws ClassCastException here instead of reaching the missing-view path.
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content_text;
      LinearLayout contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.input_layout;
      ConstraintLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.link_left_edge;
      Guideline inputLeftEdge = ViewBindings.findChildViewById(rootView, id);
      if (inputLeftEdge == null) {
        break missingId;
      }

      id = R.id.banner_right_edge;
      Guideline inputRightEdge = ViewBindings.findChildViewById(rootView, id);
      if (inputRightEdge == null) {
        break missingId;
      }

      id = R.id.input_profile_image;
      AppCompatImageView inputProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (inputProfileImage == null) {
        break missingId;
      }

      id = R.id.input_section;
      LinearLayout inputSection = ViewBindings.findChildViewById(rootView, id);
      if (inputSection == null) {
        break missingId;
      }

      id = R.id.input_section2;
      LinearLayout inputSection2 = ViewBindings.findChildViewById(rootView, id);
      if (inputSection2 == null) {
        break missingId;
      }

      id = R.id.input_section3;
      LinearLayout inputSection3 = ViewBindings.findChildViewById(rootView, id);
      if (inputSection3 == null) {
        break missingId;
      }

      id = R.id.options_group;
      LinearLayoutCompat optionsGroup = ViewBindings.findChildViewById(rootView, id);
      if (optionsGroup == null) {
        break missingId;
      }

      // The three radio buttons are looked up directly by their own ids, each in its own step, so
      // any one of them being absent stops binding.
      id = R.id.options_one;
      AppCompatRadioButton optionsOne = ViewBindings.findChildViewById(rootView, id);
      if (optionsOne == null) {
        break missingId;
      }

      id = R.id.options_two;
      AppCompatRadioButton optionsTwo = ViewBindings.findChildViewById(rootView, id);
      if (optionsTwo == null) {
        break missingId;
      }

      id = R.id.options_three;
      AppCompatRadioButton optionsThree = ViewBindings.findChildViewById(rootView, id);
      if (optionsThree == null) {
        break missingId;
      }

      id = R.id.profile_type_options;
      RadioGroup profileTypeOptions = ViewBindings.findChildViewById(rootView, id);
      if (profileTypeOptions == null) {
        break missingId;
      }

      id = R.id.profile_type_text;
      TextView profileTypeText = ViewBindings.findChildViewById(rootView, id);
      if (profileTypeText == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.section_left;
      LinearLayout sectionLeft = ViewBindings.findChildViewById(rootView, id);
      if (sectionLeft == null) {
        break missingId;
      }

      id = R.id.section_right;
      LinearLayout sectionRight = ViewBindings.findChildViewById(rootView, id);
      if (sectionRight == null) {
        break missingId;
      }

      id = R.id.selected_profiles_count;
      TextView selectedProfilesCount = ViewBindings.findChildViewById(rootView, id);
      if (selectedProfilesCount == null) {
        break missingId;
      }

      // Last lookup; it runs only if all nineteen earlier ids were found, so an earlier failure is
      // always reported first.
      id = R.id.separate_line;
      View separateLine = ViewBindings.findChildViewById(rootView, id);
      if (separateLine == null) {
        break missingId;
      }

      // The constructor receives the locals in the same order as its parameter list. A reordered
      // argument of the same type, such as two LinearLayouts, would compile but bind the wrong
      // view to a field.
      return new ItemFormBinding((RelativeLayout) rootView, contentLayout, contentText,
          inputLayout, inputLeftEdge, inputRightEdge, inputProfileImage, inputSection,
          inputSection2, inputSection3, optionsGroup, optionsOne, optionsTwo, optionsThree,
          profileTypeOptions, profileTypeText, searchInput, sectionLeft, sectionRight,
          selectedProfilesCount, separateLine);
    }
    // For example, if input_section2 is absent, id still holds that id and the exception text ends
    // with its package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
