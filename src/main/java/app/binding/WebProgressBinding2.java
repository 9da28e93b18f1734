/*
 * Binds a ConstraintLayout-rooted page holding a progress bar, a web view and an included toolbar
 * layout whose views are wrapped in a SearchToolbarBinding. bind looks up the progress bar, then
 * the included layout's root view, binds that through SearchToolbarBinding.bind, then looks up the
 * web view; the first missing view raises an exception naming it. inflate builds the layout before
 * calling bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WebProgressBinding2 implements ViewBinding {
   @NonNull
   private final ConstraintLayout root;
   @NonNull
   public final ProgressBar progress;
   /**
    * Callers reach the included layout's own views through this nested binding rather than through
    * fields of this class.
    */
   @NonNull
   public final SearchToolbarBinding content;
   @NonNull
   public final WebView webView;

   private WebProgressBinding2(@NonNull ConstraintLayout root, @NonNull ProgressBar progress, @NonNull SearchToolbarBinding content, @NonNull WebView webView) {
      this.root = root;
      this.progress = progress;
      this.content = content;
      this.webView = webView;
   }

   @NonNull
   public static WebProgressBinding2 bind(@NonNull View rootView) {
      int id = 2131362748;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, 2131362748);
      if (progress != null) {
         id = 2131363125;
         // Found as a plain View, since only the nested binding needs its concrete type.
         View contentView = ViewBindings.findChildViewById(rootView, 2131363125);
         if (contentView != null) {
            // the content view is an included layout with its own binding
            SearchToolbarBinding content = SearchToolbarBinding.bind(contentView);
            // This lookup runs after the included layout was bound, so SearchToolbarBinding.bind
            // is called even when the web view then turns out to be missing and bind throws.
            id = 2131363479;
            WebView webView = ViewBindings.findChildViewById(rootView, 2131363479);
            if (webView != null) {
               return new WebProgressBinding2((ConstraintLayout)rootView, progress, content, webView);
            }
         }
      }

      // Reached only when one of the two direct lookups returned null; id then holds that view's
      // id, and getResourceName gives its readable name for the message.
      String resourceName = rootView.getResources().getResourceName(id);
      String errorPrefix = "Missing required view with ID: ";
      throw new NullPointerException(errorPrefix.concat(resourceName));
   }

   @NonNull
   public static WebProgressBinding2 inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static WebProgressBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing the parent with false uses it for layout parameters while returning the inflated
      // layout itself for bind; with attachToParent true the parent must be non-null.
      View view = inflater.inflate(2131558452, parent, false);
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
