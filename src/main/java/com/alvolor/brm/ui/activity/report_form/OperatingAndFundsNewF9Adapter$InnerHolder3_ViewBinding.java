/*
 * Fills the nine view fields of an OperatingAndFundsNewF9Adapter.InnerHolder3 by id from the row's
 * root view and clears them in unbind. This binding has both tvPurchase and tvSales, the union of
 * the type-1 and type-2 rows. ButterKnife.bind in the holder's constructor creates this object,
 * after which unbind may be called once.
 */
package com.alvolor.brm.ui.activity.report_form;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class OperatingAndFundsNewF9Adapter$InnerHolder3_ViewBinding implements Unbinder {
  /**
   * The bound holder. It is non-null from construction until the first unbind.
   */
  private OperatingAndFundsNewF9Adapter.InnerHolder3 holder;

  @UiThread
  public OperatingAndFundsNewF9Adapter$InnerHolder3_ViewBinding(
      OperatingAndFundsNewF9Adapter.InnerHolder3 target, View source) {
    this.holder = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
    target.tvPurchase = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_purchase, "field 'tvPurchase'", TextView.class);
    target.tvWfk = Utils.findRequiredViewAsType(source, R.id.tv_wfk, "field 'tvWfk'", TextView.class);
    target.tvSales = Utils.findRequiredViewAsType(source, R.id.tv_sales, "field 'tvSales'", TextView.class);
    target.tvWsk = Utils.findRequiredViewAsType(source, R.id.tv_wsk, "field 'tvWsk'", TextView.class);
  }

  /**
   * Overriding versions must call this one. It nulls the same nine fields set above.
   */
  @Override
  @CallSuper
  public void unbind() {
    OperatingAndFundsNewF9Adapter.InnerHolder3 holder = this.holder;
    // Repeated unbind is rejected with an exception rather than ignored.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.ivAvatar = null;
    holder.ivType = null;
    holder.tvName = null;
    holder.tvPhone = null;
    holder.tvDetails = null;
    holder.tvPurchase = null;
    holder.tvWfk = null;
    holder.tvSales = null;
    holder.tvWsk = null;
  }
}
