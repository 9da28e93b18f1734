/*
 * Binds the settings_scroll layout, whose ScrollView root contains a ConstraintLayout with
 * guidelines, two images, a list container, a radio group and two radio buttons, three text views
 * and an included search toolbar. bind casts the root, then looks each child up by id in a fixed
 * order; the first missing one ends the lookups and is named in a NullPointerException. The
 * included header's root is passed to SearchToolbarBinding.bind, so the nested toolbar is checked
 * inside the same call, and its failure surfaces as its own exception.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsScrollBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Same object as the root returned by getRoot, since bind sets both from the view it receives.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final RadioButton radioFirst;

  @NonNull
  public final RadioButton radioSecond;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Nested binding over the included toolbar. The toolbar's own title and subtitle views are
   * reached through this field, not through titleText and subtitleText.
   */
  @NonNull
  public final SearchToolbarBinding includedHeader;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  private SettingsScrollBinding(@NonNull final ScrollView rootView,
      @NonNull final ScrollView scrollView, @NonNull final ConstraintLayout constraintLayout,
      @NonNull final Guideline guidelineTop, @NonNull final Guideline guidelineBottom,
      @NonNull final ImageView avatarImage, @NonNull final ImageView iconImage,
      @NonNull final LinearLayout listContainer, @NonNull final RadioButton radioFirst,
      @NonNull final RadioButton radioSecond, @NonNull final RadioGroup radioGroup,
      @NonNull final SearchToolbarBinding includedHeader, @NonNull final TextView titleText,
      @NonNull final TextView subtitleText, @NonNull final TextView valueText) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.constraintLayout = constraintLayout;
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
    this.listContainer = listContainer;
    this.radioFirst = radioFirst;
    this.radioSecond = radioSecond;
    this.radioGroup = radioGroup;
    this.includedHeader = includedHeader;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsScrollBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsScrollBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // parent supplies layout params only. The ScrollView root is attached below only when
    // attachToParent is true, which then requires a non-null parent.
    final View root = inflater.inflate(R.layout.settings_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsScrollBinding bind(@NonNull final View rootView) {
    // The cast happens before any lookup, so a view that is not a ScrollView throws
    // ClassCastException instead of the missing-view exception.
    final ScrollView scrollView = (ScrollView) rootView;
    int id;
    // Each step records its id before the lookup, and on a null result break jumps to the throw
    // below with that id. For example, a missing radio_group leaves id = R.id.radio_group after
    // both radio buttons were found.
    missingId: {
      id = R.id.constraint_layout;
      final ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.constraint_layout);
      if (constraintLayout == null) {
        break missingId;
      }
      id = R.id.guideline_top;
      final Guideline guidelineTop = ViewBindings.findChildViewById(rootView, R.id.guideline_top);
      if (guidelineTop == null) {
        break missingId;
      }
      id = R.id.guideline_bottom;
      final Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, R.id.guideline_bottom);
      if (guidelineBottom == null) {
        break missingId;
      }
      id = R.id.avatar_image;
      final ImageView avatarImage = ViewBindings.findChildViewById(rootView, R.id.avatar_image);
      if (avatarImage == null) {
        break missingId;
      }
      id = R.id.icon_image;
      final ImageView iconImage = ViewBindings.findChildViewById(rootView, R.id.icon_image);
      if (iconImage == null) {
        break missingId;
      }
      id = R.id.list_container;
      final LinearLayout listContainer = ViewBindings.findChildViewById(rootView, R.id.list_container);
      if (listContainer == null) {
        break missingId;
      }
      id = R.id.radio_first;
      final RadioButton radioFirst = ViewBindings.findChildViewById(rootView, R.id.radio_first);
      if (radioFirst == null) {
        break missingId;
      }
      id = R.id.radio_second;
      final RadioButton radioSecond = ViewBindings.findChildViewById(rootView, R.id.radio_second);
      if (radioSecond == null) {
        break missingId;
      }
      // Looked up after the two radio buttons, so if both the group and a button are absent, the
      // button is the one reported.
      id = R.id.radio_group;
      final RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, R.id.radio_group);
      if (radioGroup == null) {
        break missingId;
      }
      id = R.id.included_header;
      // Fetched as a plain View because it is only used as the root of the nested binding.
      final View includedHeader = ViewBindings.findChildViewById(rootView, R.id.included_header);
      if (includedHeader == null) {
        break missingId;
      }
      // Binding the include before the three text views means a missing view inside the toolbar is
      // reported first, through SearchToolbarBinding's own exception, ahead of any missing text
      // view here.
      final SearchToolbarBinding binding$includedHeader = SearchToolbarBinding.bind(includedHeader);
      id = R.id.title_text;
      final TextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.subtitle_text;
      final TextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
      if (subtitleText == null) {
        break missingId;
      }
      id = R.id.value_text;
      final TextView valueText = ViewBindings.findChildViewById(rootView, R.id.value_text);
      if (valueText == null) {
        break missingId;
      }

      // rootView fills both the root and scrollView slots; this second cast matches the one made
      // at the start.
      return new SettingsScrollBinding((ScrollView) rootView, scrollView, constraintLayout, guidelineTop, guidelineBottom, avatarImage, iconImage, listContainer, radioFirst, radioSecond, radioGroup, binding$includedHeader, titleText, subtitleText, valueText);
    }
    // getResourceName gives the full package:type/name form used in the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
