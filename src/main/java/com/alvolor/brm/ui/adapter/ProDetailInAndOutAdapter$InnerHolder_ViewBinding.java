/*
 * Assigns the seven TextView fields of a ProDetailInAndOutAdapter.InnerHolder from one inflated
 * row, and clears them again. The holder's ButterKnife.bind call finds this class by its name.
 * unbind may run once per binding; a second call throws IllegalStateException.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class ProDetailInAndOutAdapter$InnerHolder_ViewBinding implements Unbinder {
  private ProDetailInAndOutAdapter.InnerHolder target;

  @UiThread
  public ProDetailInAndOutAdapter$InnerHolder_ViewBinding(ProDetailInAndOutAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row lacks the id or the view is not a TextView, naming the field
    // in the message.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    // tvStatus uses the id from com.alvolor.brm.buyer.R, as the holder's annotation does.
    target.tvStatus = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvPro = Utils.findRequiredViewAsType(source, R.id.tv_pro, "field 'tvPro'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProDetailInAndOutAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any later unbind hit the check above.
    this.target = null;

    target.tvNumber = null;
    target.tvDate = null;
    target.tvAmount = null;
    target.tvSize = null;
    target.tvStatus = null;
    target.tvPro = null;
    target.tvWeight = null;
  }
}
