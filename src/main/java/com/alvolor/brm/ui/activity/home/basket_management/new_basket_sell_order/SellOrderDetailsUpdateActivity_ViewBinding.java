/*
 * Attaches the view fields of SellOrderDetailsUpdateActivity to views in its layout and releases
 * them on unbind, through ButterKnife's Unbinder. The one-argument constructor searches the whole
 * window through its decor view. The two-argument one searches whatever root it is given, and both
 * assign the activity's fields directly. unbind works once; after it the bound fields are null, so
 * the activity must stop using these views. Every lookup is required, so each id named here must
 * exist in the layout with the expected type.
 */
package com.alvolor.brm.ui.activity.home.basket_management.new_basket_sell_order;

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

public class SellOrderDetailsUpdateActivity_ViewBinding implements Unbinder {
  private SellOrderDetailsUpdateActivity target;

  @UiThread
  public SellOrderDetailsUpdateActivity_ViewBinding(SellOrderDetailsUpdateActivity target) {
    // The decor view holds the content set by setContentView. If this runs before the layout is
    // set, the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SellOrderDetailsUpdateActivity_ViewBinding(SellOrderDetailsUpdateActivity target,
      View source) {
    this.target = target;

    // A missing id or a type mismatch throws IllegalStateException naming the quoted field.
    // Lookups run in order, so the fields above the failing one remain assigned.
    target.msgEtCountTv = Utils.findRequiredViewAsType(source, R.id.msgEtCountTv, "field 'msgEtCountTv'", TextView.class);
    target.basketEmptyView = Utils.findRequiredViewAsType(source, R.id.basketEmptyView, "field 'basketEmptyView'", TextView.class);
    // The field name does not follow the id: mEditText is bound to msgEt, so renaming that id in
    // the layout means changing it here, not in the field.
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.msgEt, "field 'mEditText'", EditText.class);
    target.chooseBasketTv = Utils.findRequiredViewAsType(source, R.id.chooseBasketTv, "field 'chooseBasketTv'", TextView.class);
    // fpt_flag_tv, fptPhoneTv and fptHead are required like the rest, so the layout must define
    // all three ids.
    target.fpt_flag_tv = Utils.findRequiredViewAsType(source, R.id.fpt_flag_tv, "field 'fpt_flag_tv'", TextView.class);
    target.fptPhoneTv = Utils.findRequiredViewAsType(source, R.id.fptPhoneTv, "field 'fptPhoneTv'", TextView.class);
    target.fptHead = Utils.findRequiredViewAsType(source, R.id.fptHead, "field 'fptHead'", LinearLayout.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    // recyclerView and ivArrow take their ids from the buyer R class. The rest come from
    // com.alvolor.brm.R.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
    target.tvBottomRight = Utils.findRequiredViewAsType(source, R.id.tv_bottom_right, "field 'tvBottomRight'", TextView.class);
    target.tvKind = Utils.findRequiredViewAsType(source, R.id.tv_kind, "field 'tvKind'", TextView.class);
    target.tvSumCount = Utils.findRequiredViewAsType(source, R.id.tv_sumCount, "field 'tvSumCount'", TextView.class);
    target.tvSumMoney = Utils.findRequiredViewAsType(source, R.id.tv_sumMoney, "field 'tvSumMoney'", TextView.class);
    target.timeSelView = Utils.findRequiredViewAsType(source, R.id.timeSelView, "field 'timeSelView'", LinearLayout.class);
    target.llBuyDate = Utils.findRequiredViewAsType(source, R.id.ll_buyDate, "field 'llBuyDate'", LinearLayout.class);
    target.tvBuyDate = Utils.findRequiredViewAsType(source, R.id.tv_buyDate, "field 'tvBuyDate'", TextView.class);
    // The cast check means a layout that turns iv_arrow into any view that is not an ImageView
    // fails here at bind time.
    target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellOrderDetailsUpdateActivity target = this.target;
    // A repeated unbind throws here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These nulls mirror the assignments in the constructor one for one; a field bound there but
    // not cleared here would keep the old view alive after unbind.
    target.msgEtCountTv = null;
    target.basketEmptyView = null;
    target.mEditText = null;
    target.chooseBasketTv = null;
    target.fpt_flag_tv = null;
    target.fptPhoneTv = null;
    target.fptHead = null;
    target.tvCancel = null;
    target.recyclerView = null;
    target.llRemark = null;
    target.tvBottomRight = null;
    target.tvKind = null;
    target.tvSumCount = null;
    target.tvSumMoney = null;
    target.timeSelView = null;
    target.llBuyDate = null;
    target.tvBuyDate = null;
    target.ivArrow = null;
  }
}
