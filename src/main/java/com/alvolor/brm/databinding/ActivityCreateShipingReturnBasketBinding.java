/*
 * Binds the views of the activity_create_shiping_return_basket layout to typed fields, so callers
 * can reach them without their own lookups. Callers get an instance either from inflate, which
 * builds the view tree and passes its root to bind, or from bind directly with a tree that is
 * already inflated. bind looks up fourteen views under the root in a fixed order. It constructs
 * the object only when every lookup succeeds and throws otherwise. The instance holds view
 * references and no other state.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class ActivityCreateShipingReturnBasketBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot. It is the same object that was passed to
   * bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llNullDataShow2;

  @NonNull
  public final LinearLayout llSales;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelPro;

  @NonNull
  public final TextView tvSellMoney;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance. bind passes the views in parameter
   * order, and eight of them are TextViews, so swapping two arguments of the same type would
   * compile and silently bind the wrong views.
   */
  private ActivityCreateShipingReturnBasketBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull EditText etRemark,
      @NonNull LinearLayout llNullDataShow2, @NonNull LinearLayout llSales,
      @NonNull LinearLayout llTips, @NonNull RecyclerView rvDetail, @NonNull TextView tvConfirm,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsType, @NonNull TextView tvMessageCount,
      @NonNull TextView tvName, @NonNull TextView tvSelPro, @NonNull TextView tvSellMoney,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.etRemark = etRemark;
    this.llNullDataShow2 = llNullDataShow2;
    this.llSales = llSales;
    this.llTips = llTips;
    this.rvDetail = rvDetail;
    this.tvConfirm = tvConfirm;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsType = tvGoodsType;
    this.tvMessageCount = tvMessageCount;
    this.tvName = tvName;
    this.tvSelPro = tvSelPro;
    this.tvSellMoney = tvSellMoney;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateShipingReturnBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no ViewGroup to build LayoutParams from for the root
    // element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateShipingReturnBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent, when given, only supplies
    // LayoutParams for the root. Attaching is done by hand below because inflating with attach set
    // returns the parent, while bind must receive the inflated root.
    View root = inflater.inflate(R.layout.activity_create_shiping_return_basket, parent, false);
    // attachToParent true requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateShipingReturnBasketBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the view that was
    // not found. The return at the end of the block is reached only when all fourteen lookups
    // succeed.
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = (LinearLayout) rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      // Ids here come from several R classes: this module's R, com.alvolor.brm.buyer.R,
      // io.dcloud.base.R and com.tamsiree.rxpay.R. findViewById compares only the int value, so
      // each value must equal the id that the view carries in the inflated layout.
      id = com.alvolor.brm.buyer.R.id.et_remark;
      EditText etRemark = (EditText) rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ll_null_data_show2;
      LinearLayout llNullDataShow2 = (LinearLayout) rootView.findViewById(id);
      if (llNullDataShow2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ll_sales;
      LinearLayout llSales = (LinearLayout) rootView.findViewById(id);
      if (llSales == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ll_tips;
      LinearLayout llTips = (LinearLayout) rootView.findViewById(id);
      if (llTips == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.rv_detail;
      RecyclerView rvDetail = (RecyclerView) rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_goodsNum;
      TextView tvGoodsNum = (TextView) rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_goodsType;
      TextView tvGoodsType = (TextView) rootView.findViewById(id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_message_count;
      TextView tvMessageCount = (TextView) rootView.findViewById(id);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_selPro;
      TextView tvSelPro = (TextView) rootView.findViewById(id);
      if (tvSelPro == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_sell_money;
      TextView tvSellMoney = (TextView) rootView.findViewById(id);
      if (tvSellMoney == null) {
        break missingId;
      }

      id = com.tamsiree.rxpay.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child was found.
      return new ActivityCreateShipingReturnBasketBinding((LinearLayout) rootView, bottomLayout,
          etRemark, llNullDataShow2, llSales, llTips, rvDetail, tvConfirm, tvGoodsNum, tvGoodsType,
          tvMessageCount, tvName, tvSelPro, tvSellMoney, tvTitle);
    }
    // Reached only through a break. getResourceName returns the package:type/entry form, so a
    // missing et_remark gives a message ending in id/et_remark, preceded by its package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
