/*
 * Connects the layout of a NewConfirmNewRefundsActivity to its view fields and releases them
 * again. Construction resolves every id under the window's decor view, or under a given root, and
 * writes the cast result onto the activity. unbind nulls the same fields and detaches the
 * activity. The unqualified R here is com.alvolor.brm.R, while other ids are qualified with
 * io.dcloud.base.R or com.alvolor.brm.buyer.R. Construction must follow content-view inflation,
 * and unbind is valid once.
 */
package com.alvolor.brm.ui.activity.home;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.ImageView;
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

public class NewConfirmNewRefundsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which tests it to reject a second call.
   */
  private NewConfirmNewRefundsActivity target;

  /**
   * Uses the decor view as the lookup root, so ids anywhere in the window's hierarchy are
   * searched, not only those in the content area.
   */
  @UiThread
  public NewConfirmNewRefundsActivity_ViewBinding(NewConfirmNewRefundsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each call fails with IllegalStateException naming the field if the id is missing under source
   * or the found view is not an instance of the requested class. The layout must therefore contain
   * every one of these ids with a compatible type. An earlier failure stops the sequence and
   * leaves the later fields unset.
   */
  @UiThread
  public NewConfirmNewRefundsActivity_ViewBinding(NewConfirmNewRefundsActivity target,
      View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.ivTypePage = Utils.findRequiredViewAsType(source, R.id.iv_type_page, "field 'ivTypePage'", ImageView.class);
    target.avatarFl = Utils.findRequiredViewAsType(source, R.id.avatar_fl, "field 'avatarFl'", RelativeLayout.class);
    // tvName uses the id constant from io.dcloud.base.R, unlike the fields around it. The layout's
    // view must carry that exact constant for the lookup to match.
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_Phone, "field 'tvPhone'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvPurchaseId = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_purchase_id, "field 'tvPurchaseId'", TextView.class);
    target.llClickPurchase = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ll_click_purchase, "field 'llClickPurchase'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPurchaseName = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_purchase_name, "field 'tvPurchaseName'", TextView.class);
    target.tvPurchaseMoney = Utils.findRequiredViewAsType(source, R.id.tv_purchase_money, "field 'tvPurchaseMoney'", TextView.class);
    target.tvNoPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_no_pay_money, "field 'tvNoPayMoney'", TextView.class);
    target.tvRefundsRecord = Utils.findRequiredViewAsType(source, R.id.tv_refunds_record, "field 'tvRefundsRecord'", TextView.class);
    target.tvPayRecord = Utils.findRequiredViewAsType(source, R.id.tv_pay_record, "field 'tvPayRecord'", TextView.class);
    target.tvChoosePro = Utils.findRequiredViewAsType(source, R.id.tv_choosePro, "field 'tvChoosePro'", TextView.class);
    target.rvDetail = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    target.tvGoodsType = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_goodsType, "field 'tvGoodsType'", TextView.class);
    target.tvSellBasket = Utils.findRequiredViewAsType(source, R.id.tv_sellBasket, "field 'tvSellBasket'", TextView.class);
    target.llReturnBasketShow = Utils.findRequiredViewAsType(source, R.id.ll_return_basket_show, "field 'llReturnBasketShow'", RelativeLayout.class);
    target.tvEmptyBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_emptyBasket, "field 'tvEmptyBasket'", TextView.class);
    target.llTakeBasketShow = Utils.findRequiredViewAsType(source, R.id.ll_take_basket_show, "field 'llTakeBasketShow'", RelativeLayout.class);
    target.tvGoodsAmount = Utils.findRequiredViewAsType(source, R.id.tv_goodsAmount, "field 'tvGoodsAmount'", TextView.class);
    target.tvBasketSellAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_basketSellAmount, "field 'tvBasketSellAmount'", TextView.class);
    target.llBasketMoney = Utils.findRequiredViewAsType(source, R.id.ll_basket_money, "field 'llBasketMoney'", RelativeLayout.class);
    target.tvSumAmount = Utils.findRequiredViewAsType(source, R.id.tv_sumAmount, "field 'tvSumAmount'", TextView.class);
    target.tvCarNum = Utils.findRequiredViewAsType(source, R.id.tv_carNum, "field 'tvCarNum'", TextView.class);
    target.llCar = Utils.findRequiredViewAsType(source, R.id.ll_car, "field 'llCar'", LinearLayout.class);
    target.rvCarPhoto = Utils.findRequiredViewAsType(source, R.id.rv_car_photo, "field 'rvCarPhoto'", RecyclerView.class);
    // Requires the layout to declare a DetailRemarkView, or a subclass, for this id. A plain view
    // with the same id fails the type check.
    target.remarkView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.remarkView, "field 'remarkView'", DetailRemarkView.class);
    target.tvTransportEmpty = Utils.findRequiredViewAsType(source, R.id.tvTransportEmpty, "field 'tvTransportEmpty'", TextView.class);
    target.llHaveGoods = Utils.findRequiredViewAsType(source, R.id.ll_haveGoods, "field 'llHaveGoods'", LinearLayout.class);
    // This is the framework KeyboardView from android.inputmethodservice, so the layout element
    // must be that class or a subclass of it.
    target.keyboardView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.keyboard_view, "field 'keyboardView'", KeyboardView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
    target.llTransport = Utils.findRequiredViewAsType(source, R.id.ll_transport, "field 'llTransport'", LinearLayout.class);
    target.llYsxxShow = Utils.findRequiredViewAsType(source, R.id.ll_ysxx_show, "field 'llYsxxShow'", LinearLayout.class);
    // The description string repeats the field name exactly as declared, because that string
    // appears in the exception message when this lookup fails.
    target.ll_refund_remark = Utils.findRequiredViewAsType(source, R.id.ll_refund_remark, "field 'll_refund_remark'", LinearLayout.class);
  }

  /**
   * Takes the target and throws if it was already cleared. It nulls this.target before touching
   * any field, so a repeated call fails fast. Overrides must invoke this implementation, per the
   * CallSuper annotation.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewConfirmNewRefundsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets each field bound above. A field added to the constructor needs a matching line here,
    // or the activity keeps that view after unbind.
    target.ivAvatar = null;
    target.ivTypePage = null;
    target.avatarFl = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvOrderStatus = null;
    target.tvPurchaseId = null;
    target.llClickPurchase = null;
    target.tvTime = null;
    target.tvPurchaseName = null;
    target.tvPurchaseMoney = null;
    target.tvNoPayMoney = null;
    target.tvRefundsRecord = null;
    target.tvPayRecord = null;
    target.tvChoosePro = null;
    target.rvDetail = null;
    target.tvGoodsType = null;
    target.tvSellBasket = null;
    target.llReturnBasketShow = null;
    target.tvEmptyBasket = null;
    target.llTakeBasketShow = null;
    target.tvGoodsAmount = null;
    target.tvBasketSellAmount = null;
    target.llBasketMoney = null;
    target.tvSumAmount = null;
    target.tvCarNum = null;
    target.llCar = null;
    target.rvCarPhoto = null;
    target.remarkView = null;
    target.tvTransportEmpty = null;
    target.llHaveGoods = null;
    target.keyboardView = null;
    target.btnConfirm = null;
    target.llTransport = null;
    target.llYsxxShow = null;
    target.ll_refund_remark = null;
  }
}
