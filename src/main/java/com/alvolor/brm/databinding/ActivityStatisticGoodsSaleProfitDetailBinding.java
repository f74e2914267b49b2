/*
 * Binds the views of the activity_statistic_goods_sale_profit_detail layout so callers reach them
 * through typed final fields instead of repeated lookups. Either inflate overload creates the
 * layout and hands its root to bind. bind finds each required child by id in a fixed order and
 * passes them all to the private constructor. If a child is absent, bind stops at the first one
 * and throws a NullPointerException naming it, so no half-filled binding is returned. The root
 * must be a LinearLayout, since bind casts it to that type.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityStatisticGoodsSaleProfitDetailBinding implements ViewBinding {
  /**
   * The inflated layout's root, kept private and exposed only through getRoot; it is the same view
   * bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardTitleClView cardTitle;

  @NonNull
  public final KeyValueFarCLView kvGoodsCost;

  @NonNull
  public final KeyValueFarCLView kvGoodsCostUp;

  @NonNull
  public final KeyValueFarCLView kvGoodsSale;

  @NonNull
  public final KeyValueFarCLView kvOrderTime;

  @NonNull
  public final KeyValueFarCLView kvSaleOrderNo;

  @NonNull
  public final LinearLayout llHeaderData;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlOutStockDetail;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityStatisticGoodsSaleProfitDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CardTitleClView cardTitle, @NonNull KeyValueFarCLView kvGoodsCost,
      @NonNull KeyValueFarCLView kvGoodsCostUp, @NonNull KeyValueFarCLView kvGoodsSale,
      @NonNull KeyValueFarCLView kvOrderTime, @NonNull KeyValueFarCLView kvSaleOrderNo,
      @NonNull LinearLayout llHeaderData, @NonNull LinearLayout llNoData,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull RecyclerView rlOutStockDetail) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.kvGoodsCost = kvGoodsCost;
    this.kvGoodsCostUp = kvGoodsCostUp;
    this.kvGoodsSale = kvGoodsSale;
    this.kvOrderTime = kvOrderTime;
    this.kvSaleOrderNo = kvSaleOrderNo;
    this.llHeaderData = llHeaderData;
    this.llNoData = llNoData;
    this.refreshLayout = refreshLayout;
    this.rlOutStockDetail = rlOutStockDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityStatisticGoodsSaleProfitDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, because with attachment it would return the parent
   * instead of the layout's own root, and bind needs that root. When attachToParent is true the
   * root is added afterwards; parent must then be non-null, or the addView call throws.
   */
  @NonNull
  public static ActivityStatisticGoodsSaleProfitDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_statistic_goods_sale_profit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants. The order of lookups decides which id is
   * reported when several are missing: a layout lacking both kvGoodsCost and ll_no_data fails with
   * the name of kvGoodsCost.
   */
  @NonNull
  public static ActivityStatisticGoodsSaleProfitDetailBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    missingId: {
      id = R.id.cardTitle;
      CardTitleClView cardTitle = rootView.findViewById(R.id.cardTitle);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.kvGoodsCost;
      KeyValueFarCLView kvGoodsCost = rootView.findViewById(R.id.kvGoodsCost);
      if (kvGoodsCost == null) {
        break missingId;
      }

      id = R.id.kvGoodsCostUp;
      KeyValueFarCLView kvGoodsCostUp = rootView.findViewById(R.id.kvGoodsCostUp);
      if (kvGoodsCostUp == null) {
        break missingId;
      }

      id = R.id.kvGoodsSale;
      KeyValueFarCLView kvGoodsSale = rootView.findViewById(R.id.kvGoodsSale);
      if (kvGoodsSale == null) {
        break missingId;
      }

      id = R.id.kvOrderTime;
      KeyValueFarCLView kvOrderTime = rootView.findViewById(R.id.kvOrderTime);
      if (kvOrderTime == null) {
        break missingId;
      }

      id = R.id.kvSaleOrderNo;
      KeyValueFarCLView kvSaleOrderNo = rootView.findViewById(R.id.kvSaleOrderNo);
      if (kvSaleOrderNo == null) {
        break missingId;
      }

      id = R.id.llHeaderData;
      LinearLayout llHeaderData = rootView.findViewById(R.id.llHeaderData);
      if (llHeaderData == null) {
        break missingId;
      }

      // This id and the next come from com.alvolor.brm.buyer.R, not com.alvolor.brm.R. The layout must
      // declare the id from that class for the lookup to match.
      id = com.alvolor.brm.buyer.R.id.ll_no_data;
      LinearLayout llNoData = rootView.findViewById(com.alvolor.brm.buyer.R.id.ll_no_data);
      if (llNoData == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = rootView.findViewById(com.alvolor.brm.buyer.R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlOutStockDetail;
      RecyclerView rlOutStockDetail = rootView.findViewById(R.id.rlOutStockDetail);
      if (rlOutStockDetail == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityStatisticGoodsSaleProfitDetailBinding((LinearLayout) rootView, cardTitle,
          kvGoodsCost, kvGoodsCostUp, kvGoodsSale, kvOrderTime, kvSaleOrderNo, llHeaderData,
          llNoData, refreshLayout, rlOutStockDetail);
    }
    // getResourceName turns the integer id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
