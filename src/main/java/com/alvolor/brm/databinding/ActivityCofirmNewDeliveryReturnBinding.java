/*
 * Wraps an inflated activity_cofirm_new_delivery_return layout so callers reach its root
 * LinearLayout, one RecyclerView and twelve TextViews through final fields instead of repeated
 * lookups. The one-argument inflate delegates to the three-argument one. That one inflates without
 * attaching, optionally adds the root to parent, then hands it to bind. bind looks up each child
 * in a fixed order and either builds the instance from all fourteen views or throws on the first
 * child it cannot find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.buyer.R;

/**
 * The constructor is private, so every instance comes from bind with all views already checked,
 * and the final fields never point elsewhere afterwards.
 */
public final class ActivityCofirmNewDeliveryReturnBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to LinearLayout; getRoot returns it with that narrower
   * type, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEmptyBasket;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOutMoney;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvSalesAmount;

  @NonNull
  public final TextView tvSellMoney;

  @NonNull
  public final TextView tvSumAmount;

  /**
   * Only stores its arguments; it checks nothing, so it relies on bind having rejected every null.
   */
  private ActivityCofirmNewDeliveryReturnBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDetail, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvEmptyBasket, @NonNull TextView tvGoodsType, @NonNull TextView tvName,
      @NonNull TextView tvOrderDate, @NonNull TextView tvOrderId, @NonNull TextView tvOutMoney,
      @NonNull TextView tvRemarks, @NonNull TextView tvSalesAmount, @NonNull TextView tvSellMoney,
      @NonNull TextView tvSumAmount) {
    this.rootView = rootView;
    this.rvDetail = rvDetail;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvEmptyBasket = tvEmptyBasket;
    this.tvGoodsType = tvGoodsType;
    this.tvName = tvName;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderId = tvOrderId;
    this.tvOutMoney = tvOutMoney;
    this.tvRemarks = tvRemarks;
    this.tvSalesAmount = tvSalesAmount;
    this.tvSellMoney = tvSellMoney;
    this.tvSumAmount = tvSumAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCofirmNewDeliveryReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root whose layout_ attributes have no parent to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCofirmNewDeliveryReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout constant comes from com.alvolor.brm.R, not the imported R. parent is passed only
    // for layout params, and attaching happens below.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_cofirm_new_delivery_return, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly;
    // because adding happens before bind, the root stays in parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCofirmNewDeliveryReturnBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID below.
    int id;
    missingId: {
      // IDs here come from three R classes: the imported one, com.alvolor.brm.R and
      // io.dcloud.base.R. Each lookup succeeds only if the constant's value equals the ID the
      // inflated layout gives that view.
      id = R.id.rv_detail;
      // findViewById searches rootView and its descendants, so the view may sit at any depth of
      // the layout.
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }
      id = com.alvolor.brm.R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }
      id = com.alvolor.brm.R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }
      id = R.id.tv_emptyBasket;
      TextView tvEmptyBasket = rootView.findViewById(id);
      if (tvEmptyBasket == null) {
        break missingId;
      }
      id = R.id.tv_goodsType;
      TextView tvGoodsType = rootView.findViewById(id);
      if (tvGoodsType == null) {
        break missingId;
      }
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }
      id = com.alvolor.brm.R.id.tv_orderDate;
      TextView tvOrderDate = rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }
      id = com.alvolor.brm.R.id.tv_orderId;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }
      id = R.id.tv_out_money;
      TextView tvOutMoney = rootView.findViewById(id);
      if (tvOutMoney == null) {
        break missingId;
      }
      id = com.alvolor.brm.R.id.tv_remarks;
      TextView tvRemarks = rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }
      id = com.alvolor.brm.R.id.tv_salesAmount;
      TextView tvSalesAmount = rootView.findViewById(id);
      if (tvSalesAmount == null) {
        break missingId;
      }
      id = R.id.tv_sell_money;
      TextView tvSellMoney = rootView.findViewById(id);
      if (tvSellMoney == null) {
        break missingId;
      }
      id = com.alvolor.brm.R.id.tv_sumAmount;
      TextView tvSumAmount = rootView.findViewById(id);
      if (tvSumAmount == null) {
        break missingId;
      }
      // Reached only after all thirteen lookups return non-null; the cast of rootView to
      // LinearLayout is the last step that can still fail.
      return new ActivityCofirmNewDeliveryReturnBinding((LinearLayout) rootView, rvDetail, tvCancel,
          tvConfirm, tvEmptyBasket, tvGoodsType, tvName, tvOrderDate, tvOrderId, tvOutMoney,
          tvRemarks, tvSalesAmount, tvSellMoney, tvSumAmount);
    }
    // getResourceName turns the numeric ID into a package:type/entry name for the message; it
    // throws Resources.NotFoundException instead if rootView's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as NullPointerException, so no partly built binding ever reaches
    // the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
