/*
 * Binds the fragment_home_v2 layout, a ScrollView root with two text views, a RecyclerView and a
 * LinearLayout beneath it, to typed fields. Inflation ends in bind, which resolves the four
 * children one by one. It returns a binding only when every one is found; the first missing id
 * ends the search and is reported in the exception.
 */
package jds.project.attendssingle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jds.project.attendssingle.R;

/**
 * Typed holder for the views of fragment_home_v2.
 */
public final class FragmentHomeV2Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView textWorkplace;

  @NonNull
  public final RecyclerView recyclerMenu;

  @NonNull
  public final LinearLayout layoutBanners;

  /**
   * Private; bind calls it only once all four lookups have succeeded.
   */
  private FragmentHomeV2Binding(@NonNull ScrollView rootView, @NonNull TextView textUserName, @NonNull TextView textWorkplace, @NonNull RecyclerView recyclerMenu, @NonNull LinearLayout layoutBanners) {
    this.rootView = rootView;
    this.textUserName = textUserName;
    this.textWorkplace = textWorkplace;
    this.recyclerMenu = recyclerMenu;
    this.layoutBanners = layoutBanners;
  }

  @NonNull
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeV2Binding bind(@NonNull View rootView) {
    // Declared before the labeled block so the failing id survives the break into the error path.
    int id;
    missingId: {
      id = R.id.text_user_name;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }
      id = R.id.text_workplace;
      TextView textWorkplace = ViewBindings.findChildViewById(rootView, id);
      if (textWorkplace == null) {
        break missingId;
      }
      id = R.id.recycler_menu;
      RecyclerView recyclerMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMenu == null) {
        break missingId;
      }
      id = R.id.layout_banners;
      LinearLayout layoutBanners = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanners == null) {
        break missingId;
      }
      return new FragmentHomeV2Binding((ScrollView) rootView, textUserName, textWorkplace, recyclerMenu, layoutBanners);
    }
    // getResourceName turns the numeric id into a readable name; for example, when layout_banners
    // is missing, the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
