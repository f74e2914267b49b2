/*
 * Binds the views of an AddGoodsActivity layout to that activity's fields through ButterKnife's
 * Utils lookups, and releases them again in unbind(). The one-argument constructor searches the
 * activity's decor view, so the content view must already be set; the two-argument constructor
 * searches any root it is given. Every lookup is required, so a missing id or a view of the wrong
 * class throws IllegalStateException during construction. unbind() nulls each field the
 * constructor filled and works once per binding, because a second call finds target already null
 * and throws.
 */
package com.alvolor.brm.ui.activity.home.stock_management;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class AddGoodsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, which also serves as the cleared flag: it is set in the constructor and
   * nulled at the start of unbind().
   */
  private AddGoodsActivity target;

  @UiThread
  public AddGoodsActivity_ViewBinding(AddGoodsActivity target) {
    // Uses the window's decor view as the search root, so every id below must be reachable from
    // the content set by setContentView before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddGoodsActivity_ViewBinding(AddGoodsActivity target, View source) {
    // Stored before any lookup so that unbind() can reach the activity later. The lookups then run
    // in order, and the first failing one throws, which leaves the earlier fields assigned and the
    // later ones untouched.
    this.target = target;

    target.remakeCountTv = Utils.findRequiredViewAsType(source, R.id.remakeCountTv, "field 'remakeCountTv'", TextView.class);
    target.scrollerView = Utils.findRequiredViewAsType(source, R.id.scrollerView, "field 'scrollerView'", NestedScrollView.class);
    // findRequiredView takes no class and returns a plain View, so useSelfBasketLl, customerView
    // and keyboard_view get no type check. The AsType calls cast the view and throw if the layout
    // holds a view of another class.
    target.useSelfBasketLl = Utils.findRequiredView(source, R.id.useSelfBasketLl, "field 'useSelfBasketLl'");
    target.useSelfBasketTv = Utils.findRequiredViewAsType(source, R.id.useSelfBasketTv, "field 'useSelfBasketTv'", TextView.class);
    target.customerView = Utils.findRequiredView(source, R.id.customerView, "field 'customerView'");
    // This id comes from com.alvolor.brm.buyer.R rather than this package's R, and so do
    // recyclerView, transportLl, confirmTv, tvUploadPhoto, ivFpt, ivArrow and ll_tips. Renaming
    // them in those resources changes what is found here.
    target.keyboard_view = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.keyboard_view, "field 'keyboard_view'");
    target.reasonTv = Utils.findRequiredViewAsType(source, R.id.reasonTv, "field 'reasonTv'", TextView.class);
    // reasonRl must be a RelativeLayout in the layout and customerRl a LinearLayout. Changing
    // either container type in the XML makes this constructor throw.
    target.reasonRl = Utils.findRequiredViewAsType(source, R.id.reasonRl, "field 'reasonRl'", RelativeLayout.class);
    target.customerTv = Utils.findRequiredViewAsType(source, R.id.customerTv, "field 'customerTv'", TextView.class);
    target.customerRl = Utils.findRequiredViewAsType(source, R.id.customerRl, "field 'customerRl'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.proKindTv = Utils.findRequiredViewAsType(source, R.id.proKindTv, "field 'proKindTv'", TextView.class);
    target.proMoneyTv = Utils.findRequiredViewAsType(source, R.id.proMoneyTv, "field 'proMoneyTv'", TextView.class);
    target.basketCountTv = Utils.findRequiredViewAsType(source, R.id.basketCountTv, "field 'basketCountTv'", TextView.class);
    target.basketMoneyTv = Utils.findRequiredViewAsType(source, R.id.basketMoneyTv, "field 'basketMoneyTv'", TextView.class);
    target.basketSumContainerLl = Utils.findRequiredViewAsType(source, R.id.basketSumContainerLl, "field 'basketSumContainerLl'", LinearLayout.class);
    target.proSumMoneyTv = Utils.findRequiredViewAsType(source, R.id.proSumMoneyTv, "field 'proSumMoneyTv'", TextView.class);
    target.sumLl = Utils.findRequiredViewAsType(source, R.id.sumLl, "field 'sumLl'", LinearLayout.class);
    // Ids such as tv_carPlace, et_car_num, ll_carNum and rv_car_photo are spelled differently from
    // their field names, so search the layout by the id string, not by the field name.
    target.tvCarPlace = Utils.findRequiredViewAsType(source, R.id.tv_carPlace, "field 'tvCarPlace'", TextView.class);
    target.etCarNum = Utils.findRequiredViewAsType(source, R.id.et_car_num, "field 'etCarNum'", EditText.class);
    target.llCarNum = Utils.findRequiredViewAsType(source, R.id.ll_carNum, "field 'llCarNum'", LinearLayout.class);
    target.rvCarPhoto = Utils.findRequiredViewAsType(source, R.id.rv_car_photo, "field 'rvCarPhoto'", RecyclerView.class);
    target.llCarPhoto = Utils.findRequiredViewAsType(source, R.id.ll_carPhoto, "field 'llCarPhoto'", LinearLayout.class);
    target.transportLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.transportLl, "field 'transportLl'", LinearLayout.class);
    target.transportTitleLl = Utils.findRequiredViewAsType(source, R.id.transportTitleLl, "field 'transportTitleLl'", LinearLayout.class);
    target.llBasketMoney = Utils.findRequiredViewAsType(source, R.id.ll_BasketMoney, "field 'llBasketMoney'", LinearLayout.class);
    target.llBottomView = Utils.findRequiredViewAsType(source, R.id.llBottomView, "field 'llBottomView'", LinearLayout.class);
    target.remakeEt = Utils.findRequiredViewAsType(source, R.id.remakeEt, "field 'remakeEt'", EditText.class);
    target.confirmTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.confirmTv, "field 'confirmTv'", TextView.class);
    target.chooseProTv = Utils.findRequiredViewAsType(source, R.id.chooseProTv, "field 'chooseProTv'", TextView.class);
    target.rvCarNo = Utils.findRequiredViewAsType(source, R.id.rv_carNo, "field 'rvCarNo'", RecyclerView.class);
    target.tvUploadPhoto = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tvUploadPhoto, "field 'tvUploadPhoto'", TextView.class);
    target.ivFpt = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ivFpt, "field 'ivFpt'", ImageView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ivArrow, "field 'ivArrow'", ImageView.class);
    target.llTips = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ll_tips, "field 'llTips'", LinearLayout.class);
    target.llAddOutStockPro = Utils.findRequiredViewAsType(source, R.id.llAddOutStockPro, "field 'llAddOutStockPro'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied into a local and cleared before the views are nulled, so a repeat call
    // reaches the null check and throws instead of clearing twice.
    AddGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference lets the views be collected once the activity is finished with
    // them. Any activity code that reads these fields after this point gets null.
    target.remakeCountTv = null;
    target.scrollerView = null;
    target.useSelfBasketLl = null;
    target.useSelfBasketTv = null;
    target.customerView = null;
    target.keyboard_view = null;
    target.reasonTv = null;
    target.reasonRl = null;
    target.customerTv = null;
    target.customerRl = null;
    target.recyclerView = null;
    target.proKindTv = null;
    target.proMoneyTv = null;
    target.basketCountTv = null;
    target.basketMoneyTv = null;
    target.basketSumContainerLl = null;
    target.proSumMoneyTv = null;
    target.sumLl = null;
    target.tvCarPlace = null;
    target.etCarNum = null;
    target.llCarNum = null;
    target.rvCarPhoto = null;
    target.llCarPhoto = null;
    target.transportLl = null;
    target.transportTitleLl = null;
    target.llBasketMoney = null;
    target.llBottomView = null;
    target.remakeEt = null;
    target.confirmTv = null;
    target.chooseProTv = null;
    target.rvCarNo = null;
    target.tvUploadPhoto = null;
    target.ivFpt = null;
    target.ivArrow = null;
    target.llTips = null;
    target.llAddOutStockPro = null;
  }
}
