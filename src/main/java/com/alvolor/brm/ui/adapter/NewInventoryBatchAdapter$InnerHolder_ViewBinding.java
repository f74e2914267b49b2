/*
 * Binds each view field of NewInventoryBatchAdapter.InnerHolder to its view in an inflated row and
 * later clears those fields again. The constructor looks up every id under the given source view
 * and stores the result in the holder's public field for that role. unbind reverses this by
 * nulling the same fields and dropping the stored target. Binding has to come first, because
 * unbind relies on the stored target, and a second unbind call fails once that target is gone.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

/**
 * Implements ButterKnife's Unbinder, so the object returned by ButterKnife.bind for an InnerHolder
 * can release that holder's views. One instance serves exactly one holder.
 */
public class NewInventoryBatchAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields were filled. The constructor sets it and unbind nulls it, and unbind
   * treats null as the sign that it has already run once.
   */
  private NewInventoryBatchAdapter.InnerHolder target;

  /**
   * Must run on the UI thread, as the annotation marks. source is the root searched for every id;
   * the holder's constructor passes its item view here through ButterKnife.bind.
   */
  @UiThread
  public NewInventoryBatchAdapter$InnerHolder_ViewBinding(NewInventoryBatchAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the requested class.
    // ButterKnife's Utils throws IllegalStateException naming the quoted field if the id is absent
    // or the view has another type. A layout that lacks any of these ids therefore fails when the
    // holder is created, not when the adapter first touches the field.
    target.tvBatchDate = Utils.findRequiredViewAsType(source, R.id.tv_batchDate, "field 'tvBatchDate'", TextView.class);
    target.tvBatchType = Utils.findRequiredViewAsType(source, R.id.tv_batchType, "field 'tvBatchType'", TextView.class);
    target.tvBatchDelete = Utils.findRequiredViewAsType(source, R.id.tv_batchDelete, "field 'tvBatchDelete'", TextView.class);
    target.rvBatchInfo = Utils.findRequiredViewAsType(source, R.id.rv_batchInfo, "field 'rvBatchInfo'", RecyclerView.class);
    target.llBatchInfo = Utils.findRequiredViewAsType(source, R.id.ll_batchInfo, "field 'llBatchInfo'", LinearLayout.class);
    target.tvLine2Left = Utils.findRequiredViewAsType(source, R.id.tv_line2_left, "field 'tvLine2Left'", TextView.class);
    target.tvLine2Right = Utils.findRequiredViewAsType(source, R.id.tv_line2_right, "field 'tvLine2Right'", TextView.class);
    target.rlLine2 = Utils.findRequiredViewAsType(source, R.id.rl_line2, "field 'rlLine2'", LinearLayout.class);
    target.tvLine3Left = Utils.findRequiredViewAsType(source, R.id.tv_line3_left, "field 'tvLine3Left'", TextView.class);
    target.tvLine3Right = Utils.findRequiredViewAsType(source, R.id.tv_line3_right, "field 'tvLine3Right'", TextView.class);
    target.tvBatchStock = Utils.findRequiredViewAsType(source, R.id.tv_batchStock, "field 'tvBatchStock'", TextView.class);
    // circle1, circle2 and circle3 pair with llBaoYi, llBaoSun and llNoChange in that order. The
    // adapter relies on that order when it marks exactly one of them with the select_all image.
    target.circle1 = Utils.findRequiredViewAsType(source, R.id.circle_1, "field 'circle1'", ImageView.class);
    target.llBaoYi = Utils.findRequiredViewAsType(source, R.id.ll_baoYi, "field 'llBaoYi'", LinearLayout.class);
    target.circle2 = Utils.findRequiredViewAsType(source, R.id.circle_2, "field 'circle2'", ImageView.class);
    target.llBaoSun = Utils.findRequiredViewAsType(source, R.id.ll_baoSun, "field 'llBaoSun'", LinearLayout.class);
    target.circle3 = Utils.findRequiredViewAsType(source, R.id.circle_3, "field 'circle3'", ImageView.class);
    target.llNoChange = Utils.findRequiredViewAsType(source, R.id.ll_noChange, "field 'llNoChange'", LinearLayout.class);
    target.tvDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_detailTitle, "field 'tvDetailTitle'", TextView.class);
    target.etJin = Utils.findRequiredViewAsType(source, R.id.et_jin, "field 'etJin'", EditText.class);
    target.etPiece = Utils.findRequiredViewAsType(source, R.id.et_piece, "field 'etPiece'", EditText.class);
    target.tvPieceUnit = Utils.findRequiredViewAsType(source, R.id.tv_pieceUnit, "field 'tvPieceUnit'", TextView.class);
    target.tvChangeCost = Utils.findRequiredViewAsType(source, R.id.tv_changeCost, "field 'tvChangeCost'", TextView.class);
    target.llJinPiece = Utils.findRequiredViewAsType(source, R.id.ll_jinPiece, "field 'llJinPiece'", LinearLayout.class);
    target.etCount = Utils.findRequiredViewAsType(source, R.id.et_count, "field 'etCount'", EditText.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.llCount = Utils.findRequiredViewAsType(source, R.id.ll_count, "field 'llCount'", LinearLayout.class);
    target.tvBasketTitle = Utils.findRequiredViewAsType(source, R.id.tv_basketTitle, "field 'tvBasketTitle'", TextView.class);
    target.rvBaoYiBasket = Utils.findRequiredViewAsType(source, R.id.rv_baoYiBasket, "field 'rvBaoYiBasket'", RecyclerView.class);
    target.rvBaoSunBasket = Utils.findRequiredViewAsType(source, R.id.rv_baoSunBasket, "field 'rvBaoSunBasket'", RecyclerView.class);
    target.tvTurnover = Utils.findRequiredViewAsType(source, R.id.tv_turnover, "field 'tvTurnover'", TextView.class);
    target.rvTurnover = Utils.findRequiredViewAsType(source, R.id.rv_turnover, "field 'rvTurnover'", RecyclerView.class);
    target.llBasket = Utils.findRequiredViewAsType(source, R.id.ll_basket, "field 'llBasket'", LinearLayout.class);
    target.tvCountTitle = Utils.findRequiredViewAsType(source, R.id.tv_countTitle, "field 'tvCountTitle'", TextView.class);
    target.tvLine4Title = Utils.findRequiredViewAsType(source, R.id.tv_line4_title, "field 'tvLine4Title'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvCostPrice = Utils.findRequiredViewAsType(source, R.id.tv_costPrice, "field 'tvCostPrice'", TextView.class);
    target.tvBottomTitle = Utils.findRequiredViewAsType(source, R.id.tv_bottomTitle, "field 'tvBottomTitle'", TextView.class);
    target.tvBottomContent = Utils.findRequiredViewAsType(source, R.id.tv_bottomContent, "field 'tvBottomContent'", TextView.class);
    target.tvBottomTitleLine2 = Utils.findRequiredViewAsType(source, R.id.tv_bottomTitle_line2, "field 'tvBottomTitleLine2'", TextView.class);
    target.tvBottomContentLine2 = Utils.findRequiredViewAsType(source, R.id.tv_bottomContent_line2, "field 'tvBottomContentLine2'", TextView.class);
    target.llLine2 = Utils.findRequiredViewAsType(source, R.id.ll_line2, "field 'llLine2'", LinearLayout.class);
    target.llDetails = Utils.findRequiredViewAsType(source, R.id.ll_Details, "field 'llDetails'", LinearLayout.class);
  }

  /**
   * Marked CallSuper, so an override must still call this version. When it returns, every field
   * bound above is null, and the holder must not touch those views until it is bound again.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewInventoryBatchAdapter.InnerHolder target = this.target;
    // A repeated call, or a call after the bindings were cleared, throws here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored reference is cleared before the fields, and that is what lets the check above
    // catch a second call.
    this.target = null;

    // Fields are nulled in the same order the constructor assigned them, so every reference set
    // there is released here.
    target.tvBatchDate = null;
    target.tvBatchType = null;
    target.tvBatchDelete = null;
    target.rvBatchInfo = null;
    target.llBatchInfo = null;
    target.tvLine2Left = null;
    target.tvLine2Right = null;
    target.rlLine2 = null;
    target.tvLine3Left = null;
    target.tvLine3Right = null;
    target.tvBatchStock = null;
    target.circle1 = null;
    target.llBaoYi = null;
    target.circle2 = null;
    target.llBaoSun = null;
    target.circle3 = null;
    target.llNoChange = null;
    target.tvDetailTitle = null;
    target.etJin = null;
    target.etPiece = null;
    target.tvPieceUnit = null;
    target.tvChangeCost = null;
    target.llJinPiece = null;
    target.etCount = null;
    target.tvUnit = null;
    target.llCount = null;
    target.tvBasketTitle = null;
    target.rvBaoYiBasket = null;
    target.rvBaoSunBasket = null;
    target.tvTurnover = null;
    target.rvTurnover = null;
    target.llBasket = null;
    target.tvCountTitle = null;
    target.tvLine4Title = null;
    target.tvCount = null;
    target.tvCostPrice = null;
    target.tvBottomTitle = null;
    target.tvBottomContent = null;
    target.tvBottomTitleLine2 = null;
    target.tvBottomContentLine2 = null;
    target.llLine2 = null;
    target.llDetails = null;
  }
}
