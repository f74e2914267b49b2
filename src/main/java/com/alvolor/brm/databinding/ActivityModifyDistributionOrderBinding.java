/*
 * Binds the modify distribution order layout, a LinearLayout root with fourteen child views. These
 * are a confirm button, a remark input, a detail RecyclerView and eleven text labels for order id,
 * time, money, goods type, shop name, totals and message count. inflate reads the layout id from
 * com.alvolor.brm.R, inflates it and hands the root to bind. bind looks each view up in field
 * order, using ids from both com.alvolor.brm.R and the imported buyer R. It stops at the first
 * null, turning it into a NullPointerException that names the id. A binding that bind returns
 * therefore has no null fields.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityModifyDistributionOrderBinding implements ViewBinding {
  /**
   * getRoot returns this view. Its LinearLayout type relies on the cast in bind, so the root
   * element of the layout must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAddConfirm;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvEmptyBasket;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOutMoney;

  @NonNull
  public final TextView tvSelPro;

  @NonNull
  public final TextView tvSellMoney;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSumAmount;

  /**
   * Private constructor, reached only from bind once every one of the fourteen lookups has found
   * its view.
   */
  private ActivityModifyDistributionOrderBinding(@NonNull LinearLayout rootView,
      @NonNull Button btAddConfirm, @NonNull EditText etRemark, @NonNull RecyclerView rvDetail,
      @NonNull TextView tvEmptyBasket, @NonNull TextView tvGoodsType,
      @NonNull TextView tvMessageCount, @NonNull TextView tvOrderId,
      @NonNull TextView tvOrderMoney, @NonNull TextView tvOrderTime, @NonNull TextView tvOutMoney,
      @NonNull TextView tvSelPro, @NonNull TextView tvSellMoney, @NonNull TextView tvShopName,
      @NonNull TextView tvSumAmount) {
    this.rootView = rootView;
    this.btAddConfirm = btAddConfirm;
    this.etRemark = etRemark;
    this.rvDetail = rvDetail;
    this.tvEmptyBasket = tvEmptyBasket;
    this.tvGoodsType = tvGoodsType;
    this.tvMessageCount = tvMessageCount;
    this.tvOrderId = tvOrderId;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderTime = tvOrderTime;
    this.tvOutMoney = tvOutMoney;
    this.tvSelPro = tvSelPro;
    this.tvSellMoney = tvSellMoney;
    this.tvShopName = tvShopName;
    this.tvSumAmount = tvSumAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyDistributionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with a null parent and no attachment. The root then gets no layout params from a
    // container until one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyDistributionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, while the imported R is com.alvolor.brm.buyer.R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_modify_distribution_order, parent, false);
    // attachToRoot was false, so root is the layout's own top view. Attaching happens here only on
    // request, and it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyDistributionOrderBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress. When a lookup breaks out, the code after the block
    // reports this id as the missing one.
    int id;
    missingId: {
      // Lookups run top to bottom, so if several views are absent, only the first one in this
      // order is reported.
      id = R.id.bt_add_confirm;
      Button btAddConfirm = rootView.findViewById(R.id.bt_add_confirm);
      if (btAddConfirm == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(R.id.et_remark);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.rv_detail;
      RecyclerView rvDetail = rootView.findViewById(R.id.rv_detail);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.tv_emptyBasket;
      TextView tvEmptyBasket = rootView.findViewById(R.id.tv_emptyBasket);
      if (tvEmptyBasket == null) {
        break missingId;
      }

      id = R.id.tv_goodsType;
      TextView tvGoodsType = rootView.findViewById(R.id.tv_goodsType);
      if (tvGoodsType == null) {
        break missingId;
      }

      // From here the ids alternate between com.alvolor.brm.R and the imported
      // com.alvolor.brm.buyer.R. Each must be the value the layout assigns to that view; otherwise
      // findViewById returns null and bind throws.
      id = com.alvolor.brm.R.id.tv_message_count;
      TextView tvMessageCount = rootView.findViewById(com.alvolor.brm.R.id.tv_message_count);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_order_id;
      TextView tvOrderId = rootView.findViewById(com.alvolor.brm.R.id.tv_order_id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_order_money;
      TextView tvOrderMoney = rootView.findViewById(com.alvolor.brm.R.id.tv_order_money);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(com.alvolor.brm.R.id.tv_order_time);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_out_money;
      TextView tvOutMoney = rootView.findViewById(R.id.tv_out_money);
      if (tvOutMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_selPro;
      TextView tvSelPro = rootView.findViewById(com.alvolor.brm.R.id.tv_selPro);
      if (tvSelPro == null) {
        break missingId;
      }

      id = R.id.tv_sell_money;
      TextView tvSellMoney = rootView.findViewById(R.id.tv_sell_money);
      if (tvSellMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(com.alvolor.brm.R.id.tv_shop_name);
      if (tvShopName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sumAmount;
      TextView tvSumAmount = rootView.findViewById(com.alvolor.brm.R.id.tv_sumAmount);
      if (tvSumAmount == null) {
        break missingId;
      }

      // Reached only after all fourteen views are found. The root passed to bind must be a
      // LinearLayout, or the cast throws a ClassCastException.
      return new ActivityModifyDistributionOrderBinding((LinearLayout) rootView, btAddConfirm,
          etRemark, rvDetail, tvEmptyBasket, tvGoodsType, tvMessageCount, tvOrderId, tvOrderMoney,
          tvOrderTime, tvOutMoney, tvSelPro, tvSellMoney, tvShopName, tvSumAmount);
    }
    // getResourceName turns the last assigned id into a readable resource name for the exception
    // message. The exception is raised only through a break from the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
