/*
 * Connects the views of one multi-order refund row to the public fields of
 * TradeRefundMainVpFragmentAdapter.InnerHolder2, and releases them again in unbind. This file
 * imports the buyer module's R class by default and spells out com.alvolor.brm.R for the other
 * ids; each choice must match the R class used in the holder's @BindView annotation for that
 * field.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

/**
 * Created by ButterKnife.bind in the InnerHolder2 constructor, one instance per holder.
 */
public class TradeRefundMainVpFragmentAdapter$InnerHolder2_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live. unbind sets it to null to mark them as cleared.
   */
  private TradeRefundMainVpFragmentAdapter.InnerHolder2 holder;

  @UiThread
  public TradeRefundMainVpFragmentAdapter$InnerHolder2_ViewBinding(TradeRefundMainVpFragmentAdapter.InnerHolder2 target,
      View source) {
    this.holder = target;

    // If any id is missing from the row, or its view is not of the given class, the lookup fails
    // while the holder is being constructed. The quoted field name appears in that error.
    target.statusTitleTv = Utils.findRequiredViewAsType(source, R.id.statusTitleTv, "field 'statusTitleTv'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ddfqrjeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ddfqrjeTv, "field 'ddfqrjeTv'", TextView.class);
    target.sjskTitleTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.sjskTitleTv, "field 'sjskTitleTv'", TextView.class);
    target.sjskTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.sjskTv, "field 'sjskTv'", TextView.class);
    target.dqrje = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.dqrje, "field 'dqrje'", TextView.class);
    target.dqrjeLl = Utils.findRequiredViewAsType(source, R.id.dqrjeLl, "field 'dqrjeLl'", LinearLayout.class);
    target.wlkdcTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.wlkdcTv, "field 'wlkdcTv'", TextView.class);
    // wlkdcLl, jkdkLl and zzqtLl are typed as RelativeLayout, unlike the LinearLayout containers,
    // so the layout must use that class for these ids.
    target.wlkdcLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.wlkdcLl, "field 'wlkdcLl'", RelativeLayout.class);
    target.jkdkTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.jkdkTv, "field 'jkdkTv'", TextView.class);
    target.jkdkLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.jkdkLl, "field 'jkdkLl'", RelativeLayout.class);
    target.zzqtTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.zzqtTv, "field 'zzqtTv'", TextView.class);
    target.zzqtLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.zzqtLl, "field 'zzqtLl'", RelativeLayout.class);
    target.ddfqrjesonView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ddfqrjesonView, "field 'ddfqrjesonView'", LinearLayout.class);
    target.ddfqrjeView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ddfqrjeView, "field 'ddfqrjeView'", LinearLayout.class);
    // The nested RecyclerView is only located here. The InnerHolder2 constructor gives it a layout
    // manager and an adapter once this binding has run.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.backBtn, "field 'backBtn'", TextView.class);
    target.confirmPayBtn = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.confirmPayBtn, "field 'confirmPayBtn'", TextView.class);
    target.btnLl = Utils.findRequiredViewAsType(source, R.id.btnLl, "field 'btnLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied into a local so that the instance reference can be dropped before the
    // individual fields are cleared.
    TradeRefundMainVpFragmentAdapter.InnerHolder2 holder = this.holder;
    if (holder == null) {
      // Calling unbind a second time throws here rather than repeating the clearing.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    // All nineteen fields set in the constructor are nulled, including the nested RecyclerView, so
    // the holder no longer reaches the row's views through them.
    holder.statusTitleTv = null;
    holder.tvStatus = null;
    holder.ddfqrjeTv = null;
    holder.sjskTitleTv = null;
    holder.sjskTv = null;
    holder.dqrje = null;
    holder.dqrjeLl = null;
    holder.wlkdcTv = null;
    holder.wlkdcLl = null;
    holder.jkdkTv = null;
    holder.jkdkLl = null;
    holder.zzqtTv = null;
    holder.zzqtLl = null;
    holder.ddfqrjesonView = null;
    holder.ddfqrjeView = null;
    holder.recycleView = null;
    holder.backBtn = null;
    holder.confirmPayBtn = null;
    holder.btnLl = null;
  }
}
