/*
 * Binds the views of the fragment_commodity_demand_v2 layout to typed final fields. The inflate
 * overloads inflate the layout and hand its root to bind. bind finds each of the ten required
 * children by id, some through the com.alvolor.brm.buyer R class, and passes them to the private
 * constructor. It throws on the first missing view, so any returned binding has every field set.
 * The layout root must be a LinearLayout.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentCommodityDemandV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGongHide;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as MySmartRefreshLayout, so the view carrying smartLayout must be that class or a
   * subclass; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MySmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCommodityKind;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelected;

  /**
   * Only bind calls this constructor. Six parameters are TextViews and two are LinearLayouts, so
   * arguments passed out of order would compile and bind the wrong views; bind must follow this
   * order.
   */
  private FragmentCommodityDemandV2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGongHide, @NonNull LinearLayout llNoData,
      @NonNull RecyclerView recyclerView, @NonNull MySmartRefreshLayout smartLayout,
      @NonNull TextView tvCategory, @NonNull TextView tvCommodityKind, @NonNull TextView tvDate,
      @NonNull TextView tvPurchase, @NonNull TextView tvSave, @NonNull TextView tvSelected) {
    this.rootView = rootView;
    this.llGongHide = llGongHide;
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
    this.smartLayout = smartLayout;
    this.tvCategory = tvCategory;
    this.tvCommodityKind = tvCommodityKind;
    this.tvDate = tvDate;
    this.tvPurchase = tvPurchase;
    this.tvSave = tvSave;
    this.tvSelected = tvSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommodityDemandV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommodityDemandV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; passing false keeps the returned view the
    // layout root that bind expects, instead of the parent.
    View root = inflater.inflate(R.layout.fragment_commodity_demand_v2, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommodityDemandV2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // After a break, id still holds the id whose lookup returned null, and the code below names it
    // in the exception.
    missingId: {
      id = R.id.ll_gong_hide;
      LinearLayout llGongHide = rootView.findViewById(id);
      if (llGongHide == null) {
        break missingId;
      }

      id = R.id.ll_noData;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      // recyclerView, smartLayout and tv_purchase take their ids from the com.alvolor.brm.buyer R
      // class, while the rest use com.alvolor.brm.R. findViewById compares integer values, so the
      // layout must declare these exact ids.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.smartLayout;
      MySmartRefreshLayout smartLayout = rootView.findViewById(id);
      if (smartLayout == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_commodityKind;
      TextView tvCommodityKind = rootView.findViewById(id);
      if (tvCommodityKind == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_purchase;
      TextView tvPurchase = rootView.findViewById(id);
      if (tvPurchase == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      TextView tvSelected = rootView.findViewById(id);
      if (tvSelected == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed to bind is not a LinearLayout.
      return new FragmentCommodityDemandV2Binding((LinearLayout) rootView, llGongHide, llNoData,
          recyclerView, smartLayout, tvCategory, tvCommodityKind, tvDate, tvPurchase, tvSave,
          tvSelected);
    }
    // getResourceName returns package:type/entry; a missing tv_save gives a message ending in
    // :id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
