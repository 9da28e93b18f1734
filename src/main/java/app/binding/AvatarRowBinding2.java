/*
 * Holds direct references to the views of one row layout: an image view, a linear container and
 * two text views under a RelativeLayout root. inflate builds the layout and hands it to bind,
 * which looks up each required child by id and either returns a binding holding all of them or
 * throws, so a binding is never built with a view missing. Callers then read the public fields and
 * getRoot instead of searching the view tree themselves.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

public final class AvatarRowBinding2 implements ViewBinding {
   @NonNull
   private final RelativeLayout root;
   @NonNull
   public final SimpleDraweeView avatar;
   @NonNull
   public final LinearLayout container;
   @NonNull
   public final TextView title;
   @NonNull
   public final TextView subtitle;

   private AvatarRowBinding2(@NonNull RelativeLayout root, @NonNull SimpleDraweeView avatar, @NonNull LinearLayout container, @NonNull TextView title, @NonNull TextView subtitle) {
      this.root = root;
      this.avatar = avatar;
      this.container = container;
      this.title = title;
      this.subtitle = subtitle;
   }

   @NonNull
   public static AvatarRowBinding2 bind(@NonNull View rootView) {
      // id is set before each lookup so the failure path below names the view that was missing;
      // for example, with the avatar found but the container absent, id is 2131362568 when control
      // falls out of the nested checks.
      int id = 2131362440;
      SimpleDraweeView avatar = ViewBindings.findChildViewById(rootView, 2131362440);
      if (avatar != null) {
         id = 2131362568;
         LinearLayout container = ViewBindings.findChildViewById(rootView, 2131362568);
         if (container != null) {
            id = 2131363313;
            TextView title = ViewBindings.findChildViewById(rootView, 2131363313);
            if (title != null) {
               id = 2131363314;
               TextView subtitle = ViewBindings.findChildViewById(rootView, 2131363314);
               if (subtitle != null) {
                  // The root is cast, not looked up, so a root that is not a RelativeLayout throws
                  // ClassCastException here, after all four children were found.
                  return new AvatarRowBinding2((RelativeLayout)rootView, avatar, container, title, subtitle);
               }
            }
         }
      }

      // Reached only when a lookup returned null; getResourceName turns the numeric id into a
      // readable name for the message.
      String resourceName = rootView.getResources().getResourceName(id);
      String errorPrefix = "Missing required view with ID: ";
      throw new NullPointerException(errorPrefix.concat(resourceName));
   }

   @NonNull
   public static AvatarRowBinding2 inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static AvatarRowBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing the parent with false lets the inflater use the parent for layout parameters while
      // still returning the inflated layout itself rather than the parent, which is the view bind
      // needs; attaching is then done by hand.
      View view = inflater.inflate(2131558555, parent, false);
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
