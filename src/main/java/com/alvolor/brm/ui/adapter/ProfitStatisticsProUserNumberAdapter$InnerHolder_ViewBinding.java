/*
 * Binds the nine view fields of a ProfitStatisticsProUserNumberAdapter.InnerHolder to views in a
 * row layout and releases them. The constructor resolves each id in the source view into the
 * holder's public fields. unbind nulls the same nine fields and works only once per instance.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class ProfitStatisticsProUserNumberAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It becomes null after unbind, which marks the bindings as already
   * cleared.
   */
  private ProfitStatisticsProUserNumberAdapter.InnerHolder target;

  @UiThread
  public ProfitStatisticsProUserNumberAdapter$InnerHolder_ViewBinding(
      ProfitStatisticsProUserNumberAdapter.InnerHolder target, View source) {
    this.target = target;

    // Each lookup throws when the source lacks the id or holds a view of another type, so a layout
    // used with this holder needs all nine ids. tvName comes from tv_name_phone.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    target.ivJumpCommodity = Utils.findRequiredViewAsType(source, R.id.iv_jump_commodity, "field 'ivJumpCommodity'", ImageView.class);
    target.tvDealNumber = Utils.findRequiredViewAsType(source, R.id.tv_deal_number, "field 'tvDealNumber'", TextView.class);
    target.tvVarietiesNumber = Utils.findRequiredViewAsType(source, R.id.tv_varieties_number, "field 'tvVarietiesNumber'", TextView.class);
    target.tvAveragePurchase = Utils.findRequiredViewAsType(source, R.id.tv_average_purchase, "field 'tvAveragePurchase'", TextView.class);
    target.tvSaleMoney = Utils.findRequiredViewAsType(source, R.id.tv_sale_money, "field 'tvSaleMoney'", TextView.class);
    target.tvProfitMoney = Utils.findRequiredViewAsType(source, R.id.tv_profit_money, "field 'tvProfitMoney'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.llNextPage = Utils.findRequiredViewAsType(source, R.id.ll_next_page, "field 'llNextPage'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read and nulled before the fields are cleared, so any later unbind throws
    // IllegalStateException.
    ProfitStatisticsProUserNumberAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivJumpCommodity = null;
    target.tvDealNumber = null;
    target.tvVarietiesNumber = null;
    target.tvAveragePurchase = null;
    target.tvSaleMoney = null;
    target.tvProfitMoney = null;
    target.tvCompanyName = null;
    target.llNextPage = null;
  }
}
