/*
 * Holds direct references to the views of the item_commodity_demand_merchant layout, so a caller
 * can fill the row without searching the view tree again. Both inflate overloads inflate the
 * layout and pass its root to bind. bind finds each required child by id and wraps them together
 * with the root. A caller that already has an inflated view can call bind directly. Every field is
 * final and set once, so an instance stays tied to the one view tree it was bound from.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemCommodityDemandMerchantBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llItemView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNeedCount;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSpecification;

  /**
   * Only bind calls this constructor, and only after every view has been found, so no field is
   * ever null.
   */
  private ItemCommodityDemandMerchantBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCircle, @NonNull View line, @NonNull LinearLayout llItemView,
      @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull TextView tvNeedCount,
      @NonNull TextView tvRegion, @NonNull TextView tvSpecification) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.line = line;
    this.llItemView = llItemView;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvNeedCount = tvNeedCount;
    this.tvRegion = tvRegion;
    this.tvSpecification = tvSpecification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommodityDemandMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container and the row
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityDemandMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params.
    // Attaching happens separately through addView.
    View root = inflater.inflate(R.layout.item_commodity_demand_merchant, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityDemandMerchantBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names the view in the error below.
    int id;
    // The lookups run in a fixed order and stop at the first view that is missing, so the error
    // names only that view. For example, if tv_date and tv_region are both absent, the message
    // names tv_date.
    missingId: {
      id = R.id.iv_circle;
      ImageView ivCircle = rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      // The line id is read from com.alvolor.brm.buyer.R, not the imported R. The lookup succeeds
      // only if that constant matches the id used in this layout.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_item_view;
      LinearLayout llItemView = rootView.findViewById(id);
      if (llItemView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_needCount;
      TextView tvNeedCount = rootView.findViewById(id);
      if (tvNeedCount == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_Specification;
      TextView tvSpecification = rootView.findViewById(id);
      if (tvSpecification == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ItemCommodityDemandMerchantBinding((LinearLayout) rootView, ivCircle, line,
          llItemView, tvDate, tvName, tvNeedCount, tvRegion, tvSpecification);
    }
    // This is reached only through a break, when id holds the first id that was not found.
    // getResourceName turns that id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
