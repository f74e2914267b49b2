/*
 * Connects an InnerHolder1 to its inflated item view. The constructor looks up fourteen child
 * views by ID and stores each one in the holder's public field of the same name, and unbind sets
 * those fields back to null. ButterKnife.bind, called from the holder's constructor, finds this
 * class by the holder's binary name plus _ViewBinding, so renaming or moving the holder without
 * this class breaks binding. Unqualified IDs here resolve in com.alvolor.brm.buyer.R and qualified
 * ones in com.alvolor.brm.R, the same split as the holder's annotations.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

public class GetMoneyDetailAdapter$InnerHolder1_ViewBinding implements Unbinder {
  /**
   * Holds the holder only between construction and the first unbind; null after that marks the
   * binding as spent.
   */
  private GetMoneyDetailAdapter.InnerHolder1 target;

  @UiThread
  public GetMoneyDetailAdapter$InnerHolder1_ViewBinding(GetMoneyDetailAdapter.InnerHolder1 target,
      View source) {
    this.target = target;

    // Each lookup throws if the ID is absent from source or the view is not of the given class.
    // The quoted field text appears only in that error message.
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.statusTv, "field 'statusTv'", TextView.class);
    target.idTv = Utils.findRequiredViewAsType(source, R.id.idTv, "field 'idTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.proTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.proTv, "field 'proTv'", TextView.class);
    target.xsjeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.xsjeTv, "field 'xsjeTv'", TextView.class);
    target.time2Tv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.time2Tv, "field 'time2Tv'", TextView.class);
    target.bcdqrTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.bcdqrTv, "field 'bcdqrTv'", TextView.class);
    target.wlkdcTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.wlkdcTv, "field 'wlkdcTv'", TextView.class);
    target.yfkdcTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.yfkdcTv, "field 'yfkdcTv'", TextView.class);
    target.jkdkTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.jkdkTv, "field 'jkdkTv'", TextView.class);
    target.zzqtdkTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.zzqtdkTv, "field 'zzqtdkTv'", TextView.class);
    target.payWayTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.payWayTv, "field 'payWayTv'", TextView.class);
    target.skjeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.skjeTv, "field 'skjeTv'", TextView.class);
    target.rlOperateLater = Utils.findRequiredViewAsType(source, R.id.rlOperateLater, "field 'rlOperateLater'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetMoneyDetailAdapter.InnerHolder1 target = this.target;
    // A second unbind ends here, because the first call cleared the field just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusTv = null;
    target.idTv = null;
    target.timeTv = null;
    target.proTv = null;
    target.xsjeTv = null;
    target.time2Tv = null;
    target.bcdqrTv = null;
    target.wlkdcTv = null;
    target.yfkdcTv = null;
    target.jkdkTv = null;
    target.zzqtdkTv = null;
    target.payWayTv = null;
    target.skjeTv = null;
    target.rlOperateLater = null;
  }
}
