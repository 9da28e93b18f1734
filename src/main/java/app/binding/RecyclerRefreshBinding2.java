/*
 * Binds a ConstraintLayout-rooted list screen made of a filter bar, a recycler list, a
 * swipe-refresh container and an empty-state text. inflate builds the layout and passes it to
 * bind, which checks the four children in a fixed order and returns a binding only when all are
 * present, otherwise throwing with the name of the first one missing. Callers then reach each view
 * through the final public fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerRefreshBinding2 implements ViewBinding {
   @NonNull
   private final ConstraintLayout root;
   @NonNull
   public final LinearLayoutCompat filterBar;
   @NonNull
   public final RecyclerView list;
   @NonNull
   public final SwipeRefreshLayout refresh;
   @NonNull
   public final AppCompatTextView emptyText;

   private RecyclerRefreshBinding2(@NonNull ConstraintLayout root, @NonNull LinearLayoutCompat filterBar, @NonNull RecyclerView list, @NonNull SwipeRefreshLayout refresh, @NonNull AppCompatTextView emptyText) {
      this.root = root;
      this.filterBar = filterBar;
      this.list = list;
      this.refresh = refresh;
      this.emptyText = emptyText;
   }

   @NonNull
   public static RecyclerRefreshBinding2 bind(@NonNull View rootView) {
      // id is set before each lookup so the failure path names the missing view; for example, with
      // only the filter bar found, id is 2131362845 when control leaves the nested checks.
      int id = 2131362562;
      LinearLayoutCompat filterBar = ViewBindings.findChildViewById(rootView, 2131362562);
      if (filterBar != null) {
         id = 2131362845;
         RecyclerView list = ViewBindings.findChildViewById(rootView, 2131362845);
         if (list != null) {
            id = 2131363053;
            SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, 2131363053);
            if (refresh != null) {
               id = 2131363266;
               // The result is assigned to an AppCompatTextView, so a view of an unrelated type
               // under this id fails with ClassCastException at this assignment rather than
               // returning null.
               AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, 2131363266);
               if (emptyText != null) {
                  // The root is cast only here, after all four children were found; a root of
                  // another type throws ClassCastException.
                  return new RecyclerRefreshBinding2((ConstraintLayout)rootView, filterBar, list, refresh, emptyText);
               }
            }
         }
      }

      // Reached only when a lookup returned null; getResourceName gives the readable name of that
      // view for the message.
      String resourceName = rootView.getResources().getResourceName(id);
      String errorPrefix = "Missing required view with ID: ";
      throw new NullPointerException(errorPrefix.concat(resourceName));
   }

   @NonNull
   public static RecyclerRefreshBinding2 inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static RecyclerRefreshBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing the parent with false uses it for layout parameters while returning the inflated
      // layout itself for bind; with attachToParent true the parent must be non-null.
      View view = inflater.inflate(2131558666, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return root;
   }
}
