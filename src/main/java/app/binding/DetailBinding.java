/*
 * Binds a ConstraintLayout-rooted detail layout made of several nested constraint layouts, two
 * image views, two guidelines, two relative containers and eight text views. inflate builds the
 * layout and passes it to bind, which looks up the required children one at a time in a fixed
 * order and constructs the binding only once every lookup has succeeded; the first missing view
 * aborts with an exception naming it. The root view is stored twice, as root and as body, so both
 * fields reach the same object. After construction the binding holds only final references that
 * callers read directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Instances come only from bind, since the constructor is private, and every field is final and
 * set once.
 */
public final class DetailBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout root;
   /**
    * header, footer, section and panel are each found by their own lookup in bind; body has no
    * lookup of its own.
    */
   @NonNull
   public final ConstraintLayout header;
   /**
    * Holds the same object as root, so changes made through body apply to the whole layout, not to
    * a child.
    */
   @NonNull
   public final ConstraintLayout body;
   @NonNull
   public final ConstraintLayout footer;
   @NonNull
   public final ConstraintLayout section;
   @NonNull
   public final ConstraintLayout panel;
   @NonNull
   public final SimpleDraweeView imageLeft;
   @NonNull
   public final SimpleDraweeView imageRight;
   /**
    * Both guidelines are required like any other view, so removing one from the layout makes bind
    * throw even where nothing reads these fields.
    */
   @NonNull
   public final Guideline guidelineStart;
   @NonNull
   public final Guideline guidelineEnd;
   @NonNull
   public final RelativeLayout leftContainer;
   @NonNull
   public final RelativeLayout rightContainer;
   @NonNull
   public final TextView primaryText;
   @NonNull
   public final TextView secondaryText;
   @NonNull
   public final TextView tertiaryText;
   @NonNull
   public final TextView quaternaryText;
   @NonNull
   public final TextView quinaryText;
   @NonNull
   public final TextView senaryText;
   @NonNull
   public final TextView septenaryText;
   @NonNull
   public final TextView octonaryText;

   /**
    * Arguments map to fields in declaration order; many parameters share a type, so swapping two
    * of them would still compile and silently bind the wrong views.
    */
   private DetailBinding(
      @NonNull ConstraintLayout root,
      @NonNull ConstraintLayout header,
      @NonNull ConstraintLayout body,
      @NonNull ConstraintLayout footer,
      @NonNull ConstraintLayout section,
      @NonNull ConstraintLayout panel,
      @NonNull SimpleDraweeView imageLeft,
      @NonNull SimpleDraweeView imageRight,
      @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineEnd,
      @NonNull RelativeLayout leftContainer,
      @NonNull RelativeLayout rightContainer,
      @NonNull TextView primaryText,
      @NonNull TextView secondaryText,
      @NonNull TextView tertiaryText,
      @NonNull TextView quaternaryText,
      @NonNull TextView quinaryText,
      @NonNull TextView senaryText,
      @NonNull TextView septenaryText,
      @NonNull TextView octonaryText
   ) {
      this.root = root;
      this.header = header;
      this.body = body;
      this.footer = footer;
      this.section = section;
      this.panel = panel;
      this.imageLeft = imageLeft;
      this.imageRight = imageRight;
      this.guidelineStart = guidelineStart;
      this.guidelineEnd = guidelineEnd;
      this.leftContainer = leftContainer;
      this.rightContainer = rightContainer;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.tertiaryText = tertiaryText;
      this.quaternaryText = quaternaryText;
      this.quinaryText = quinaryText;
      this.senaryText = senaryText;
      this.septenaryText = septenaryText;
      this.octonaryText = octonaryText;
   }

   @NonNull
   public static DetailBinding bind(@NonNull View rootView) {
      // id is updated before each lookup so that, when a check fails, the failure path below names
      // that exact view; for example, with header and footer found but section missing, id is
      // 2131362047 when control leaves the nested checks.
      int id = 2131362022;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, 2131362022);
      if (header != null) {
         // The cast runs right after header is found, so a root that is not a ConstraintLayout
         // throws ClassCastException here, before the remaining views are checked, instead of
         // producing the missing-view message.
         ConstraintLayout rootLayout = (ConstraintLayout)rootView;
         id = 2131362026;
         ConstraintLayout footer = ViewBindings.findChildViewById(rootView, 2131362026);
         if (footer != null) {
            id = 2131362047;
            ConstraintLayout section = ViewBindings.findChildViewById(rootView, 2131362047);
            if (section != null) {
               id = 2131362048;
               ConstraintLayout panel = ViewBindings.findChildViewById(rootView, 2131362048);
               if (panel != null) {
                  id = 2131362130;
                  // The two image views are required in turn; a layout lacking either one fails at
                  // that lookup, and none of the containers or text views after it are checked.
                  SimpleDraweeView imageLeft = ViewBindings.findChildViewById(rootView, 2131362130);
                  if (imageLeft != null) {
                     id = 2131362131;
                     SimpleDraweeView imageRight = ViewBindings.findChildViewById(rootView, 2131362131);
                     if (imageRight != null) {
                        id = 2131362268;
                        Guideline guidelineStart = ViewBindings.findChildViewById(rootView, 2131362268);
                        if (guidelineStart != null) {
                           id = 2131362280;
                           Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, 2131362280);
                           if (guidelineEnd != null) {
                              id = 2131362873;
                              // The two relative containers are looked up separately by their own
                              // ids; bind does not check how they sit relative to the images or
                              // guidelines.
                              RelativeLayout leftContainer = ViewBindings.findChildViewById(rootView, 2131362873);
                              if (leftContainer != null) {
                                 id = 2131362874;
                                 RelativeLayout rightContainer = ViewBindings.findChildViewById(rootView, 2131362874);
                                 if (rightContainer != null) {
                                    id = 2131363170;
                                    // From here the eight text views are required one after
                                    // another; only when all of them are present does control
                                    // reach the constructor.
                                    TextView primaryText = ViewBindings.findChildViewById(rootView, 2131363170);
                                    if (primaryText != null) {
                                       id = 2131363175;
                                       TextView secondaryText = ViewBindings.findChildViewById(rootView, 2131363175);
                                       if (secondaryText != null) {
                                          id = 2131363176;
                                          TextView tertiaryText = ViewBindings.findChildViewById(rootView, 2131363176);
                                          if (tertiaryText != null) {
                                             id = 2131363178;
                                             TextView quaternaryText = ViewBindings.findChildViewById(rootView, 2131363178);
                                             if (quaternaryText != null) {
                                                id = 2131363179;
                                                TextView quinaryText = ViewBindings.findChildViewById(rootView, 2131363179);
                                                if (quinaryText != null) {
                                                   id = 2131363180;
                                                   TextView senaryText = ViewBindings.findChildViewById(rootView, 2131363180);
                                                   if (senaryText != null) {
                                                      id = 2131363367;
                                                      TextView septenaryText = ViewBindings.findChildViewById(rootView, 2131363367);
                                                      if (septenaryText != null) {
                                                         id = 2131363368;
                                                         TextView octonaryText = ViewBindings.findChildViewById(rootView, 2131363368);
                                                         if (octonaryText != null) {
                                                            // the root layout also serves as the body view
                                                            return new DetailBinding(
                                                               rootLayout, header, rootLayout, footer, section, panel, imageLeft, imageRight, guidelineStart, guidelineEnd, leftContainer, rightContainer, primaryText, secondaryText, tertiaryText, quaternaryText, quinaryText, senaryText, septenaryText, octonaryText
                                                            );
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
            }
         }
      }

      // Reached only after a lookup returned null, with id still holding that view's id;
      // getResourceName turns it into a readable name for the message.
      String resourceName = rootView.getResources().getResourceName(id);
      String errorPrefix = "Missing required view with ID: ";
      // The method throws rather than returning null, so callers never receive a partly filled
      // binding.
      throw new NullPointerException(errorPrefix.concat(resourceName));
   }

   @NonNull
   public static DetailBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing the parent with false lets the inflater use the parent for layout parameters while
      // returning the inflated layout itself, which bind needs as its root; attaching is done by
      // hand below.
      View view = inflater.inflate(2131558556, parent, false);
      if (attachToParent) {
         // With attachToParent true, a null parent throws NullPointerException here before bind
         // runs.
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      // Returns the same object that body holds.
      return root;
   }
}
