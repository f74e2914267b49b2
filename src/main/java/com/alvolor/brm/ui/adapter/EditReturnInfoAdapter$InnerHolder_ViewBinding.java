/*
 * Connects the row views of an EditReturnInfoAdapter.InnerHolder to the views inside its item
 * layout, and later disconnects them. The constructor looks up each view by id in the given source
 * view and assigns it to the matching public field of the holder. unbind clears those same fields
 * and the stored holder reference. The two calls pair up: the constructor runs once when the
 * holder is built, and unbind may run at most once afterwards, because a second call finds no
 * target and throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.utils.EndEditText;

import io.dcloud.base.R;

/**
 * Implements ButterKnife's Unbinder, so the object that ButterKnife.bind returns in the holder
 * constructor is this binding, and it can later release every view reference it set.
 */
public class EditReturnInfoAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null here means the bindings were already
   * cleared.
   */
  private EditReturnInfoAdapter.InnerHolder target;

  /**
   * Runs on the main thread, as marked, because it reads the view tree. Each lookup goes through
   * Utils.findRequiredViewAsType, which throws IllegalStateException naming the quoted field when
   * the id is absent from source or the view found has another type. A layout that lacks any of
   * these ids therefore fails when the holder is built, not later when a row is bound.
   */
  @UiThread
  public EditReturnInfoAdapter$InnerHolder_ViewBinding(EditReturnInfoAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // tv_name is resolved from io.dcloud.base.R, while every other id below comes from
    // com.alvolor.brm.R. The holder's @BindView for tvName names the same class, so the two must
    // be changed together.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvVariety = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_variety, "field 'tvVariety'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_region, "field 'tvRegion'", TextView.class);
    target.tvSpec = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_spec, "field 'tvSpec'", TextView.class);
    target.tvCanReturn = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_canReturn, "field 'tvCanReturn'", TextView.class);
    target.tvSinglePrice = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_singlePrice, "field 'tvSinglePrice'", TextView.class);
    // etJin, etJijian and etBasket are looked up as EndEditText, so the layout must use that class
    // for them rather than a plain EditText.
    target.etJin = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_jin, "field 'etJin'", EndEditText.class);
    // Despite the et prefix, et_jin_unit is cast to TextView; the adapter only writes the unit
    // text into it.
    target.etJinUnit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_jin_unit, "field 'etJinUnit'", TextView.class);
    target.etJijian = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_jijian, "field 'etJijian'", EndEditText.class);
    target.tvPieceUnit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_pieceUnit, "field 'tvPieceUnit'", TextView.class);
    target.llJijian = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_jijian, "field 'llJijian'", LinearLayout.class);
    target.etBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_basket, "field 'etBasket'", EndEditText.class);
    target.tvBatchWeighing = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_batchWeighing, "field 'tvBatchWeighing'", TextView.class);
    target.tvCurrentStockHint = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_currentStockHint, "field 'tvCurrentStockHint'", TextView.class);
    // et_price is looked up as a plain EditText, unlike the three quantity inputs.
    target.etPrice = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_price, "field 'etPrice'", EditText.class);
    target.tvPriceUnit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_priceUnit, "field 'tvPriceUnit'", TextView.class);
    target.llZzx = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_zzx, "field 'llZzx'", LinearLayout.class);
    target.tvZhkzTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_zhkzTitle, "field 'tvZhkzTitle'", TextView.class);
    target.quPiYesTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.quPiYesTv, "field 'quPiYesTv'", TextView.class);
    target.quPiNoTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.quPiNoTv, "field 'quPiNoTv'", TextView.class);
    target.quPiView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.quPiView, "field 'quPiView'", LinearLayout.class);
    // The four RecyclerViews bound here get their layout managers and adapters in the holder
    // constructor right after binding, so they must be non-null by then.
    target.rvZhkz = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_zhkz, "field 'rvZhkz'", RecyclerView.class);
    target.tvSumZhkz = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sumZhkz, "field 'tvSumZhkz'", TextView.class);
    target.llBatchBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_batchBasket, "field 'llBatchBasket'", LinearLayout.class);
    target.rvTurnoverSeller = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_turnover_seller, "field 'rvTurnoverSeller'", RecyclerView.class);
    target.tvSumSellerBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sumSellerBasket, "field 'tvSumSellerBasket'", TextView.class);
    target.llTurnoverSeller = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_turnover_seller, "field 'llTurnoverSeller'", LinearLayout.class);
    target.rvTurnoverOwner = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_turnover_owner, "field 'rvTurnoverOwner'", RecyclerView.class);
    target.tvSumOwnerBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sumOwnerBasket, "field 'tvSumOwnerBasket'", TextView.class);
    target.llTurnoverOwner = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_turnover_owner, "field 'llTurnoverOwner'", LinearLayout.class);
    target.llAddSellerBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_addSellerBasket, "field 'llAddSellerBasket'", LinearLayout.class);
    target.rvBuyerBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_buyerBasket, "field 'rvBuyerBasket'", RecyclerView.class);
    target.tvBuyerBasketSum = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_buyerBasketSum, "field 'tvBuyerBasketSum'", TextView.class);
    target.llBuyerBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_buyerBasket, "field 'llBuyerBasket'", LinearLayout.class);
    target.tvCountTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_countTitle, "field 'tvCountTitle'", TextView.class);
    target.tvGoodsCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_goodsCount, "field 'tvGoodsCount'", TextView.class);
    target.tvBasketWeight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_basketWeight, "field 'tvBasketWeight'", TextView.class);
    target.rlBasketWeight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_basketWeight, "field 'rlBasketWeight'", RelativeLayout.class);
    target.tvProWeight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_proWeight, "field 'tvProWeight'", TextView.class);
    target.rlNetWeight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_netWeight, "field 'rlNetWeight'", RelativeLayout.class);
    target.tvProSinglePrice = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_proSinglePrice, "field 'tvProSinglePrice'", TextView.class);
    target.tvProAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_proAmount, "field 'tvProAmount'", TextView.class);
    target.tvBasketKind = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_basketKind, "field 'tvBasketKind'", TextView.class);
    target.tvReturnBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_returnBasket, "field 'tvReturnBasket'", TextView.class);
    target.tvBasketAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_basketAmount, "field 'tvBasketAmount'", TextView.class);
    target.llBasketTongJi = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_basketTongJi, "field 'llBasketTongJi'", LinearLayout.class);
    target.tvSumAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sumAmount, "field 'tvSumAmount'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tvCanReturnTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_canReturnTitle, "field 'tvCanReturnTitle'", TextView.class);
    target.ivWenhao = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_wenhao, "field 'ivWenhao'", ImageView.class);
  }

  /**
   * Subclasses that override unbind must call this version, as the annotation requires, or the
   * holder fields stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    EditReturnInfoAdapter.InnerHolder target = this.target;
    // A second unbind throws instead of silently doing nothing, because the first one already
    // nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding no longer holds the holder even while the fields
    // below are being released.
    this.target = null;

    // Releases every view field the constructor set, one per lookup, so the holder no longer keeps
    // the item views alive; reading any of them afterwards gives null.
    target.tvName = null;
    target.tvVariety = null;
    target.tvUnit = null;
    target.tvRegion = null;
    target.tvSpec = null;
    target.tvCanReturn = null;
    target.tvSinglePrice = null;
    target.etJin = null;
    target.etJinUnit = null;
    target.etJijian = null;
    target.tvPieceUnit = null;
    target.llJijian = null;
    target.etBasket = null;
    target.tvBatchWeighing = null;
    target.tvCurrentStockHint = null;
    target.etPrice = null;
    target.tvPriceUnit = null;
    target.llZzx = null;
    target.tvZhkzTitle = null;
    target.quPiYesTv = null;
    target.quPiNoTv = null;
    target.quPiView = null;
    target.rvZhkz = null;
    target.tvSumZhkz = null;
    target.llBatchBasket = null;
    target.rvTurnoverSeller = null;
    target.tvSumSellerBasket = null;
    target.llTurnoverSeller = null;
    target.rvTurnoverOwner = null;
    target.tvSumOwnerBasket = null;
    target.llTurnoverOwner = null;
    target.llAddSellerBasket = null;
    target.rvBuyerBasket = null;
    target.tvBuyerBasketSum = null;
    target.llBuyerBasket = null;
    target.tvCountTitle = null;
    target.tvGoodsCount = null;
    target.tvBasketWeight = null;
    target.rlBasketWeight = null;
    target.tvProWeight = null;
    target.rlNetWeight = null;
    target.tvProSinglePrice = null;
    target.tvProAmount = null;
    target.tvBasketKind = null;
    target.tvReturnBasket = null;
    target.tvBasketAmount = null;
    target.llBasketTongJi = null;
    target.tvSumAmount = null;
    target.tvCancel = null;
    target.tvConfirm = null;
    target.tvCanReturnTitle = null;
    target.ivWenhao = null;
  }
}
