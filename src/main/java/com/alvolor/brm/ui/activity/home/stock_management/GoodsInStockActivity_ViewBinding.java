/*
 * Looks up each view that GoodsInStockActivity needs by its resource id and stores it in the
 * matching activity field, then clears those same fields again when unbind is called. Binding
 * happens once, in a constructor, and unbind releases it. The constructors and unbind share the
 * target reference, which also works as the flag for whether the bindings are still live. Every
 * assignment made in the constructor has a matching null assignment in unbind, so a field added to
 * one list must also be added to the other.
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

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

/**
 * Implements the Unbinder interface from ButterKnife, so the activity can keep this object and
 * call unbind on it later without knowing the concrete class.
 */
public class GoodsInStockActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity from construction until unbind. It is null only after unbind, and
   * unbind reads it to refuse a second call.
   */
  private GoodsInStockActivity target;

  /**
   * Convenience entry point that searches the activity's whole window, passing the decor view as
   * the root. This needs the window to exist, so the content view should already be set, or every
   * required lookup below will fail.
   */
  @UiThread
  public GoodsInStockActivity_ViewBinding(GoodsInStockActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Searches the given source view tree for each id and writes the result into a field of target.
   * Like the other constructor, it is marked to run on the UI thread because it touches views.
   */
  @UiThread
  public GoodsInStockActivity_ViewBinding(GoodsInStockActivity target, View source) {
    // Saved before any lookup so that unbind can find the activity. If a lookup below throws,
    // construction fails and no Unbinder is returned.
    this.target = target;

    // findRequiredView throws an IllegalStateException if the id is missing from source, using the
    // quoted field description in the message. This plain form returns a View with no cast, so the
    // activity field must be typed as View or a supertype of the real view.
    target.jjEtLl = Utils.findRequiredView(source, R.id.jjEtLl, "field 'jjEtLl'");
    // The AsType form also casts the found view to the given class and throws if the view in the
    // layout has a different type. For example, if the jjCountEt id were a TextView, the
    // EditText.class check would fail here.
    target.jjCountEt = Utils.findRequiredViewAsType(source, R.id.jjCountEt, "field 'jjCountEt'", EditText.class);
    target.sumCountTitleTv = Utils.findRequiredViewAsType(source, R.id.sumCountTitleTv, "field 'sumCountTitleTv'", TextView.class);
    target.zjscJianShuEtTv2 = Utils.findRequiredViewAsType(source, R.id.zjscJianShuEtTv2, "field 'zjscJianShuEtTv2'", TextView.class);
    // This id comes from a different R class than most lookups in this constructor, but the search
    // still runs in the same source tree, so that id must be present in the inflated layout.
    target.keyboard_view = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.keyboard_view, "field 'keyboard_view'");
    target.stockUnitTv = Utils.findRequiredViewAsType(source, R.id.stockUnitTv, "field 'stockUnitTv'", TextView.class);
    target.danJiaEt = Utils.findRequiredViewAsType(source, R.id.danJiaEt, "field 'danJiaEt'", EditText.class);
    target.remakeEt = Utils.findRequiredViewAsType(source, R.id.remakeEt, "field 'remakeEt'", EditText.class);
    target.customerView = Utils.findRequiredView(source, R.id.customerView, "field 'customerView'");
    target.reasonRl = Utils.findRequiredViewAsType(source, R.id.reasonRl, "field 'reasonRl'", RelativeLayout.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.kindTv = Utils.findRequiredViewAsType(source, R.id.kindTv, "field 'kindTv'", TextView.class);
    target.unitTv = Utils.findRequiredViewAsType(source, R.id.unitTv, "field 'unitTv'", TextView.class);
    target.stockTv = Utils.findRequiredViewAsType(source, R.id.stockTv, "field 'stockTv'", TextView.class);
    target.regionTv = Utils.findRequiredViewAsType(source, R.id.regionTv, "field 'regionTv'", TextView.class);
    target.specTv = Utils.findRequiredViewAsType(source, R.id.specTv, "field 'specTv'", TextView.class);
    target.addBasketView = Utils.findRequiredViewAsType(source, R.id.addBasketView, "field 'addBasketView'", LinearLayout.class);
    // basketRv is only found here; its adapter and layout manager are not set in this class.
    target.basketRv = Utils.findRequiredViewAsType(source, R.id.basketRv, "field 'basketRv'", RecyclerView.class);
    target.addCountEt = Utils.findRequiredViewAsType(source, R.id.addCountEt, "field 'addCountEt'", EditText.class);
    // The resource id and the field name can differ, as with tv_carPlace and tvCarPlace. The id
    // decides which view is found, and the quoted text only labels the error message.
    target.tvCarPlace = Utils.findRequiredViewAsType(source, R.id.tv_carPlace, "field 'tvCarPlace'", TextView.class);
    target.etCarNum = Utils.findRequiredViewAsType(source, R.id.et_car_num, "field 'etCarNum'", EditText.class);
    target.llCarNum = Utils.findRequiredViewAsType(source, R.id.ll_carNum, "field 'llCarNum'", LinearLayout.class);
    target.rvCarPhoto = Utils.findRequiredViewAsType(source, R.id.rv_car_photo, "field 'rvCarPhoto'", RecyclerView.class);
    target.transportLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.transportLl, "field 'transportLl'", LinearLayout.class);
    target.confirmTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.confirmTv, "field 'confirmTv'", TextView.class);
    target.reasonTv = Utils.findRequiredViewAsType(source, R.id.reasonTv, "field 'reasonTv'", TextView.class);
    target.customerTv = Utils.findRequiredViewAsType(source, R.id.customerTv, "field 'customerTv'", TextView.class);
    target.customerRl = Utils.findRequiredViewAsType(source, R.id.customerRl, "field 'customerRl'", LinearLayout.class);
    // The qpRadioTv id is bound to quPiYesTv and the bqpRadioTv id to quPiNoTv, so renaming one of
    // these fields does not change which radio button it receives.
    target.quPiYesTv = Utils.findRequiredViewAsType(source, R.id.qpRadioTv, "field 'quPiYesTv'", RadioButton.class);
    target.quPiNoTv = Utils.findRequiredViewAsType(source, R.id.bqpRadioTv, "field 'quPiNoTv'", RadioButton.class);
    target.quPiView = Utils.findRequiredViewAsType(source, R.id.quPiView, "field 'quPiView'", LinearLayout.class);
    target.sumQuPiViewBasketWeightTv = Utils.findRequiredViewAsType(source, R.id.sumQuPiViewBasketWeightTv, "field 'sumQuPiViewBasketWeightTv'", TextView.class);
    target.sumQuPiViewProWeightTv = Utils.findRequiredViewAsType(source, R.id.sumQuPiViewProWeightTv, "field 'sumQuPiViewProWeightTv'", TextView.class);
    target.sumQuPiView = Utils.findRequiredViewAsType(source, R.id.sumQuPiView, "field 'sumQuPiView'", LinearLayout.class);
    target.sumBasketViewCountTv = Utils.findRequiredViewAsType(source, R.id.sumBasketViewCountTv, "field 'sumBasketViewCountTv'", TextView.class);
    target.sumBasketViewMoneyTv = Utils.findRequiredViewAsType(source, R.id.sumBasketViewMoneyTv, "field 'sumBasketViewMoneyTv'", TextView.class);
    target.sumBasketView = Utils.findRequiredViewAsType(source, R.id.sumBasketView, "field 'sumBasketView'", LinearLayout.class);
    target.unitTv2 = Utils.findRequiredViewAsType(source, R.id.unitTv2, "field 'unitTv2'", TextView.class);
    target.danjiaTitleTv = Utils.findRequiredViewAsType(source, R.id.danjiaTitleTv, "field 'danjiaTitleTv'", TextView.class);
    target.danjiaUnitTv = Utils.findRequiredViewAsType(source, R.id.danjiaUnitTv, "field 'danjiaUnitTv'", TextView.class);
    target.gskkzCountTv = Utils.findRequiredViewAsType(source, R.id.gskkzCountTv, "field 'gskkzCountTv'", TextView.class);
    target.basketContainerView = Utils.findRequiredViewAsType(source, R.id.basketContainerView, "field 'basketContainerView'", LinearLayout.class);
    target.sumCountTv = Utils.findRequiredViewAsType(source, R.id.sumCountTv, "field 'sumCountTv'", TextView.class);
    target.sumDanJiaOrCostValueTv = Utils.findRequiredViewAsType(source, R.id.sumDanJiaOrCostValueTv, "field 'sumDanJiaOrCostValueTv'", TextView.class);
    target.sumMoneyTv = Utils.findRequiredViewAsType(source, R.id.sumMoneyTv, "field 'sumMoneyTv'", TextView.class);
    target.sumXiaoJiTv = Utils.findRequiredViewAsType(source, R.id.sumXiaoJiTv, "field 'sumXiaoJiTv'", TextView.class);
    target.rvCarNo = Utils.findRequiredViewAsType(source, R.id.rv_carNo, "field 'rvCarNo'", RecyclerView.class);
    target.jjUnitTv = Utils.findRequiredViewAsType(source, R.id.jjUnitTv, "field 'jjUnitTv'", TextView.class);
    target.zjscJianShuEt = Utils.findRequiredViewAsType(source, R.id.zjscJianShuEt, "field 'zjscJianShuEt'", TextView.class);
    // tvTitle is resolved through a library's R class rather than the app's own. If the layout has
    // no view with that id, binding fails here like any other required view.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.tamsiree.rxpay.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.batchGuoBangTv = Utils.findRequiredViewAsType(source, R.id.batchGuoBangTv, "field 'batchGuoBangTv'", TextView.class);
    target.zjscJianShuEtTv = Utils.findRequiredViewAsType(source, R.id.zjscJianShuEtTv, "field 'zjscJianShuEtTv'", TextView.class);
    target.tvMessageCount = Utils.findRequiredViewAsType(source, R.id.tvMessageCount, "field 'tvMessageCount'", TextView.class);
    target.jjUnitTv2 = Utils.findRequiredViewAsType(source, R.id.jjUnitTv2, "field 'jjUnitTv2'", TextView.class);
    target.tvUsedOwnBasket = Utils.findRequiredViewAsType(source, R.id.tv_usedOwnBasket, "field 'tvUsedOwnBasket'", TextView.class);
    target.ivUploadPhoto = Utils.findRequiredViewAsType(source, R.id.iv_uploadPhoto, "field 'ivUploadPhoto'", ImageView.class);
    target.jjUnitLl = Utils.findRequiredViewAsType(source, R.id.jjUnitLl, "field 'jjUnitLl'", LinearLayout.class);
    target.chooseJjUnitLl2 = Utils.findRequiredViewAsType(source, R.id.chooseJjUnitLl2, "field 'chooseJjUnitLl2'", LinearLayout.class);
    target.llBuyBasket = Utils.findRequiredViewAsType(source, R.id.llBuyBasket, "field 'llBuyBasket'", LinearLayout.class);
    target.llBasketMoney = Utils.findRequiredViewAsType(source, R.id.llBasketMoney, "field 'llBasketMoney'", LinearLayout.class);
    target.llOwnBasket = Utils.findRequiredViewAsType(source, R.id.ll_own_basket, "field 'llOwnBasket'", LinearLayout.class);
    target.cardTransport = Utils.findRequiredViewAsType(source, R.id.cardTransport, "field 'cardTransport'", CardTitleClView.class);
    target.ivFpt = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ivFpt, "field 'ivFpt'", ImageView.class);
    target.tvUploadPhoto = Utils.findRequiredViewAsType(source, R.id.tv_uploadPhoto, "field 'tvUploadPhoto'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.llBottomView = Utils.findRequiredViewAsType(source, R.id.llBottomView, "field 'llBottomView'", LinearLayout.class);
    // viewSpace uses the untyped lookup, so no class check is made and any view type in the layout
    // is accepted.
    target.viewSpace = Utils.findRequiredView(source, R.id.viewSpace, "field 'viewSpace'");
    target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ivArrow, "field 'ivArrow'", ImageView.class);
    // scrollerView is the last lookup. Because each lookup throws on failure, reaching this line
    // means every field above it was assigned.
    target.scrollerView = Utils.findRequiredViewAsType(source, R.id.scrollerView, "field 'scrollerView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The reference is copied to a local first because the field is cleared on the next lines
    // while the activity's fields still need to be reset.
    GoodsInStockActivity target = this.target;
    // A null target means unbind already ran, since only unbind sets it to null. The second call
    // fails at once instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so that any later unbind call is rejected even if one of the
    // assignments below were to throw.
    this.target = null;

    // Nulling each field drops the activity's references to its views after unbind. Code that
    // reads these fields afterwards gets null, so callers must not use the views past this point.
    target.jjEtLl = null;
    target.jjCountEt = null;
    target.sumCountTitleTv = null;
    target.zjscJianShuEtTv2 = null;
    target.keyboard_view = null;
    target.stockUnitTv = null;
    target.danJiaEt = null;
    target.remakeEt = null;
    target.customerView = null;
    target.reasonRl = null;
    target.nameTv = null;
    target.kindTv = null;
    target.unitTv = null;
    target.stockTv = null;
    target.regionTv = null;
    target.specTv = null;
    target.addBasketView = null;
    target.basketRv = null;
    target.addCountEt = null;
    target.tvCarPlace = null;
    target.etCarNum = null;
    target.llCarNum = null;
    target.rvCarPhoto = null;
    target.transportLl = null;
    target.confirmTv = null;
    target.reasonTv = null;
    target.customerTv = null;
    target.customerRl = null;
    target.quPiYesTv = null;
    target.quPiNoTv = null;
    target.quPiView = null;
    target.sumQuPiViewBasketWeightTv = null;
    target.sumQuPiViewProWeightTv = null;
    target.sumQuPiView = null;
    target.sumBasketViewCountTv = null;
    target.sumBasketViewMoneyTv = null;
    target.sumBasketView = null;
    target.unitTv2 = null;
    target.danjiaTitleTv = null;
    target.danjiaUnitTv = null;
    target.gskkzCountTv = null;
    target.basketContainerView = null;
    target.sumCountTv = null;
    target.sumDanJiaOrCostValueTv = null;
    target.sumMoneyTv = null;
    target.sumXiaoJiTv = null;
    target.rvCarNo = null;
    target.jjUnitTv = null;
    target.zjscJianShuEt = null;
    target.tvTitle = null;
    target.batchGuoBangTv = null;
    target.zjscJianShuEtTv = null;
    target.tvMessageCount = null;
    target.jjUnitTv2 = null;
    target.tvUsedOwnBasket = null;
    target.ivUploadPhoto = null;
    target.jjUnitLl = null;
    target.chooseJjUnitLl2 = null;
    target.llBuyBasket = null;
    target.llBasketMoney = null;
    target.llOwnBasket = null;
    target.cardTransport = null;
    target.ivFpt = null;
    target.tvUploadPhoto = null;
    target.radioGroup = null;
    target.llBottomView = null;
    target.viewSpace = null;
    target.ivArrow = null;
    // The list of nulled fields matches the constructor's assignments one for one. A field bound
    // above but not cleared here would keep its view reachable from the activity.
    target.scrollerView = null;
  }
}
