/*
 * Fills the eleven view fields of an OperatingAndFundsNewF9Adapter.InnerHolder4 from its row view
 * and clears them in unbind. Unlike the other row bindings it also looks up two LinearLayouts,
 * llBuy and llSell, which the adapter makes visible on each bind. ButterKnife.bind in the holder's
 * constructor builds this object, after which unbind works once.
 */
package com.alvolor.brm.ui.activity.report_form;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class OperatingAndFundsNewF9Adapter$InnerHolder4_ViewBinding implements Unbinder {
  /**
   * The holder receiving the views. It is cleared to null by unbind, which also guards against a
   * second call.
   */
  private OperatingAndFundsNewF9Adapter.InnerHolder4 holder;

  /**
   * Main thread only. Every id, including those of the two LinearLayouts, must exist in source
   * with the stated class, or the lookup throws naming the field. Only tvName and tvPhone use ids
   * from other packages.
   */
  @UiThread
  public OperatingAndFundsNewF9Adapter$InnerHolder4_ViewBinding(
      OperatingAndFundsNewF9Adapter.InnerHolder4 target, View source) {
    this.holder = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
    target.tvSell = Utils.findRequiredViewAsType(source, R.id.tv_sell, "field 'tvSell'", TextView.class);
    target.tvWs = Utils.findRequiredViewAsType(source, R.id.tv_ws, "field 'tvWs'", TextView.class);
    target.tvBuy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    target.tvWf = Utils.findRequiredViewAsType(source, R.id.tv_wf, "field 'tvWf'", TextView.class);
    target.llBuy = Utils.findRequiredViewAsType(source, R.id.ll_buy, "field 'llBuy'", LinearLayout.class);
    target.llSell = Utils.findRequiredViewAsType(source, R.id.ll_sell, "field 'llSell'", LinearLayout.class);
  }

  /**
   * Overrides must call this. It nulls all eleven fields, the layouts included.
   */
  @Override
  @CallSuper
  public void unbind() {
    OperatingAndFundsNewF9Adapter.InnerHolder4 holder = this.holder;
    // A second call fails here because the holder reference was dropped by the first.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.ivAvatar = null;
    holder.ivType = null;
    holder.tvName = null;
    holder.tvPhone = null;
    holder.tvDetails = null;
    holder.tvSell = null;
    holder.tvWs = null;
    holder.tvBuy = null;
    holder.tvWf = null;
    holder.llBuy = null;
    holder.llSell = null;
  }
}
