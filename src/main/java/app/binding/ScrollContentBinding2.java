/*
 * Gives typed access to the views of a scrolling content layout whose root is a NestedScrollView.
 * The layout holds a header, title and subtitle, icon and thumbnail images, eight photo views of
 * type SimpleDraweeView, eight sections, eight panels, a confetti view and footer controls.
 * inflate turns the layout resource into a view tree, attaches it if asked, then passes the root
 * to bind. bind looks up all thirty-six children in a fixed order, gives up at the first absent
 * one and throws with its resource name; otherwise it builds the binding in one constructor call.
 * The fields are public and final, so callers read views directly but cannot replace them.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.facebook.drawee.view.SimpleDraweeView;

import nl.dionsegijn.konfetti.xml.KonfettiView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScrollContentBinding2 implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ImageView thumbnail;

  /**
   * photo1 through photo8 are separate fields rather than an array, so code that handles them as a
   * group must name each one; bind looks them up in numeric order.
   */
  @NonNull
  public final SimpleDraweeView photo1;

  @NonNull
  public final SimpleDraweeView photo2;

  @NonNull
  public final SimpleDraweeView photo3;

  @NonNull
  public final SimpleDraweeView photo4;

  @NonNull
  public final SimpleDraweeView photo5;

  @NonNull
  public final SimpleDraweeView photo6;

  @NonNull
  public final SimpleDraweeView photo7;

  @NonNull
  public final SimpleDraweeView photo8;

  /**
   * Confetti view from the Konfetti library; like every other field it must be present in the
   * layout or bind throws.
   */
  @NonNull
  public final KonfettiView confettiView;

  @NonNull
  public final LinearLayoutCompat footerLayout;

  /**
   * section1 to section8 match the ids section_1 to section_8 one to one, the field number equal
   * to the id suffix.
   */
  @NonNull
  public final LinearLayout section1;

  @NonNull
  public final LinearLayout section2;

  @NonNull
  public final LinearLayout section3;

  @NonNull
  public final LinearLayout section4;

  @NonNull
  public final LinearLayout section5;

  @NonNull
  public final LinearLayout section6;

  @NonNull
  public final LinearLayout section7;

  @NonNull
  public final LinearLayout section8;

  @NonNull
  public final LinearLayoutCompat bottomBar;

  @NonNull
  public final SimpleDraweeView banner;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * panel1 to panel8 follow the same pattern with the ids panel1 to panel8.
   */
  @NonNull
  public final RelativeLayout panel1;

  @NonNull
  public final RelativeLayout panel2;

  @NonNull
  public final RelativeLayout panel3;

  @NonNull
  public final RelativeLayout panel4;

  @NonNull
  public final RelativeLayout panel5;

  @NonNull
  public final RelativeLayout panel6;

  @NonNull
  public final RelativeLayout panel7;

  @NonNull
  public final RelativeLayout panel8;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final AppCompatImageView closeButton;

  /**
   * Within this class only bind calls this private constructor, after every lookup succeeded, so
   * no argument is null; the argument order must match the order used in bind's final call.
   */
  private ScrollContentBinding2(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull AppCompatImageView iconImage,
      @NonNull ImageView thumbnail, @NonNull SimpleDraweeView photo1,
      @NonNull SimpleDraweeView photo2, @NonNull SimpleDraweeView photo3,
      @NonNull SimpleDraweeView photo4, @NonNull SimpleDraweeView photo5,
      @NonNull SimpleDraweeView photo6, @NonNull SimpleDraweeView photo7,
      @NonNull SimpleDraweeView photo8, @NonNull KonfettiView confettiView,
      @NonNull LinearLayoutCompat footerLayout, @NonNull LinearLayout section1,
      @NonNull LinearLayout section2, @NonNull LinearLayout section3,
      @NonNull LinearLayout section4, @NonNull LinearLayout section5,
      @NonNull LinearLayout section6, @NonNull LinearLayout section7,
      @NonNull LinearLayout section8, @NonNull LinearLayoutCompat bottomBar,
      @NonNull SimpleDraweeView banner, @NonNull ConstraintLayout headerLayout,
      @NonNull RelativeLayout panel1, @NonNull RelativeLayout panel2,
      @NonNull RelativeLayout panel3, @NonNull RelativeLayout panel4,
      @NonNull RelativeLayout panel5, @NonNull RelativeLayout panel6,
      @NonNull RelativeLayout panel7, @NonNull RelativeLayout panel8,
      @NonNull TextView footerText, @NonNull AppCompatImageView closeButton) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.thumbnail = thumbnail;
    this.photo1 = photo1;
    this.photo2 = photo2;
    this.photo3 = photo3;
    this.photo4 = photo4;
    this.photo5 = photo5;
    this.photo6 = photo6;
    this.photo7 = photo7;
    this.photo8 = photo8;
    this.confettiView = confettiView;
    this.footerLayout = footerLayout;
    this.section1 = section1;
    this.section2 = section2;
    this.section3 = section3;
    this.section4 = section4;
    this.section5 = section5;
    this.section6 = section6;
    this.section7 = section7;
    this.section8 = section8;
    this.bottomBar = bottomBar;
    this.banner = banner;
    this.headerLayout = headerLayout;
    this.panel1 = panel1;
    this.panel2 = panel2;
    this.panel3 = panel3;
    this.panel4 = panel4;
    this.panel5 = panel5;
    this.panel6 = panel6;
    this.panel7 = panel7;
    this.panel8 = panel8;
    this.footerText = footerText;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same instance on every call, typed as NestedScrollView so callers can use scroll
    // methods without casting.
    return rootView;
  }

  @NonNull
  public static ScrollContentBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree: with no parent the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollContentBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params without adding the view; the
    // addView below then attaches it. attachToParent true with a null parent ends in a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.scroll_content2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing the inflated root is already inside
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ScrollContentBinding2 bind(@NonNull View rootView) {
    int id;
    // The labelled block has two exits, the return at its end or a break. Every break falls
    // through to the throw below, and since id is set before each lookup it holds the id that was
    // not found.
    missingId: {
      id = R.id.content_layout;
      // findChildViewById searches the root's descendants, not the root itself, so an id set on
      // the NestedScrollView would not satisfy this lookup.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // titleText and subtitleText are looked up by literal integer ids rather than R constants;
      // if one is missing, the error path passes that same value to getResourceName to build the
      // message.
      id = 2131362153;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362154;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.photo1;
      SimpleDraweeView photo1 = ViewBindings.findChildViewById(rootView, id);
      if (photo1 == null) {
        break missingId;
      }

      id = R.id.photo2;
      SimpleDraweeView photo2 = ViewBindings.findChildViewById(rootView, id);
      if (photo2 == null) {
        break missingId;
      }

      id = R.id.photo3;
      SimpleDraweeView photo3 = ViewBindings.findChildViewById(rootView, id);
      if (photo3 == null) {
        break missingId;
      }

      id = R.id.photo4;
      SimpleDraweeView photo4 = ViewBindings.findChildViewById(rootView, id);
      if (photo4 == null) {
        break missingId;
      }

      id = R.id.photo5;
      SimpleDraweeView photo5 = ViewBindings.findChildViewById(rootView, id);
      if (photo5 == null) {
        break missingId;
      }

      id = R.id.photo6;
      SimpleDraweeView photo6 = ViewBindings.findChildViewById(rootView, id);
      if (photo6 == null) {
        break missingId;
      }

      id = R.id.photo7;
      SimpleDraweeView photo7 = ViewBindings.findChildViewById(rootView, id);
      if (photo7 == null) {
        break missingId;
      }

      id = R.id.photo8;
      SimpleDraweeView photo8 = ViewBindings.findChildViewById(rootView, id);
      if (photo8 == null) {
        break missingId;
      }

      id = R.id.confetti_view;
      // The generic lookup returns whatever type the assignment asks for, so a view with this id
      // but of another class fails with ClassCastException rather than the missing-view exception.
      KonfettiView confettiView = ViewBindings.findChildViewById(rootView, id);
      if (confettiView == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      LinearLayoutCompat footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.section_1;
      LinearLayout section1 = ViewBindings.findChildViewById(rootView, id);
      if (section1 == null) {
        break missingId;
      }

      id = R.id.section_2;
      LinearLayout section2 = ViewBindings.findChildViewById(rootView, id);
      if (section2 == null) {
        break missingId;
      }

      id = R.id.section_3;
      LinearLayout section3 = ViewBindings.findChildViewById(rootView, id);
      if (section3 == null) {
        break missingId;
      }

      id = R.id.section_4;
      LinearLayout section4 = ViewBindings.findChildViewById(rootView, id);
      if (section4 == null) {
        break missingId;
      }

      id = R.id.section_5;
      LinearLayout section5 = ViewBindings.findChildViewById(rootView, id);
      if (section5 == null) {
        break missingId;
      }

      id = R.id.section_6;
      LinearLayout section6 = ViewBindings.findChildViewById(rootView, id);
      if (section6 == null) {
        break missingId;
      }

      id = R.id.section_7;
      LinearLayout section7 = ViewBindings.findChildViewById(rootView, id);
      if (section7 == null) {
        break missingId;
      }

      id = R.id.section_8;
      LinearLayout section8 = ViewBindings.findChildViewById(rootView, id);
      if (section8 == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      LinearLayoutCompat bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.banner;
      SimpleDraweeView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.panel1;
      RelativeLayout panel1 = ViewBindings.findChildViewById(rootView, id);
      if (panel1 == null) {
        break missingId;
      }

      id = R.id.panel2;
      RelativeLayout panel2 = ViewBindings.findChildViewById(rootView, id);
      if (panel2 == null) {
        break missingId;
      }

      id = R.id.panel3;
      RelativeLayout panel3 = ViewBindings.findChildViewById(rootView, id);
      if (panel3 == null) {
        break missingId;
      }

      id = R.id.panel4;
      RelativeLayout panel4 = ViewBindings.findChildViewById(rootView, id);
      if (panel4 == null) {
        break missingId;
      }

      id = R.id.panel5;
      RelativeLayout panel5 = ViewBindings.findChildViewById(rootView, id);
      if (panel5 == null) {
        break missingId;
      }

      id = R.id.panel6;
      RelativeLayout panel6 = ViewBindings.findChildViewById(rootView, id);
      if (panel6 == null) {
        break missingId;
      }

      id = R.id.panel7;
      RelativeLayout panel7 = ViewBindings.findChildViewById(rootView, id);
      if (panel7 == null) {
        break missingId;
      }

      id = R.id.panel8;
      RelativeLayout panel8 = ViewBindings.findChildViewById(rootView, id);
      if (panel8 == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.close_button;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Reached only when all thirty-six lookups returned non-null; the cast throws
      // ClassCastException if the root is not a NestedScrollView.
      return new ScrollContentBinding2((NestedScrollView) rootView, contentLayout, titleText,
          subtitleText, iconImage, thumbnail, photo1, photo2, photo3, photo4, photo5, photo6, photo7,
          photo8, confettiView, footerLayout, section1, section2, section3, section4, section5,
          section6, section7, section8, bottomBar, banner, headerLayout, panel1, panel2, panel3,
          panel4, panel5, panel6, panel7, panel8, footerText, closeButton);
    }
    // Example: if photo3 is absent, id still holds R.id.photo3, so the message ends with that
    // resource's full package:type/entry name, which ends in photo3. A NullPointerException is
    // thrown, in line with the NonNull contract on every field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
