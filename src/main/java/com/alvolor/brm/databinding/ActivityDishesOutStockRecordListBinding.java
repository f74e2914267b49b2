/*
 * Binds the dishes out-stock record list layout to typed fields. These include a CardTitleClView,
 * a header row, a separate no-data container, a refresh layout and a RecyclerView. Both inflate
 * overloads build the layout and pass its root to bind, which checks nine ids in field order and
 * builds the object only when all of them resolve. A missing view stops binding at once with an
 * exception naming the resource, so callers receive either a full binding or none.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * 出库列表页面
 */
public final class ActivityDishesOutStockRecordListBinding implements ViewBinding {
  /**
   * The layout root, exposed only by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup casts to CardTitleClView, so the view under this id must be that class or a
   * subclass. Otherwise a ClassCastException is thrown instead of the missing-id error.
   */
  @NonNull
  public final CardTitleClView cardTitle;

  @NonNull
  public final LinearLayout llHeaderData;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlOutStockDetail;

  @NonNull
  public final TextView tvDiffer;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvNumSell;

  @NonNull
  public final TextView tvTotalMaterialCost;

  /**
   * The parameters are positional, with four TextViews and three LinearLayouts counting the root.
   * The call in bind must keep this order, or fields would silently hold the wrong views.
   */
  private ActivityDishesOutStockRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull CardTitleClView cardTitle, @NonNull LinearLayout llHeaderData,
      @NonNull LinearLayout llNoData, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rlOutStockDetail, @NonNull TextView tvDiffer, @NonNull TextView tvGoods,
      @NonNull TextView tvNumSell, @NonNull TextView tvTotalMaterialCost) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.llHeaderData = llHeaderData;
    this.llNoData = llNoData;
    this.refreshLayout = refreshLayout;
    this.rlOutStockDetail = rlOutStockDetail;
    this.tvDiffer = tvDiffer;
    this.tvGoods = tvGoods;
    this.tvNumSell = tvNumSell;
    this.tvTotalMaterialCost = tvTotalMaterialCost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDishesOutStockRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDishesOutStockRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root rather than parent, so bind always
    // receives this layout. Attaching by hand below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dishes_out_stock_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDishesOutStockRecordListBinding bind(@NonNull View rootView) {
    // Set before each lookup so that a break leaves it naming the view that was not found.
    int id;
    missingId: {
      // Here R is com.alvolor.brm.R, while ll_no_data and refreshLayout come from
      // com.alvolor.brm.buyer.R. Each id must exist in the inflated layout, or bind fails.
      id = R.id.cardTitle;
      CardTitleClView cardTitle = (CardTitleClView) rootView.findViewById(id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.llHeaderData;
      LinearLayout llHeaderData = (LinearLayout) rootView.findViewById(id);
      if (llHeaderData == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ll_no_data;
      LinearLayout llNoData = (LinearLayout) rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlOutStockDetail;
      RecyclerView rlOutStockDetail = (RecyclerView) rootView.findViewById(id);
      if (rlOutStockDetail == null) {
        break missingId;
      }

      id = R.id.tvDiffer;
      TextView tvDiffer = (TextView) rootView.findViewById(id);
      if (tvDiffer == null) {
        break missingId;
      }

      id = R.id.tvGoods;
      TextView tvGoods = (TextView) rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tvNumSell;
      TextView tvNumSell = (TextView) rootView.findViewById(id);
      if (tvNumSell == null) {
        break missingId;
      }

      id = R.id.tvTotalMaterialCost;
      TextView tvTotalMaterialCost = (TextView) rootView.findViewById(id);
      if (tvTotalMaterialCost == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned views; the root cast to LinearLayout happens
      // here, last.
      return new ActivityDishesOutStockRecordListBinding((LinearLayout) rootView, cardTitle,
          llHeaderData, llNoData, refreshLayout, rlOutStockDetail, tvDiffer, tvGoods, tvNumSell,
          tvTotalMaterialCost);
    }
    // For example, with tvGoods absent, six lookups succeed, id holds R.id.tvGoods, and the
    // message ends with its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
