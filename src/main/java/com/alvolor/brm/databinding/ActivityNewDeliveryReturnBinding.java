/*
 * Collects the views of the activity_new_delivery_return layout into one object whose public final
 * fields each hold a required child view. inflate builds the view tree from the layout and hands
 * its root to bind. bind finds all twenty-three children by ID in a fixed order, throws at the
 * first one not found, and otherwise passes them all to the private constructor. Callers then
 * reach the tree through getRoot and the fields; nothing is looked up again after bind returns.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so generic code can get the root through getRoot; instances come only
 * from bind, since the constructor is private.
 */
public final class ActivityNewDeliveryReturnBinding implements ViewBinding {
  /**
   * Holds the view that bind was called with, typed as LinearLayout because bind casts it before
   * construction.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once by the constructor and is never null while the binding exists,
   * because bind throws before constructing if any lookup returns null.
   */
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llNullDataShow;

  @NonNull
  public final LinearLayout llNullDataShow2;

  @NonNull
  public final LinearLayout llNullDataShow3;

  @NonNull
  public final LinearLayout llSales;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final RelativeLayout rlSywf;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEmptyBasket;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderProduct;

  @NonNull
  public final TextView tvOutMoney;

  @NonNull
  public final TextView tvSalesAmount;

  @NonNull
  public final TextView tvSelPro;

  @NonNull
  public final TextView tvSellMoney;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSumAmount;

  @NonNull
  public final TextView tvSyws;

  /**
   * Only stores references, with all checks done in bind. The argument order here must match the
   * call in bind exactly, since many parameters share a type and a swapped pair would still
   * compile and bind the wrong view.
   */
  private ActivityNewDeliveryReturnBinding(@NonNull LinearLayout rootView, @NonNull EditText etRemark,
      @NonNull LinearLayout llNullDataShow, @NonNull LinearLayout llNullDataShow2,
      @NonNull LinearLayout llNullDataShow3, @NonNull LinearLayout llSales,
      @NonNull LinearLayout llTips, @NonNull RelativeLayout rlSywf, @NonNull RecyclerView rvDetail,
      @NonNull TextView tvConfirm, @NonNull TextView tvEmptyBasket, @NonNull TextView tvGoodsType,
      @NonNull TextView tvMessageCount, @NonNull TextView tvName, @NonNull TextView tvOrderDate,
      @NonNull TextView tvOrderId, @NonNull TextView tvOrderProduct, @NonNull TextView tvOutMoney,
      @NonNull TextView tvSalesAmount, @NonNull TextView tvSelPro, @NonNull TextView tvSellMoney,
      @NonNull TextView tvStatus, @NonNull TextView tvSumAmount, @NonNull TextView tvSyws) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.llNullDataShow = llNullDataShow;
    this.llNullDataShow2 = llNullDataShow2;
    this.llNullDataShow3 = llNullDataShow3;
    this.llSales = llSales;
    this.llTips = llTips;
    this.rlSywf = rlSywf;
    this.rvDetail = rvDetail;
    this.tvConfirm = tvConfirm;
    this.tvEmptyBasket = tvEmptyBasket;
    this.tvGoodsType = tvGoodsType;
    this.tvMessageCount = tvMessageCount;
    this.tvName = tvName;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderId = tvOrderId;
    this.tvOrderProduct = tvOrderProduct;
    this.tvOutMoney = tvOutMoney;
    this.tvSalesAmount = tvSalesAmount;
    this.tvSelPro = tvSelPro;
    this.tvSellMoney = tvSellMoney;
    this.tvStatus = tvStatus;
    this.tvSumAmount = tvSumAmount;
    this.tvSyws = tvSyws;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, so attaching it or setting it as
   * content shows every view held in the fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityNewDeliveryReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewDeliveryReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater uses parent only to build layout params for the root
    // and returns the layout root itself rather than the parent, which is the view bind needs.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_new_delivery_return, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewDeliveryReturnBinding bind(@NonNull View rootView) {
    // Look up every required view; the first one missing is reported by its ID.
    int id;
    // Every break leaves id set to the ID of the view just looked up, so the code after the block
    // knows which view was missing. The block can only be left by a break or by the return at its
    // end.
    missingId: {
      // The order of these lookups decides which view is named when several are absent. For
      // example, with et_remark present but both ll_null_data_show and ll_sales missing, the break
      // happens at ll_null_data_show and only that name reaches the message.
      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_null_data_show;
      LinearLayout llNullDataShow = rootView.findViewById(id);
      if (llNullDataShow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_null_data_show2;
      LinearLayout llNullDataShow2 = rootView.findViewById(id);
      if (llNullDataShow2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_null_data_show3;
      LinearLayout llNullDataShow3 = rootView.findViewById(id);
      if (llNullDataShow3 == null) {
        break missingId;
      }

      id = R.id.ll_sales;
      LinearLayout llSales = rootView.findViewById(id);
      if (llSales == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = rootView.findViewById(id);
      if (llTips == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rl_sywf;
      RelativeLayout rlSywf = rootView.findViewById(id);
      if (rlSywf == null) {
        break missingId;
      }

      id = R.id.rv_detail;
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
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

      id = com.alvolor.brm.R.id.tv_message_count;
      TextView tvMessageCount = rootView.findViewById(id);
      if (tvMessageCount == null) {
        break missingId;
      }

      // This ID is read from io.dcloud.base.R, while the others come from com.alvolor.brm.R or the
      // imported com.alvolor.brm.buyer.R. findViewById compares only the integer value, so the
      // value this field holds is what must match the view in the layout.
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

      id = com.alvolor.brm.R.id.tv_orderProduct;
      TextView tvOrderProduct = rootView.findViewById(id);
      if (tvOrderProduct == null) {
        break missingId;
      }

      id = R.id.tv_out_money;
      TextView tvOutMoney = rootView.findViewById(id);
      if (tvOutMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_salesAmount;
      TextView tvSalesAmount = rootView.findViewById(id);
      if (tvSalesAmount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_selPro;
      TextView tvSelPro = rootView.findViewById(id);
      if (tvSelPro == null) {
        break missingId;
      }

      id = R.id.tv_sell_money;
      TextView tvSellMoney = rootView.findViewById(id);
      if (tvSellMoney == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sumAmount;
      TextView tvSumAmount = rootView.findViewById(id);
      if (tvSumAmount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_syws;
      TextView tvSyws = rootView.findViewById(id);
      if (tvSyws == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here, after all twenty-three lookups have already succeeded.
      return new ActivityNewDeliveryReturnBinding((LinearLayout) rootView, etRemark, llNullDataShow,
          llNullDataShow2, llNullDataShow3, llSales, llTips, rlSywf, rvDetail, tvConfirm,
          tvEmptyBasket, tvGoodsType, tvMessageCount, tvName, tvOrderDate, tvOrderId,
          tvOrderProduct, tvOutMoney, tvSalesAmount, tvSelPro, tvSellMoney, tvStatus, tvSumAmount,
          tvSyws);
    }
    // getResourceName gives the full package:type/entry name of the missing ID, ending in
    // id/tv_syws when only that view was absent. It throws Resources.NotFoundException instead if
    // the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
