/*
 * Binds the views of a ReturnInfoActivity to its fields and clears them again, in ButterKnife's
 * Unbinder form. The one-argument constructor takes the window's decor view as the lookup root and
 * passes it to the two-argument constructor. That constructor resolves each id with
 * Utils.findRequiredViewAsType and stores the cast view in the matching activity field. The ids
 * come from several R classes: the app's own, io.dcloud.base and the buyer module. unbind may run
 * once after construction; it drops the activity reference and nulls every field the constructor
 * set.
 */
package com.alvolor.brm.ui.activity.home.return_refunds.zuixin;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.card.DetailRemarkView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ReturnInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; its null state afterwards is how unbind detects a
   * second call.
   */
  private ReturnInfoActivity activity;

  @UiThread
  public ReturnInfoActivity_ViewBinding(ReturnInfoActivity activity) {
    // Looks views up from the decor view, so the lookups cover the whole window; the activity's
    // content must already be set, or the required lookups below fail.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public ReturnInfoActivity_ViewBinding(ReturnInfoActivity activity, View source) {
    this.activity = activity;
    // Each required lookup throws, naming the field from its description string, when the id is
    // absent or the view has another type, so a layout change must keep every id and class listed
    // here.
    activity.remakeCountTv = Utils.findRequiredViewAsType(source, R.id.remakeCountTv, "field 'remakeCountTv'", TextView.class);
    activity.tvFpt = Utils.findRequiredViewAsType(source, R.id.tv_fpt, "field 'tvFpt'", TextView.class);
    // This id and several below come from other modules' R classes, so those ids must also be
    // present in the same inflated layout.
    activity.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    activity.tvStatus = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_status, "field 'tvStatus'", TextView.class);
    activity.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_orderId, "field 'tvOrderId'", TextView.class);
    activity.tvSelPro = Utils.findRequiredViewAsType(source, R.id.tv_selPro, "field 'tvSelPro'", TextView.class);
    activity.llTips = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ll_tips, "field 'llTips'", LinearLayout.class);
    activity.rvPro = Utils.findRequiredViewAsType(source, R.id.rv_pro, "field 'rvPro'", RecyclerView.class);
    activity.tvGoodsType = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_goodsType, "field 'tvGoodsType'", TextView.class);
    activity.tvBasketKind = Utils.findRequiredViewAsType(source, R.id.tv_basketKind, "field 'tvBasketKind'", TextView.class);
    activity.rlBasketKind = Utils.findRequiredViewAsType(source, R.id.rl_basketKind, "field 'rlBasketKind'", RelativeLayout.class);
    activity.tvGoodsAmount = Utils.findRequiredViewAsType(source, R.id.tv_goodsAmount, "field 'tvGoodsAmount'", TextView.class);
    activity.tvBasketSellAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_basketSellAmount, "field 'tvBasketSellAmount'", TextView.class);
    activity.rlBasketAmount = Utils.findRequiredViewAsType(source, R.id.rl_basketAmount, "field 'rlBasketAmount'", RelativeLayout.class);
    activity.tvSumAmount = Utils.findRequiredViewAsType(source, R.id.tv_sumAmount, "field 'tvSumAmount'", TextView.class);
    activity.llHaveGoods = Utils.findRequiredViewAsType(source, R.id.ll_haveGoods, "field 'llHaveGoods'", LinearLayout.class);
    activity.tvCarPlace = Utils.findRequiredViewAsType(source, R.id.tv_carPlace, "field 'tvCarPlace'", TextView.class);
    activity.etCarNum = Utils.findRequiredViewAsType(source, R.id.et_car_num, "field 'etCarNum'", EditText.class);
    activity.llCarNum = Utils.findRequiredViewAsType(source, R.id.ll_carNum, "field 'llCarNum'", LinearLayout.class);
    activity.rvCarNo = Utils.findRequiredViewAsType(source, R.id.rv_carNo, "field 'rvCarNo'", RecyclerView.class);
    activity.rvCarPhoto = Utils.findRequiredViewAsType(source, R.id.rv_car_photo, "field 'rvCarPhoto'", RecyclerView.class);
    activity.etRemark = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.et_remark, "field 'etRemark'", EditText.class);
    activity.remarkView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.remarkView, "field 'remarkView'", DetailRemarkView.class);
    activity.keyboardView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.keyboard_view, "field 'keyboardView'", KeyboardView.class);
    activity.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    activity.tvSalesOrPurchase = Utils.findRequiredViewAsType(source, R.id.tv_salesOrPurchase, "field 'tvSalesOrPurchase'", TextView.class);
    activity.tvSalesOrPurchase2 = Utils.findRequiredViewAsType(source, R.id.tv_salesOrPurchase2, "field 'tvSalesOrPurchase2'", TextView.class);
  }

  /**
   * Must clear the same set of fields the constructor assigns, so a field added to one side has to
   * be added to the other.
   */
  @Override
  @CallSuper
  public void unbind() {
    ReturnInfoActivity activity = this.activity;
    // A second call finds the reference already cleared and throws instead of passing silently.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so the binding counts as spent even while the field clears below
    // run.
    this.activity = null;

    // Nulling each view field lets the views be released along with the activity rather than held
    // through these references.
    activity.remakeCountTv = null;
    activity.tvFpt = null;
    activity.tvName = null;
    activity.tvStatus = null;
    activity.tvOrderId = null;
    activity.tvSelPro = null;
    activity.llTips = null;
    activity.rvPro = null;
    activity.tvGoodsType = null;
    activity.tvBasketKind = null;
    activity.rlBasketKind = null;
    activity.tvGoodsAmount = null;
    activity.tvBasketSellAmount = null;
    activity.rlBasketAmount = null;
    activity.tvSumAmount = null;
    activity.llHaveGoods = null;
    activity.tvCarPlace = null;
    activity.etCarNum = null;
    activity.llCarNum = null;
    activity.rvCarNo = null;
    activity.rvCarPhoto = null;
    activity.etRemark = null;
    activity.remarkView = null;
    activity.keyboardView = null;
    activity.tvConfirm = null;
    activity.tvSalesOrPurchase = null;
    activity.tvSalesOrPurchase2 = null;
  }
}
