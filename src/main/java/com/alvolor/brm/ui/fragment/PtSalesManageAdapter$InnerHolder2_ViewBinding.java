/*
 * Binds the views of one PtSalesManageAdapter.InnerHolder2 row to that holder's fields, following
 * the ButterKnife Unbinder contract. The constructor looks each field up by id in the row's source
 * view and assigns it. Later, unbind sets every one of those fields back to null and drops the
 * stored holder. The two calls must run in that order, and only once each, because a second unbind
 * throws instead of doing nothing.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class PtSalesManageAdapter$InnerHolder2_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by the first unbind; a null value here marks the bindings
   * as already released.
   */
  private PtSalesManageAdapter.InnerHolder2 holder;

  @UiThread
  public PtSalesManageAdapter$InnerHolder2_ViewBinding(PtSalesManageAdapter.InnerHolder2 target,
      View source) {
    holder = target;

    // Each lookup throws an exception naming the field if source lacks the id, so a layout missing
    // any of these ids aborts construction partway, with the earlier fields already assigned. Only
    // dqrjeLl is kept as a plain View with no class check; every other field is also checked
    // against the class passed in.
    target.dqrjeLl = Utils.findRequiredView(source, R.id.dqrjeLl, "field 'dqrjeLl'");
    target.orderCountTv = Utils.findRequiredViewAsType(source, R.id.orderCountTv, "field 'orderCountTv'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // Ids in this constructor come from two R classes, the imported com.alvolor.brm.buyer.R and
    // the fully named com.alvolor.brm.R, and each line needs its id to exist in the class it
    // names.
    target.ddfqrjeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ddfqrjeTv, "field 'ddfqrjeTv'", TextView.class);
    target.sjfkTv = Utils.findRequiredViewAsType(source, R.id.sjfkTv, "field 'sjfkTv'", TextView.class);
    target.dqrje = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.dqrje, "field 'dqrje'", TextView.class);
    target.wlkdcTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.wlkdcTv, "field 'wlkdcTv'", TextView.class);
    target.wlkdcLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.wlkdcLl, "field 'wlkdcLl'", RelativeLayout.class);
    target.jkdkTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.jkdkTv, "field 'jkdkTv'", TextView.class);
    target.jkdkLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.jkdkLl, "field 'jkdkLl'", RelativeLayout.class);
    target.zzqtTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.zzqtTv, "field 'zzqtTv'", TextView.class);
    target.tvAgree = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_agree, "field 'tvAgree'", TextView.class);
    target.tvRefuse = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_refuse, "field 'tvRefuse'", TextView.class);
    target.zzqtLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.zzqtLl, "field 'zzqtLl'", RelativeLayout.class);
    target.ddfqrjesonView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ddfqrjesonView, "field 'ddfqrjesonView'", LinearLayout.class);
    target.ddfqrjeView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ddfqrjeView, "field 'ddfqrjeView'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local before it is cleared, so the assignments below still reach
    // the holder after this.holder becomes null.
    PtSalesManageAdapter.InnerHolder2 holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The holder reference is dropped before any field is cleared, so even if a later step fails,
    // a repeat call still hits the check above.
    this.holder = null;

    holder.dqrjeLl = null;
    holder.orderCountTv = null;
    holder.tvStatus = null;
    holder.ddfqrjeTv = null;
    holder.sjfkTv = null;
    holder.dqrje = null;
    holder.wlkdcTv = null;
    holder.wlkdcLl = null;
    holder.jkdkTv = null;
    holder.jkdkLl = null;
    holder.zzqtTv = null;
    holder.tvAgree = null;
    holder.tvRefuse = null;
    holder.zzqtLl = null;
    holder.ddfqrjesonView = null;
    holder.ddfqrjeView = null;
    holder.recyclerView = null;
  }
}
