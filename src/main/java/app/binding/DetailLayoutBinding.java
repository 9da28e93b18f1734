/*
 * Gives typed, non-null access to the sixteen views of one detail layout under a RelativeLayout
 * root: two RelativeLayout sections, three Guidelines, ten TextViews and a LinearLayout. The
 * inflate overloads inflate the layout and pass its root to bind, and bind can also be used on a
 * tree inflated elsewhere. bind checks the views in a fixed order and throws on the first one
 * absent, so the private constructor only ever receives a full set. No nested bindings are
 * involved, and every field is a plain view that never changes after construction.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DetailLayoutBinding implements ViewBinding {
  /**
   * The root handed to bind, kept as a RelativeLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout firstPage;

  @NonNull
  public final RelativeLayout secondPage;

  @NonNull
  public final Guideline startGuideline1;

  @NonNull
  public final Guideline startGuideline2;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView detailForGuideView;

  @NonNull
  public final TextView detailedDescriptionView;

  @NonNull
  public final TextView workingHoursView;

  @NonNull
  public final TextView metroDistanceView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView vipPriceView;

  @NonNull
  public final TextView tagsView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final LinearLayout mineLayout;

  @NonNull
  public final TextView contactPhoneNumberView;

  private DetailLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout firstPage, @NonNull RelativeLayout secondPage,
      @NonNull Guideline startGuideline1, @NonNull Guideline startGuideline2,
      @NonNull Guideline endGuideline, @NonNull TextView titleView,
      @NonNull TextView detailForGuideView, @NonNull TextView detailedDescriptionView,
      @NonNull TextView workingHoursView, @NonNull TextView metroDistanceView,
      @NonNull TextView priceView, @NonNull TextView vipPriceView, @NonNull TextView tagsView,
      @NonNull TextView addressView, @NonNull LinearLayout mineLayout,
      @NonNull TextView contactPhoneNumberView) {
    this.rootView = rootView;
    this.firstPage = firstPage;
    this.secondPage = secondPage;
    this.startGuideline1 = startGuideline1;
    this.startGuideline2 = startGuideline2;
    this.endGuideline = endGuideline;
    this.titleView = titleView;
    this.detailForGuideView = detailForGuideView;
    this.detailedDescriptionView = detailedDescriptionView;
    this.workingHoursView = workingHoursView;
    this.metroDistanceView = metroDistanceView;
    this.priceView = priceView;
    this.vipPriceView = vipPriceView;
    this.tagsView = tagsView;
    this.addressView = addressView;
    this.mineLayout = mineLayout;
    this.contactPhoneNumberView = contactPhoneNumberView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent and no
    // container-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false keeps the return value as the inflated root, not the
    // parent, while still letting the parent supply layout params.
    View root = inflater.inflate(2131558621, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly. The
    // view is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID for the error below.
    int id;
    // Each step stores the ID before searching, so after a break id holds the failing lookup. If a
    // tree lacks both the secondPage view and contactPhoneNumberView, only the secondPage ID is
    // reported, since it is checked second and the loop stops there.
    missingId: {
      id = 2131361976;
      RelativeLayout firstPage = ViewBindings.findChildViewById(rootView, id);
      if (firstPage == null) {
        break missingId;
      }

      id = 2131361977;
      RelativeLayout secondPage = ViewBindings.findChildViewById(rootView, id);
      if (secondPage == null) {
        break missingId;
      }

      id = 2131362278;
      Guideline startGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline1 == null) {
        break missingId;
      }

      id = 2131362289;
      Guideline startGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline2 == null) {
        break missingId;
      }

      id = 2131362300;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = 2131362452;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.detail_for_guide_view;
      TextView detailForGuideView = ViewBindings.findChildViewById(rootView, id);
      if (detailForGuideView == null) {
        break missingId;
      }

      id = R.id.detailed_description_view;
      TextView detailedDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (detailedDescriptionView == null) {
        break missingId;
      }

      id = R.id.working_hours_view;
      TextView workingHoursView = ViewBindings.findChildViewById(rootView, id);
      if (workingHoursView == null) {
        break missingId;
      }

      id = R.id.metro_distance_view;
      TextView metroDistanceView = ViewBindings.findChildViewById(rootView, id);
      if (metroDistanceView == null) {
        break missingId;
      }

      id = R.id.price_view;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.vip_price_view;
      TextView vipPriceView = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceView == null) {
        break missingId;
      }

      id = R.id.tags_view;
      TextView tagsView = ViewBindings.findChildViewById(rootView, id);
      if (tagsView == null) {
        break missingId;
      }

      id = R.id.address_view;
      TextView addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.mine_layout;
      LinearLayout mineLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineLayout == null) {
        break missingId;
      }

      id = R.id.contact_phone_number_view;
      TextView contactPhoneNumberView = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneNumberView == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found their view. The cast throws ClassCastException
      // if the bound root is not a RelativeLayout.
      return new DetailLayoutBinding((RelativeLayout) rootView, firstPage, secondPage,
          startGuideline1, startGuideline2, endGuideline, titleView, detailForGuideView,
          detailedDescriptionView, workingHoursView, metroDistanceView, priceView, vipPriceView,
          tagsView, addressView, mineLayout, contactPhoneNumberView);
    }
    // getResourceName converts the stored numeric ID into a readable resource name, so the
    // exception identifies exactly which required view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
