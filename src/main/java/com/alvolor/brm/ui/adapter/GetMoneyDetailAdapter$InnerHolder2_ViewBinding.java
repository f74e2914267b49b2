/*
 * Connects an InnerHolder2 to its type 2 item view. The constructor resolves fourteen views by ID
 * into the holder's fields, and unbind nulls them in the same order. ButterKnife.bind in the
 * holder constructor locates this class by name, so it must receive a holder and a view that
 * contains every listed ID. Once unbind has run the object cannot be reused, and a further call
 * throws.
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

/**
 * Fills InnerHolder2's view fields from the item view, and unbind clears them again. Unqualified
 * IDs come from com.alvolor.brm.buyer.R and qualified ones from com.alvolor.brm.R, as in the holder's
 * annotations.
 */
public class GetMoneyDetailAdapter$InnerHolder2_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its already-cleared flag.
   */
  private GetMoneyDetailAdapter.InnerHolder2 target;

  /**
   * The constructor walks the view tree, so it belongs on the main thread, where RecyclerView
   * creates its holders.
   */
  @UiThread
  public GetMoneyDetailAdapter$InnerHolder2_ViewBinding(GetMoneyDetailAdapter.InnerHolder2 target,
      View source) {
    this.target = target;

    target.idTv = Utils.findRequiredViewAsType(source, R.id.idTv, "field 'idTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.xsjeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.xsjeTv, "field 'xsjeTv'", TextView.class);
    // ysjeTv is bound here but not in InnerHolder1's binding, so the type 2 layout must contain it
    // or binding throws.
    target.ysjeTv = Utils.findRequiredViewAsType(source, R.id.ysjeTv, "field 'ysjeTv'", TextView.class);
    target.sywsTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.sywsTv, "field 'sywsTv'", TextView.class);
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
    GetMoneyDetailAdapter.InnerHolder2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored reference first makes any later unbind call throw instead of nulling an
    // already cleared holder again.
    this.target = null;

    target.idTv = null;
    target.timeTv = null;
    target.xsjeTv = null;
    target.ysjeTv = null;
    target.sywsTv = null;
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
