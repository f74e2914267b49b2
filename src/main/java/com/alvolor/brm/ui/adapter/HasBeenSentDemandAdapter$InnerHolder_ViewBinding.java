/*
 * Binds the date, order id, product and count TextViews of a sent-demand row onto
 * HasBeenSentDemandAdapter.InnerHolder and clears them on unbind. The holder's constructor calls
 * ButterKnife.bind, which finds this class by name.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class HasBeenSentDemandAdapter$InnerHolder_ViewBinding implements Unbinder {
  private HasBeenSentDemandAdapter.InnerHolder holder;

  @UiThread
  public HasBeenSentDemandAdapter$InnerHolder_ViewBinding(HasBeenSentDemandAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    // Each lookup throws if the row layout lacks the id or the view is not a TextView.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_orderId, "field 'tvOrderId'", TextView.class);
    target.tvPro = Utils.findRequiredViewAsType(source, R.id.tv_pro, "field 'tvPro'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Throws on a second call because the holder field is already null.
    HasBeenSentDemandAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvDate = null;
    holder.tvOrderId = null;
    holder.tvPro = null;
    holder.tvCount = null;
  }
}
