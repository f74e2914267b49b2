/*
 * ButterKnife binding class for RegisMarketServicePopWin. ButterKnife.bind in the popup's initView
 * creates it with the inflated view as source. The constructor looks up each annotated view by id
 * and writes it into the popup's public fields, and unbind clears them. The ids come from three R
 * classes, matching the popup's @BindView annotations: iv_close uses the imported rxpay R,
 * btn_confirm the buyer R, and the rest the app R.
 */
package com.alvolor.brm.ui.activity.register;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tamsiree.rxpay.R;

public class RegisMarketServicePopWin_ViewBinding implements Unbinder {
  private RegisMarketServicePopWin target;

  @UiThread
  public RegisMarketServicePopWin_ViewBinding(RegisMarketServicePopWin target, View source) {
    this.target = target;

    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.rv_market = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_market, "field 'rv_market'", RecyclerView.class);
    target.iv_wisdom_agreement_select = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_wisdom_agreement_select, "field 'iv_wisdom_agreement_select'", ImageView.class);
    target.tv_wisdom_agreement = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_wisdom_agreement, "field 'tv_wisdom_agreement'", TextView.class);
    target.ll_wisdom_agreement = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_wisdom_agreement, "field 'll_wisdom_agreement'", LinearLayout.class);
    target.btn_cancel = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.btn_cancel, "field 'btn_cancel'", TextView.class);
    target.btn_confirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.btn_confirm, "field 'btn_confirm'", TextView.class);
    target.tvOtherMarket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvOtherMarket, "field 'tvOtherMarket'", TextView.class);
  }

  /**
   * this.target is cleared before the fields, so a second call hits the null check and throws
   * instead of clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    RegisMarketServicePopWin target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_close = null;
    target.rv_market = null;
    target.iv_wisdom_agreement_select = null;
    target.tv_wisdom_agreement = null;
    target.ll_wisdom_agreement = null;
    target.btn_cancel = null;
    target.btn_confirm = null;
    target.tvOtherMarket = null;
  }
}
