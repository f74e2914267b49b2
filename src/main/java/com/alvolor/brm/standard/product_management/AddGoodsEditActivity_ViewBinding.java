/*
 * Attaches views from a layout tree to fields of an AddGoodsEditActivity, and later detaches them.
 * The constructor looks up each view by resource id under a root view and stores it in the
 * matching activity field. unbind() sets every one of those fields back to null and drops its own
 * reference to the activity. The only shared state is the target reference, which also records
 * whether unbinding has already happened. So the binding must be built on the UI thread once the
 * layout is in place, and unbind() may run once per binding.
 */
package com.alvolor.brm.standard.product_management;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

/**
 * Each instance serves one activity instance. It holds no views of its own; every lookup result is
 * written straight into the activity's fields.
 */
public class AddGoodsEditActivity_ViewBinding implements Unbinder {
  /**
   * This is non-null from construction until the first unbind(). A null value later is what marks
   * the bindings as cleared.
   */
  private AddGoodsEditActivity target;

  @UiThread
  public AddGoodsEditActivity_ViewBinding(AddGoodsEditActivity target) {
    // The window's decor view is used as the search root, so the activity's content view must
    // already be set. Otherwise the required lookups below fail on the first id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddGoodsEditActivity_ViewBinding(AddGoodsEditActivity target, View source) {
    // The target is stored before any lookup runs. If a lookup throws partway through, the
    // constructor aborts, and fields assigned before that point stay set on the activity.
    this.target = target;

    // A missing id makes findRequiredViewAsType throw, and so does a view that cannot be cast to
    // the given class. The quoted field description goes into that exception's message, so keep it
    // in step with the field name when renaming.
    target.bqpRadioTv = Utils.findRequiredViewAsType(source, R.id.bqpRadioTv, "field 'bqpRadioTv'", RadioButton.class);
    target.qpRadioTv = Utils.findRequiredViewAsType(source, R.id.qpRadioTv, "field 'qpRadioTv'", RadioButton.class);
    target.batchGuoBangTv = Utils.findRequiredViewAsType(source, R.id.batchGuoBangTv, "field 'batchGuoBangTv'", TextView.class);
    target.zjscJianShuEtTv = Utils.findRequiredViewAsType(source, R.id.zjscJianShuEtTv, "field 'zjscJianShuEtTv'", TextView.class);
    // findRequiredView checks only that the id exists and returns a plain View. The matching field
    // can therefore hold any view class placed under this id.
    target.zjscJianShuLl = Utils.findRequiredView(source, R.id.zjscJianShuLl, "field 'zjscJianShuLl'");
    target.spslTitleTv = Utils.findRequiredViewAsType(source, R.id.spslTitleTv, "field 'spslTitleTv'", TextView.class);
    target.quPiView = Utils.findRequiredView(source, R.id.quPiView, "field 'quPiView'");
    target.danJiaTitleTv = Utils.findRequiredViewAsType(source, R.id.danJiaTitleTv, "field 'danJiaTitleTv'", TextView.class);
    target.chooseJjUnitLl = Utils.findRequiredView(source, R.id.chooseJjUnitLl, "field 'chooseJjUnitLl'");
    target.jjUnitTv = Utils.findRequiredViewAsType(source, R.id.jjUnitTv, "field 'jjUnitTv'", TextView.class);
    target.jjUnitLl = Utils.findRequiredView(source, R.id.jjUnitLl, "field 'jjUnitLl'");
    target.otherTv = Utils.findRequiredViewAsType(source, R.id.otherTv, "field 'otherTv'", TextView.class);
    // This view must be a LinearLayout in the layout. Changing it to another container type turns
    // this lookup into a runtime failure rather than a compile error.
    target.otherView = Utils.findRequiredViewAsType(source, R.id.otherView, "field 'otherView'", LinearLayout.class);
    target.commonNameTv = Utils.findRequiredViewAsType(source, R.id.commonNameTv, "field 'commonNameTv'", TextView.class);
    target.kindTv = Utils.findRequiredViewAsType(source, R.id.kindTv, "field 'kindTv'", TextView.class);
    target.unitTv = Utils.findRequiredViewAsType(source, R.id.unitTv, "field 'unitTv'", TextView.class);
    target.fromTv = Utils.findRequiredViewAsType(source, R.id.fromTv, "field 'fromTv'", TextView.class);
    target.normTv = Utils.findRequiredViewAsType(source, R.id.normTv, "field 'normTv'", TextView.class);
    target.addBasketLl = Utils.findRequiredViewAsType(source, R.id.addBasketLl, "field 'addBasketLl'", LinearLayout.class);
    // This id, and those for confirmTv, ivArrow and ivFpt, comes from the buyer module's R class
    // rather than com.alvolor.brm.R. Renaming or moving those resources breaks these four lookups
    // separately from the rest.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The field name and the id differ here: mCountEt is filled from zjscCountEt. Renaming either
    // one means editing this line and the description string.
    target.mCountEt = Utils.findRequiredViewAsType(source, R.id.zjscCountEt, "field 'mCountEt'", EditText.class);
    target.zjscJianShuEt = Utils.findRequiredViewAsType(source, R.id.zjscJianShuEt, "field 'zjscJianShuEt'", EditText.class);
    // danJiaEt reads the view with id zjscCostEt. The two names are not aligned, so search for the
    // id rather than the field when tracing the layout.
    target.danJiaEt = Utils.findRequiredViewAsType(source, R.id.zjscCostEt, "field 'danJiaEt'", EditText.class);
    target.selfMadeAddView = Utils.findRequiredViewAsType(source, R.id.selfMadeAddView, "field 'selfMadeAddView'", LinearLayout.class);
    target.sumCountTv = Utils.findRequiredViewAsType(source, R.id.sumCountTv, "field 'sumCountTv'", TextView.class);
    target.sumQuPiViewBasketWeightTv = Utils.findRequiredViewAsType(source, R.id.sumQuPiViewBasketWeightTv, "field 'sumQuPiViewBasketWeightTv'", TextView.class);
    target.sumQuPiViewProWeightTv = Utils.findRequiredViewAsType(source, R.id.sumQuPiViewProWeightTv, "field 'sumQuPiViewProWeightTv'", TextView.class);
    target.sumQuPiView = Utils.findRequiredViewAsType(source, R.id.sumQuPiView, "field 'sumQuPiView'", LinearLayout.class);
    target.sumDanJiaOrCostTitleTv = Utils.findRequiredViewAsType(source, R.id.sumDanJiaOrCostTitleTv, "field 'sumDanJiaOrCostTitleTv'", TextView.class);
    target.sumDanJiaOrCostValueTv = Utils.findRequiredViewAsType(source, R.id.sumDanJiaOrCostValueTv, "field 'sumDanJiaOrCostValueTv'", TextView.class);
    target.sumMoneyTv = Utils.findRequiredViewAsType(source, R.id.sumMoneyTv, "field 'sumMoneyTv'", TextView.class);
    target.sumXiaoJiTv = Utils.findRequiredViewAsType(source, R.id.sumXiaoJiTv, "field 'sumXiaoJiTv'", TextView.class);
    target.sumLl = Utils.findRequiredViewAsType(source, R.id.sumLl, "field 'sumLl'", LinearLayout.class);
    target.confirmTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.confirmTv, "field 'confirmTv'", TextView.class);
    target.unitTv3 = Utils.findRequiredViewAsType(source, R.id.unitTv3, "field 'unitTv3'", TextView.class);
    target.danjiaTv2 = Utils.findRequiredViewAsType(source, R.id.danjiaTv2, "field 'danjiaTv2'", TextView.class);
    target.sumBasketViewCountTv = Utils.findRequiredViewAsType(source, R.id.sumBasketViewCountTv, "field 'sumBasketViewCountTv'", TextView.class);
    target.sumBasketViewMoneyTv = Utils.findRequiredViewAsType(source, R.id.sumBasketViewMoneyTv, "field 'sumBasketViewMoneyTv'", TextView.class);
    target.sumBasketView = Utils.findRequiredViewAsType(source, R.id.sumBasketView, "field 'sumBasketView'", LinearLayout.class);
    target.gskkzCountTv = Utils.findRequiredViewAsType(source, R.id.gskkzCountTv, "field 'gskkzCountTv'", TextView.class);
    // The field tvUserOwnBasket is bound to the id tv_usedOwnBasket. Note the differing spelling
    // when renaming.
    target.tvUserOwnBasket = Utils.findRequiredViewAsType(source, R.id.tv_usedOwnBasket, "field 'tvUserOwnBasket'", TextView.class);
    target.basketContainerView = Utils.findRequiredViewAsType(source, R.id.basketContainerView, "field 'basketContainerView'", LinearLayout.class);
    target.llBuyBasket = Utils.findRequiredViewAsType(source, R.id.ll_buy_basket, "field 'llBuyBasket'", LinearLayout.class);
    target.llBasketPrice = Utils.findRequiredViewAsType(source, R.id.ll_basket_price, "field 'llBasketPrice'", LinearLayout.class);
    target.llOwnBasket = Utils.findRequiredViewAsType(source, R.id.ll_own_basket, "field 'llOwnBasket'", LinearLayout.class);
    // radioGroup is typed as RadioGroup, but radioGroupBasket further down is bound as a plain
    // View. Code using that second field must cast it before calling any group methods.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.ivOtherSearch = Utils.findRequiredViewAsType(source, R.id.ivOtherSearch, "field 'ivOtherSearch'", ImageView.class);
    target.llFirstClassName = Utils.findRequiredView(source, R.id.llFirstClassName, "field 'llFirstClassName'");
    target.tvFirstClassName = Utils.findRequiredViewAsType(source, R.id.tvFirstClassName, "field 'tvFirstClassName'", TextView.class);
    target.llCategory = Utils.findRequiredViewAsType(source, R.id.llCategory, "field 'llCategory'", LinearLayout.class);
    target.llOther = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'llOther'", LinearLayout.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tvCategory, "field 'tvCategory'", TextView.class);
    // llReason is bound untyped, while the reasonRl lookup below must be a RelativeLayout. A
    // layout change can therefore break one of these without the other.
    target.llReason = Utils.findRequiredView(source, R.id.ll_reason, "field 'llReason'");
    target.reasonTv = Utils.findRequiredViewAsType(source, R.id.reasonTv, "field 'reasonTv'", TextView.class);
    target.reasonRl = Utils.findRequiredViewAsType(source, R.id.reasonRl, "field 'reasonRl'", RelativeLayout.class);
    target.customerTv = Utils.findRequiredViewAsType(source, R.id.customerTv, "field 'customerTv'", TextView.class);
    // customerRl is cast to LinearLayout even though its name suggests a RelativeLayout. The cast
    // class, not the name, decides what the layout must hold.
    target.customerRl = Utils.findRequiredViewAsType(source, R.id.customerRl, "field 'customerRl'", LinearLayout.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ivArrow, "field 'ivArrow'", ImageView.class);
    target.customerView = Utils.findRequiredView(source, R.id.customerView, "field 'customerView'");
    target.ivFpt = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ivFpt, "field 'ivFpt'", ImageView.class);
    target.basketRadioTv = Utils.findRequiredViewAsType(source, R.id.basketRadioTv, "field 'basketRadioTv'", RadioButton.class);
    target.noBasketRadioTv = Utils.findRequiredViewAsType(source, R.id.noBasketRadioTv, "field 'noBasketRadioTv'", RadioButton.class);
    // This is the last lookup. A failure in any earlier line means this field is never assigned.
    target.radioGroupBasket = Utils.findRequiredView(source, R.id.radioGroupBasket, "field 'radioGroupBasket'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AddGoodsEditActivity target = this.target;
    // A second call throws IllegalStateException, so callers must invoke unbind() exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any repeated call hit the check above, even if one of the
    // field writes below somehow failed.
    this.target = null;

    // Each field assigned in the constructor is nulled here. A new binding added above needs its
    // own line in this list, or the activity keeps a reference to that view after unbinding.
    target.bqpRadioTv = null;
    target.qpRadioTv = null;
    target.batchGuoBangTv = null;
    target.zjscJianShuEtTv = null;
    target.zjscJianShuLl = null;
    target.spslTitleTv = null;
    target.quPiView = null;
    target.danJiaTitleTv = null;
    target.chooseJjUnitLl = null;
    target.jjUnitTv = null;
    target.jjUnitLl = null;
    target.otherTv = null;
    target.otherView = null;
    target.commonNameTv = null;
    target.kindTv = null;
    target.unitTv = null;
    target.fromTv = null;
    target.normTv = null;
    target.addBasketLl = null;
    // The view ids in the buyer module's R class are cleared the same way as the others. Unbinding
    // does not depend on which R class supplied the id.
    target.recyclerView = null;
    target.mCountEt = null;
    target.zjscJianShuEt = null;
    target.danJiaEt = null;
    target.selfMadeAddView = null;
    target.sumCountTv = null;
    target.sumQuPiViewBasketWeightTv = null;
    target.sumQuPiViewProWeightTv = null;
    target.sumQuPiView = null;
    target.sumDanJiaOrCostTitleTv = null;
    target.sumDanJiaOrCostValueTv = null;
    target.sumMoneyTv = null;
    target.sumXiaoJiTv = null;
    target.sumLl = null;
    target.confirmTv = null;
    target.unitTv3 = null;
    target.danjiaTv2 = null;
    target.sumBasketViewCountTv = null;
    target.sumBasketViewMoneyTv = null;
    target.sumBasketView = null;
    target.gskkzCountTv = null;
    target.tvUserOwnBasket = null;
    target.basketContainerView = null;
    target.llBuyBasket = null;
    target.llBasketPrice = null;
    target.llOwnBasket = null;
    target.radioGroup = null;
    target.ivOtherSearch = null;
    target.llFirstClassName = null;
    target.tvFirstClassName = null;
    target.llCategory = null;
    target.llOther = null;
    target.tvCategory = null;
    target.llReason = null;
    target.reasonTv = null;
    target.reasonRl = null;
    target.customerTv = null;
    target.customerRl = null;
    target.ivArrow = null;
    target.customerView = null;
    target.ivFpt = null;
    target.basketRadioTv = null;
    target.noBasketRadioTv = null;
    // After this line the activity's bound fields are all null. Any code that touches them
    // afterward will get a NullPointerException.
    target.radioGroupBasket = null;
  }
}
