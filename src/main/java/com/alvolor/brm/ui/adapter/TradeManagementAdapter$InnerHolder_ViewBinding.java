/*
 * Looks up the eight views of TradeManagementAdapter.InnerHolder in an item view, stores them in
 * the holder's fields, and clears them again on unbind. Each lookup checks both that the id exists
 * and that the view has the expected type, throwing otherwise, so a mismatched layout is caught
 * when the holder is built. unbind is allowed only once; a second call throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class TradeManagementAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which uses null to detect a repeated call.
   */
  private TradeManagementAdapter.InnerHolder target;

  @UiThread
  public TradeManagementAdapter$InnerHolder_ViewBinding(TradeManagementAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.tradeManageAvatar = Utils.findRequiredViewAsType(source, R.id.trade_manage_avatar, "field 'tradeManageAvatar'", ImageView.class);
    target.typeIvPage = Utils.findRequiredViewAsType(source, R.id.type_iv_page, "field 'typeIvPage'", ImageView.class);
    target.redPointTv = Utils.findRequiredViewAsType(source, R.id.red_point_tv, "field 'redPointTv'", TextView.class);
    // The tv_name_phone id fills the field named tvName.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    target.tvOrderInfo = Utils.findRequiredViewAsType(source, R.id.tv_order_info, "field 'tvOrderInfo'", TextView.class);
    target.tvDate1 = Utils.findRequiredViewAsType(source, R.id.tv_date_1, "field 'tvDate1'", TextView.class);
    target.tvDate2 = Utils.findRequiredViewAsType(source, R.id.tv_date_2, "field 'tvDate2'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeManagementAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes the check above reject any repeated unbind.
    this.target = null;

    target.tradeManageAvatar = null;
    target.typeIvPage = null;
    target.redPointTv = null;
    target.tvName = null;
    target.tvOrderInfo = null;
    target.tvDate1 = null;
    target.tvDate2 = null;
    target.tvCompany = null;
  }
}
