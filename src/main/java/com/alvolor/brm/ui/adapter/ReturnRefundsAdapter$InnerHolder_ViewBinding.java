/*
 * Connects each view field of ReturnRefundsAdapter.InnerHolder to its view in an inflated row, and
 * later clears those fields. The constructor runs when InnerHolder calls ButterKnife.bind, which
 * finds this class by the holder's class name plus "_ViewBinding". It looks up each id under the
 * given source view and assigns the typed result to the matching public field of the holder.
 * unbind reverses this by nulling the same fields, and it may run only once per binding.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.base.R;

/**
 * ButterKnife finds this class by name, so it must keep the binary name of InnerHolder followed by
 * _ViewBinding and stay in the same package. Otherwise the lookup in ButterKnife.bind fails.
 */
public class ReturnRefundsAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled, kept so unbind can clear them. It is set to null once
   * unbind has run, which also marks the binding as used up.
   */
  private ReturnRefundsAdapter.InnerHolder target;

  /**
   * Runs inside InnerHolder's constructor, which onCreateViewHolder calls on the main thread.
   * source is that row's itemView, so each lookup is scoped to one row and two rows never share a
   * view.
   */
  @UiThread
  public ReturnRefundsAdapter$InnerHolder_ViewBinding(ReturnRefundsAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // tv_name comes from io.dcloud.base.R, which is imported here. All other ids are qualified
    // with com.alvolor.brm.R, so the row layout must use this exact id.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // Each findRequiredViewAsType call throws IllegalStateException, naming the quoted field, when
    // the id is missing from the row or the view is of another type. A layout change that drops or
    // retypes one of these ids therefore fails when the row is created, not when the field is
    // first used.
    target.tvDelete = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvVariety = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_variety, "field 'tvVariety'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_region, "field 'tvRegion'", TextView.class);
    target.tvSpec = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_spec, "field 'tvSpec'", TextView.class);
    // rlRegionSpec, rlBasketWeight and rlNetWeight are RelativeLayouts. The class given here must
    // match both the field type in InnerHolder and the view class in the layout, or the lookup
    // fails.
    target.rlRegionSpec = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_regionSpec, "field 'rlRegionSpec'", RelativeLayout.class);
    target.tvCanReturn = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_canReturn, "field 'tvCanReturn'", TextView.class);
    target.tvSinglePrice = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_singlePrice, "field 'tvSinglePrice'", TextView.class);
    target.llZzx = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_zzx, "field 'llZzx'", LinearLayout.class);
    target.tvZhkzTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_zhkzTitle, "field 'tvZhkzTitle'", TextView.class);
    target.quPiYesTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.quPiYesTv, "field 'quPiYesTv'", TextView.class);
    target.quPiNoTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.quPiNoTv, "field 'quPiNoTv'", TextView.class);
    target.quPiView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.quPiView, "field 'quPiView'", LinearLayout.class);
    // All four RecyclerView lookups must succeed before InnerHolder's constructor goes on. That
    // constructor sets their layout managers and adapters right after ButterKnife.bind returns,
    // and a null field would throw there.
    target.rvZhkz = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_zhkz, "field 'rvZhkz'", RecyclerView.class);
    target.tvSumZhkz = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sumZhkz, "field 'tvSumZhkz'", TextView.class);
    target.rvTurnoverSeller = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_turnover_seller, "field 'rvTurnoverSeller'", RecyclerView.class);
    target.tvSumSellerBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sumSellerBasket, "field 'tvSumSellerBasket'", TextView.class);
    target.llTurnoverSeller = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_turnover_seller, "field 'llTurnoverSeller'", LinearLayout.class);
    target.rvTurnoverOwner = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_turnover_owner, "field 'rvTurnoverOwner'", RecyclerView.class);
    target.tvSumOwnerBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sumOwnerBasket, "field 'tvSumOwnerBasket'", TextView.class);
    target.llTurnoverOwner = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_turnover_owner, "field 'llTurnoverOwner'", LinearLayout.class);
    target.llBatchBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_batchBasket, "field 'llBatchBasket'", LinearLayout.class);
    target.llAddSellerBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_addSellerBasket, "field 'llAddSellerBasket'", LinearLayout.class);
    target.rvBuyerBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_buyerBasket, "field 'rvBuyerBasket'", RecyclerView.class);
    target.tvBuyerBasketSum = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_buyerBasketSum, "field 'tvBuyerBasketSum'", TextView.class);
    target.llBuyerBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_buyerBasket, "field 'llBuyerBasket'", LinearLayout.class);
    // et_jin, et_piece, et_saleCount and et_price get TextWatchers and input types on every bind,
    // so they must be EditText views in the layout, not plain TextViews.
    target.etJin = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_jin, "field 'etJin'", EditText.class);
    target.etPiece = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_piece, "field 'etPiece'", EditText.class);
    target.tvPieceUnit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_pieceUnit, "field 'tvPieceUnit'", TextView.class);
    target.llJinPiece = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_jinPiece, "field 'llJinPiece'", LinearLayout.class);
    target.etSaleCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_saleCount, "field 'etSaleCount'", EditText.class);
    target.tvProUnit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_proUnit, "field 'tvProUnit'", TextView.class);
    target.llJinSanZhuang = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_jinSanZhuang, "field 'llJinSanZhuang'", LinearLayout.class);
    target.tvHintSinglePrice = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_hintSinglePrice, "field 'tvHintSinglePrice'", TextView.class);
    target.etPrice = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_price, "field 'etPrice'", EditText.class);
    target.tvPriceUnit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_priceUnit, "field 'tvPriceUnit'", TextView.class);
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
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the holder's fields can still be reached after the binding drops its
    // own reference on the next line.
    ReturnRefundsAdapter.InnerHolder target = this.target;
    // A second unbind on the same binding finds target null and throws, so each binding must be
    // unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the fields the constructor assigned. Afterwards any use of them in the holder
    // throws NullPointerException until ButterKnife.bind runs for that holder again.
    target.tvName = null;
    target.tvDelete = null;
    target.tvVariety = null;
    target.tvUnit = null;
    target.tvRegion = null;
    target.tvSpec = null;
    target.rlRegionSpec = null;
    target.tvCanReturn = null;
    target.tvSinglePrice = null;
    target.llZzx = null;
    target.tvZhkzTitle = null;
    target.quPiYesTv = null;
    target.quPiNoTv = null;
    target.quPiView = null;
    target.rvZhkz = null;
    target.tvSumZhkz = null;
    target.rvTurnoverSeller = null;
    target.tvSumSellerBasket = null;
    target.llTurnoverSeller = null;
    target.rvTurnoverOwner = null;
    target.tvSumOwnerBasket = null;
    target.llTurnoverOwner = null;
    target.llBatchBasket = null;
    target.llAddSellerBasket = null;
    target.rvBuyerBasket = null;
    target.tvBuyerBasketSum = null;
    target.llBuyerBasket = null;
    target.etJin = null;
    target.etPiece = null;
    target.tvPieceUnit = null;
    target.llJinPiece = null;
    target.etSaleCount = null;
    target.tvProUnit = null;
    target.llJinSanZhuang = null;
    target.tvHintSinglePrice = null;
    target.etPrice = null;
    target.tvPriceUnit = null;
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
  }
}
