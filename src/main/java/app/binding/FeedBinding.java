/*
 * Binds a RelativeLayout-rooted feed layout holding three constraint layouts, a message text, four
 * guidelines, an icon, an image, a recycler list, a toolbar container, a swipe-refresh container,
 * an empty-state text and a divider. inflate creates the layout and passes it to bind, which
 * requires every one of these children, checking them in a fixed order and stopping at the first
 * one missing with an exception that names it. The root itself is cast rather than looked up.
 * Afterwards the binding only holds final references that callers read directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Instances come only from bind, since the constructor is private, so every field refers to a view
 * that was found.
 */
public final class FeedBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout root;
   @NonNull
   public final ConstraintLayout headerLayout;
   @NonNull
   public final ConstraintLayout contentLayout;
   @NonNull
   public final ConstraintLayout footerLayout;
   @NonNull
   public final TextView message;
   @NonNull
   public final Guideline guidelineTop;
   @NonNull
   public final Guideline guidelineBottom;
   @NonNull
   public final Guideline guidelineLeft;
   @NonNull
   public final Guideline guidelineRight;
   @NonNull
   public final ImageView icon;
   @NonNull
   public final SimpleDraweeView image;
   @NonNull
   public final RecyclerView recyclerList;
   @NonNull
   public final RelativeLayout toolbar;
   @NonNull
   public final SwipeRefreshLayout swipeRefresh;
   @NonNull
   public final TextView emptyText;
   /**
    * Typed as plain View, so only View methods are available on divider without a cast; the lookup
    * accepts a view of any type under that id.
    */
   @NonNull
   public final View divider;

   /**
    * Arguments map to fields in declaration order; several parameters share a type, so a swap
    * would still compile and silently bind the wrong views.
    */
   private FeedBinding(
      @NonNull RelativeLayout root,
      @NonNull ConstraintLayout headerLayout,
      @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout footerLayout,
      @NonNull TextView message,
      @NonNull Guideline guidelineTop,
      @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight,
      @NonNull ImageView icon,
      @NonNull SimpleDraweeView image,
      @NonNull RecyclerView recyclerList,
      @NonNull RelativeLayout toolbar,
      @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView emptyText,
      @NonNull View divider
   ) {
      this.root = root;
      this.headerLayout = headerLayout;
      this.contentLayout = contentLayout;
      this.footerLayout = footerLayout;
      this.message = message;
      this.guidelineTop = guidelineTop;
      this.guidelineBottom = guidelineBottom;
      this.guidelineLeft = guidelineLeft;
      this.guidelineRight = guidelineRight;
      this.icon = icon;
      this.image = image;
      this.recyclerList = recyclerList;
      this.toolbar = toolbar;
      this.swipeRefresh = swipeRefresh;
      this.emptyText = emptyText;
      this.divider = divider;
   }

   @NonNull
   public static FeedBinding bind(@NonNull View rootView) {
      // id is updated before each lookup so the failure path names the view that was missing; for
      // example, with every view up to image found but the list absent, id is 2131362845 when
      // control leaves the nested checks.
      int id = 2131362022;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, 2131362022);
      if (headerLayout != null) {
         id = 2131362047;
         ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, 2131362047);
         if (contentLayout != null) {
            id = 2131362074;
            ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, 2131362074);
            if (footerLayout != null) {
               id = 2131362153;
               TextView message = ViewBindings.findChildViewById(rootView, 2131362153);
               if (message != null) {
                  id = 2131362263;
                  // All four guidelines are required like any other view, so removing one from the
                  // layout makes bind throw even where its field goes unused.
                  Guideline guidelineTop = ViewBindings.findChildViewById(rootView, 2131362263);
                  if (guidelineTop != null) {
                     id = 2131362278;
                     Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, 2131362278);
                     if (guidelineBottom != null) {
                        id = 2131362294;
                        Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, 2131362294);
                        if (guidelineLeft != null) {
                           id = 2131362300;
                           Guideline guidelineRight = ViewBindings.findChildViewById(rootView, 2131362300);
                           if (guidelineRight != null) {
                              id = 2131362333;
                              ImageView icon = ViewBindings.findChildViewById(rootView, 2131362333);
                              if (icon != null) {
                                 id = 2131362780;
                                 SimpleDraweeView image = ViewBindings.findChildViewById(rootView, 2131362780);
                                 if (image != null) {
                                    id = 2131362845;
                                    // The list and the swipe-refresh container are separate
                                    // lookups; bind does not check that one sits inside the other.
                                    RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, 2131362845);
                                    if (recyclerList != null) {
                                       id = 2131362873;
                                       RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, 2131362873);
                                       if (toolbar != null) {
                                          id = 2131363053;
                                          SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, 2131363053);
                                          if (swipeRefresh != null) {
                                             id = 2131363431;
                                             TextView emptyText = ViewBindings.findChildViewById(rootView, 2131363431);
                                             if (emptyText != null) {
                                                id = 2131363447;
                                                View divider = ViewBindings.findChildViewById(rootView, 2131363447);
                                                if (divider != null) {
                                                   // The cast to RelativeLayout runs last, so a root of
                                                   // another type passes every lookup and then throws
                                                   // ClassCastException here rather than the
                                                   // missing-view message.
                                                   return new FeedBinding((RelativeLayout)rootView, headerLayout, contentLayout, footerLayout, message, guidelineTop, guidelineBottom, guidelineLeft, guidelineRight, icon, image, recyclerList, toolbar, swipeRefresh, emptyText, divider);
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

      // Reached only after a lookup returned null, with id still set to that view's id;
      // getResourceName turns it into a readable name, and the method throws rather than returning
      // a partly filled binding.
      String resourceName = rootView.getResources().getResourceName(id);
      String errorPrefix = "Missing required view with ID: ";
      throw new NullPointerException(errorPrefix.concat(resourceName));
   }

   @NonNull
   public static FeedBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing the parent with false gives the inflater the parent's layout parameters while
      // returning the inflated layout itself, which bind needs as its root.
      View view = inflater.inflate(2131558667, parent, false);
      if (attachToParent) {
         // With attachToParent true, a null parent throws NullPointerException here before bind
         // runs.
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return root;
   }
}
