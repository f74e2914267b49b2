/*
 * Looks up thirty views in a ReturnRefundsActivity layout by resource id, stores each in the
 * matching activity field, and clears them all on unbind. Construction does every lookup in one
 * pass against a root view, which defaults to the activity window's decor view. After that, the
 * activity reads its fields directly. The binding's only state is its reference to the activity,
 * and unbind nulls that reference along with every bound field, so each binding can be unbound
 * once.
 */
package com.alvolor.brm.ui.activity.home.return_refunds;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.ui.card.DetailRemarkView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

public class ReturnRefundsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is non-null from construction until unbind, and its
   * null value is what marks the binding as already cleared.
   */
  private ReturnRefundsActivity target;

  @UiThread
  public ReturnRefundsActivity_ViewBinding(ReturnRefundsActivity target) {
    // Searches the decor view, so setContentView must already have run. Otherwise the first
    // required lookup finds nothing and throws an IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lets the caller choose the root to search, for example an inflated view, instead of the whole
   * window.
   */
  @UiThread
  public ReturnRefundsActivity_ViewBinding(ReturnRefundsActivity target, View source) {
    // Kept so that unbind can reach the same activity later.
    this.target = target;

    // Each lookup finds the id under source and casts the view to the given class. A missing id or
    // a wrong type throws IllegalStateException, and the quoted field text appears in the message.
    // The ids come from three R classes, and each must resolve to a view inside source.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvFpt = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_fpt, "field 'tvFpt'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_orderId, "field 'tvOrderId'", TextView.class);
    target.tvSelPro = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_selPro, "field 'tvSelPro'", TextView.class);
    target.rvPro = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_pro, "field 'rvPro'", RecyclerView.class);
    target.tvGoodsType = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_goodsType, "field 'tvGoodsType'", TextView.class);
    // The field tvReturnBasket is filled from id tv_sellBasket. The description string names only
    // the field, so an error message will not show the id's name.
    target.tvReturnBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sellBasket, "field 'tvReturnBasket'", TextView.class);
    target.tvEmptyBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_emptyBasket, "field 'tvEmptyBasket'", TextView.class);
    target.tvGoodsAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_goodsAmount, "field 'tvGoodsAmount'", TextView.class);
    target.tvBasketSellAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_basketSellAmount, "field 'tvBasketSellAmount'", TextView.class);
    target.tvSumAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sumAmount, "field 'tvSumAmount'", TextView.class);
    target.tvCarPlace = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_carPlace, "field 'tvCarPlace'", TextView.class);
    target.etCarNum = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_car_num, "field 'etCarNum'", EditText.class);
    target.llCarNum = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_carNum, "field 'llCarNum'", LinearLayout.class);
    target.rvCarPhoto = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_car_photo, "field 'rvCarPhoto'", RecyclerView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.et_remark, "field 'etRemark'", EditText.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.keyboardView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.keyboard_view, "field 'keyboardView'", KeyboardView.class);
    target.llTips = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ll_tips, "field 'llTips'", LinearLayout.class);
    target.llHaveGoods = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_haveGoods, "field 'llHaveGoods'", LinearLayout.class);
    target.rlReturnBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_returnBasket, "field 'rlReturnBasket'", RelativeLayout.class);
    target.rlEmptyBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_emptyBasket, "field 'rlEmptyBasket'", RelativeLayout.class);
    target.rlBasketAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_basketAmount, "field 'rlBasketAmount'", RelativeLayout.class);
    target.etSalesMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_salesMoney, "field 'etSalesMoney'", EditText.class);
    target.tvTipsMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_tipsMoney, "field 'tvTipsMoney'", TextView.class);
    // The cast target is the app's own DetailRemarkView, so the layout must declare that class, or
    // a subclass of it, for this id.
    target.remarkView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.remarkView, "field 'remarkView'", DetailRemarkView.class);
    target.tvBuyOrSell = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_buyOrSell, "field 'tvBuyOrSell'", TextView.class);
    // If any lookup above throws, the fields already assigned stay set on the activity, and no
    // binding object exists to clear them.
    target.rvCarNo = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_carNo, "field 'rvCarNo'", RecyclerView.class);
  }

  /**
   * Because of CallSuper, a subclass that overrides this must call super, or these fields are
   * never released.
   */
  @Override
  @CallSuper
  public void unbind() {
    ReturnRefundsActivity target = this.target;
    // A second call throws instead of doing nothing, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so that the binding drops the activity at once.
    // The local copy still lets the assignments below reach it.
    this.target = null;

    // Nulling each field drops the activity's references to its views. Any later read of these
    // fields by the activity gets null.
    target.tvName = null;
    target.tvFpt = null;
    target.tvPhone = null;
    target.tvStatus = null;
    target.tvOrderId = null;
    target.tvSelPro = null;
    target.rvPro = null;
    target.tvGoodsType = null;
    target.tvReturnBasket = null;
    target.tvEmptyBasket = null;
    target.tvGoodsAmount = null;
    target.tvBasketSellAmount = null;
    target.tvSumAmount = null;
    target.tvCarPlace = null;
    target.etCarNum = null;
    target.llCarNum = null;
    target.rvCarPhoto = null;
    target.etRemark = null;
    target.tvConfirm = null;
    target.keyboardView = null;
    target.llTips = null;
    target.llHaveGoods = null;
    target.rlReturnBasket = null;
    target.rlEmptyBasket = null;
    target.rlBasketAmount = null;
    target.etSalesMoney = null;
    target.tvTipsMoney = null;
    target.remarkView = null;
    target.tvBuyOrSell = null;
    // This must list the same fields the constructor sets. A field that is bound there but missing
    // here keeps its view reachable after unbind.
    target.rvCarNo = null;
  }
}
