/*
 * Binds a ConstraintLayout-rooted page holding a progress bar, a web view and an included toolbar
 * layout wrapped in its own SearchToolbarBinding. bind uses the same ids and order as
 * WebProgressBinding2: progress bar, included layout (bound through SearchToolbarBinding.bind),
 * then web view, throwing with the name of the first one missing. Only the layout resource that
 * inflate builds differs between the two classes.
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

public final class WebViewBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout root;
   @NonNull
   public final ProgressBar progress;
   /**
    * Gives access to the included layout's views through its own binding rather than fields of
    * this class.
    */
   @NonNull
   public final SearchToolbarBinding content;
   @NonNull
   public final WebView webView;

   private WebViewBinding(@NonNull ConstraintLayout root, @NonNull ProgressBar progress, @NonNull SearchToolbarBinding content, @NonNull WebView webView) {
      this.root = root;
      this.progress = progress;
      this.content = content;
      this.webView = webView;
   }

   @NonNull
   public static WebViewBinding bind(@NonNull View rootView) {
      int id = 2131362748;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, 2131362748);
      if (progress != null) {
         id = 2131363125;
         View contentView = ViewBindings.findChildViewById(rootView, 2131363125);
         if (contentView != null) {
            // the content view is an included layout with its own binding
            SearchToolbarBinding content = SearchToolbarBinding.bind(contentView);
            // The web view is checked after the included layout was already bound, so
            // SearchToolbarBinding.bind runs even when this lookup then fails.
            id = 2131363479;
            WebView webView = ViewBindings.findChildViewById(rootView, 2131363479);
            if (webView != null) {
               return new WebViewBinding((ConstraintLayout)rootView, progress, content, webView);
            }
         }
      }

      // Reached only when the progress bar, the included layout root or the web view was missing;
      // id holds that view's id for the message.
      String resourceName = rootView.getResources().getResourceName(id);
      String errorPrefix = "Missing required view with ID: ";
      throw new NullPointerException(errorPrefix.concat(resourceName));
   }

   @NonNull
   public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing the parent with false uses it for layout parameters while returning the inflated
      // layout itself for bind; with attachToParent true the parent must be non-null.
      View view = inflater.inflate(2131558451, parent, false);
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
