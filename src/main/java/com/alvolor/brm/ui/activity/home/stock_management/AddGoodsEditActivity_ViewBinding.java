/*
 * Connects the views of an AddGoodsEditActivity layout to that activity's fields with
 * ButterKnife's Utils lookups, and unbind() drops them again. Construction resolves each id
 * against one root view: the decor view in the one-argument form, or the given source in the
 * two-argument form. Every lookup is required, so a missing id or a view of another class throws
 * IllegalStateException before the constructor finishes. unbind() sets target to null, clears each
 * field the constructor assigned, and throws if called a second time. Several ids, such as
 * reasonTv, customerRl, customerView and sumLl, are also bound by the AddGoodsActivity binding,
 * and each binding searches only its own root.
 */
package com.alvolor.brm.ui.activity.home.stock_management;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class AddGoodsEditActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is non-null from construction until unbind(), and that null check is
   * the only guard against a second unbind.
   */
  private AddGoodsEditActivity target;

  @UiThread
  public AddGoodsEditActivity_ViewBinding(AddGoodsEditActivity target) {
    // The decor view is the search root, so setContentView must have run before this, or the first
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddGoodsEditActivity_ViewBinding(AddGoodsEditActivity target, View source) {
    // Assigned before the lookups. They run in source order, so if one id fails, the fields above
    // it are already set and those below it stay untouched.
    this.target = target;

    // bqpRadioTv and qpRadioTv must be RadioButton views in the layout. A plain TextView with
    // either id fails the cast and throws.
    target.bqpRadioTv = Utils.findRequiredViewAsType(source, R.id.bqpRadioTv, "field 'bqpRadioTv'", RadioButton.class);
    target.qpRadioTv = Utils.findRequiredViewAsType(source, R.id.qpRadioTv, "field 'qpRadioTv'", RadioButton.class);
    target.batchGuoBangTv = Utils.findRequiredViewAsType(source, R.id.batchGuoBangTv, "field 'batchGuoBangTv'", TextView.class);
    // zjscJianShuEtTv is a TextView and zjscJianShuEt, bound further down, is an EditText. They
    // come from two distinct ids and their names differ only by the Tv suffix.
    target.zjscJianShuEtTv = Utils.findRequiredViewAsType(source, R.id.zjscJianShuEtTv, "field 'zjscJianShuEtTv'", TextView.class);
    // zjscJianShuLl, quPiView, chooseJjUnitLl and jjUnitLl use findRequiredView with no class, so
    // any View satisfies them and no cast check is made.
    target.zjscJianShuLl = Utils.findRequiredView(source, R.id.zjscJianShuLl, "field 'zjscJianShuLl'");
    target.spslTitleTv = Utils.findRequiredViewAsType(source, R.id.spslTitleTv, "field 'spslTitleTv'", TextView.class);
    target.quPiView = Utils.findRequiredView(source, R.id.quPiView, "field 'quPiView'");
    target.danJiaTitleTv = Utils.findRequiredViewAsType(source, R.id.danJiaTitleTv, "field 'danJiaTitleTv'", TextView.class);
    target.chooseJjUnitLl = Utils.findRequiredView(source, R.id.chooseJjUnitLl, "field 'chooseJjUnitLl'");
    target.jjUnitTv = Utils.findRequiredViewAsType(source, R.id.jjUnitTv, "field 'jjUnitTv'", TextView.class);
    target.jjUnitLl = Utils.findRequiredView(source, R.id.jjUnitLl, "field 'jjUnitLl'");
    target.otherTv = Utils.findRequiredViewAsType(source, R.id.otherTv, "field 'otherTv'", TextView.class);
    target.otherView = Utils.findRequiredViewAsType(source, R.id.otherView, "field 'otherView'", LinearLayout.class);
    target.commonNameTv = Utils.findRequiredViewAsType(source, R.id.commonNameTv, "field 'commonNameTv'", TextView.class);
    target.kindTv = Utils.findRequiredViewAsType(source, R.id.kindTv, "field 'kindTv'", TextView.class);
    target.unitTv = Utils.findRequiredViewAsType(source, R.id.unitTv, "field 'unitTv'", TextView.class);
    target.fromTv = Utils.findRequiredViewAsType(source, R.id.fromTv, "field 'fromTv'", TextView.class);
    target.normTv = Utils.findRequiredViewAsType(source, R.id.normTv, "field 'normTv'", TextView.class);
    target.addBasketLl = Utils.findRequiredViewAsType(source, R.id.addBasketLl, "field 'addBasketLl'", LinearLayout.class);
    // recyclerView, confirmTv, ivArrow and ivFpt resolve through com.alvolor.brm.buyer.R, not this
    // package's R. Their ids must exist in that package's resources and in the inflated layout.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The field names mCountEt and danJiaEt do not match their ids zjscCountEt and zjscCostEt.
    // Renaming either id in the layout breaks this lookup even though no field name changes.
    target.mCountEt = Utils.findRequiredViewAsType(source, R.id.zjscCountEt, "field 'mCountEt'", EditText.class);
    target.zjscJianShuEt = Utils.findRequiredViewAsType(source, R.id.zjscJianShuEt, "field 'zjscJianShuEt'", EditText.class);
    target.danJiaEt = Utils.findRequiredViewAsType(source, R.id.zjscCostEt, "field 'danJiaEt'", EditText.class);
    target.selfMadeAddView = Utils.findRequiredViewAsType(source, R.id.selfMadeAddView, "field 'selfMadeAddView'", LinearLayout.class);
    target.sumCountTv = Utils.findRequiredViewAsType(source, R.id.sumCountTv, "field 'sumCountTv'", TextView.class);
    target.sumQuPiViewBasketWeightTv = Utils.findRequiredViewAsType(source, R.id.sumQuPiViewBasketWeightTv, "field 'sumQuPiViewBasketWeightTv'", TextView.class);
    target.sumQuPiViewProWeightTv = Utils.findRequiredViewAsType(source, R.id.sumQuPiViewProWeightTv, "field 'sumQuPiViewProWeightTv'", TextView.class);
    target.sumQuPiView = Utils.findRequiredViewAsType(source, R.id.sumQuPiView, "field 'sumQuPiView'", LinearLayout.class);
    // sumDanJiaOrCostTitleTv and sumDanJiaOrCostValueTv are separate ids, both required as
    // TextViews, so each needs its own view in the layout.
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
    // tvUserOwnBasket is read from the id tv_usedOwnBasket. The field name and the id differ, so
    // trace it in the XML by the id.
    target.tvUserOwnBasket = Utils.findRequiredViewAsType(source, R.id.tv_usedOwnBasket, "field 'tvUserOwnBasket'", TextView.class);
    target.basketContainerView = Utils.findRequiredViewAsType(source, R.id.basketContainerView, "field 'basketContainerView'", LinearLayout.class);
    target.llBuyBasket = Utils.findRequiredViewAsType(source, R.id.ll_buy_basket, "field 'llBuyBasket'", LinearLayout.class);
    target.llBasketPrice = Utils.findRequiredViewAsType(source, R.id.ll_basket_price, "field 'llBasketPrice'", LinearLayout.class);
    target.llOwnBasket = Utils.findRequiredViewAsType(source, R.id.ll_own_basket, "field 'llOwnBasket'", LinearLayout.class);
    // radioGroup must be a RadioGroup in the layout; any other container with this id makes the
    // cast throw.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.ivOtherSearch = Utils.findRequiredViewAsType(source, R.id.ivOtherSearch, "field 'ivOtherSearch'", ImageView.class);
    // llFirstClassName, like llReason and customerView below, is bound as a plain View without a
    // type check.
    target.llFirstClassName = Utils.findRequiredView(source, R.id.llFirstClassName, "field 'llFirstClassName'");
    target.tvFirstClassName = Utils.findRequiredViewAsType(source, R.id.tvFirstClassName, "field 'tvFirstClassName'", TextView.class);
    target.llCategory = Utils.findRequiredViewAsType(source, R.id.llCategory, "field 'llCategory'", LinearLayout.class);
    // llOther comes from the id ll_other, while otherView higher up comes from otherView. They are
    // two different required views.
    target.llOther = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'llOther'", LinearLayout.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tvCategory, "field 'tvCategory'", TextView.class);
    target.llReason = Utils.findRequiredView(source, R.id.ll_reason, "field 'llReason'");
    target.reasonTv = Utils.findRequiredViewAsType(source, R.id.reasonTv, "field 'reasonTv'", TextView.class);
    target.reasonRl = Utils.findRequiredViewAsType(source, R.id.reasonRl, "field 'reasonRl'", RelativeLayout.class);
    target.customerTv = Utils.findRequiredViewAsType(source, R.id.customerTv, "field 'customerTv'", TextView.class);
    target.customerRl = Utils.findRequiredViewAsType(source, R.id.customerRl, "field 'customerRl'", LinearLayout.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ivArrow, "field 'ivArrow'", ImageView.class);
    target.customerView = Utils.findRequiredView(source, R.id.customerView, "field 'customerView'");
    target.ivFpt = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ivFpt, "field 'ivFpt'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddGoodsEditActivity target = this.target;
    // A second unbind() on the same binding stops here with IllegalStateException and changes
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fields in the same order the constructor assigned them. A field added to the
    // constructor needs a matching line here, or its view stays referenced after unbind.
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
  }
}
