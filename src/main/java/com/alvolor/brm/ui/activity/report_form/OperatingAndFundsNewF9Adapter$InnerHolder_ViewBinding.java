/*
 * Fills the eleven view fields of OperatingAndFundsNewF9Adapter.InnerHolder, the type-0 row, by id
 * from its root view, and clears them in unbind. Besides the shared avatar, name, phone and amount
 * views, it binds llLine3 and tvTitle. The adapter uses these to switch between one and two amount
 * lines. ButterKnife.bind in the holder's constructor creates this object, and unbind works once.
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

public class OperatingAndFundsNewF9Adapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * The bound holder. It is set in the constructor and nulled by the first unbind.
   */
  private OperatingAndFundsNewF9Adapter.InnerHolder holder;

  @UiThread
  public OperatingAndFundsNewF9Adapter$InnerHolder_ViewBinding(
      OperatingAndFundsNewF9Adapter.InnerHolder target, View source) {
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
    target.llLine3 = Utils.findRequiredViewAsType(source, R.id.ll_line3, "field 'llLine3'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.tamsiree.rxpay.R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  /**
   * Overrides must call through. It nulls every field the constructor set, llLine3 and tvTitle
   * included.
   */
  @Override
  @CallSuper
  public void unbind() {
    OperatingAndFundsNewF9Adapter.InnerHolder holder = this.holder;
    // A repeated unbind throws here since the holder reference is already gone.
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
    holder.llLine3 = null;
    holder.tvTitle = null;
  }
}
