/*
 * Fills the view fields of an OperatingAndFundsNewF9Adapter.InnerHolder2 from the row's root view
 * and clears them again in unbind. It matches the type-1 binding except that tvSales takes the
 * place of tvPurchase. The constructor runs when ButterKnife.bind is called from the holder's
 * constructor, and unbind can succeed only once.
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

public class OperatingAndFundsNewF9Adapter$InnerHolder2_ViewBinding implements Unbinder {
  /**
   * The holder that is bound. It becomes null after unbind, and that null marks the bindings as
   * cleared.
   */
  private OperatingAndFundsNewF9Adapter.InnerHolder2 holder;

  /**
   * Main thread only. Each of the eight lookups throws if its id is absent from source or the view
   * is not of the expected class, and the quoted name identifies the field in the message.
   */
  @UiThread
  public OperatingAndFundsNewF9Adapter$InnerHolder2_ViewBinding(
      OperatingAndFundsNewF9Adapter.InnerHolder2 target, View source) {
    this.holder = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
    target.tvSales = Utils.findRequiredViewAsType(source, R.id.tv_sales, "field 'tvSales'", TextView.class);
    target.tvWfk = Utils.findRequiredViewAsType(source, R.id.tv_wfk, "field 'tvWfk'", TextView.class);
    target.tvWsk = Utils.findRequiredViewAsType(source, R.id.tv_wsk, "field 'tvWsk'", TextView.class);
  }

  /**
   * Overrides must call through. It clears all eight fields so the holder no longer points at the
   * row's views.
   */
  @Override
  @CallSuper
  public void unbind() {
    OperatingAndFundsNewF9Adapter.InnerHolder2 holder = this.holder;
    // Calling unbind twice throws here, because the first call already nulled the holder
    // reference.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.ivAvatar = null;
    holder.ivType = null;
    holder.tvName = null;
    holder.tvPhone = null;
    holder.tvDetails = null;
    holder.tvSales = null;
    holder.tvWfk = null;
    holder.tvWsk = null;
  }
}
