/*
 * Connects the payment-record row holder to its labels, amount fields, detail rows and action
 * texts. Each id is looked up in the inflated row and assigned to the matching public field of the
 * holder. unbind clears all those fields and the target, and may be called only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class GetOrPayRecordAdapter$InnerHolder_ViewBinding implements Unbinder {
  private GetOrPayRecordAdapter.InnerHolder target;

  /**
   * Must run on the UI thread. Every lookup throws if its id is missing from the row or the view's
   * type differs, so the layout must define all twenty-one ids.
   */
  @UiThread
  public GetOrPayRecordAdapter$InnerHolder_ViewBinding(GetOrPayRecordAdapter.InnerHolder target,
      View source) {
    this.target = target;
    target.sjTitleTv = Utils.findRequiredViewAsType(source, R.id.sjTitleTv, "field 'sjTitleTv'", TextView.class);
    // Fetched without a type cast, because the holder field is declared as a plain View.
    target.container = Utils.findRequiredView(source, com.tamsiree.rxui.R.id.container, "field 'container'");
    target.yqrjeTitleTv = Utils.findRequiredViewAsType(source, R.id.yqrjeTitleTv, "field 'yqrjeTitleTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.timeTv, "field 'timeTv'", TextView.class);
    target.zhanghaoTv = Utils.findRequiredViewAsType(source, R.id.zhanghaoTv, "field 'zhanghaoTv'", TextView.class);
    target.yqrjeTv = Utils.findRequiredViewAsType(source, R.id.yqrjeTv, "field 'yqrjeTv'", TextView.class);
    target.payWayTv = Utils.findRequiredViewAsType(source, R.id.payWayTv, "field 'payWayTv'", TextView.class);
    target.sjskTv = Utils.findRequiredViewAsType(source, R.id.sjskTv, "field 'sjskTv'", TextView.class);
    // timeTv and qrjeTv come from the buyer module's resource class, and container comes from
    // another library's, matching the holder's annotations.
    target.qrjeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.qrjeTv, "field 'qrjeTv'", TextView.class);
    target.wlkdcTv = Utils.findRequiredViewAsType(source, R.id.wlkdcTv, "field 'wlkdcTv'", TextView.class);
    target.wlkdcRl = Utils.findRequiredViewAsType(source, R.id.wlkdcRl, "field 'wlkdcRl'", RelativeLayout.class);
    target.yfkdcTv = Utils.findRequiredViewAsType(source, R.id.yfkdcTv, "field 'yfkdcTv'", TextView.class);
    target.yfkdcRl = Utils.findRequiredViewAsType(source, R.id.yfkdcRl, "field 'yfkdcRl'", RelativeLayout.class);
    target.jkdcTv = Utils.findRequiredViewAsType(source, R.id.jkdcTv, "field 'jkdcTv'", TextView.class);
    target.jkdcRl = Utils.findRequiredViewAsType(source, R.id.jkdcRl, "field 'jkdcRl'", RelativeLayout.class);
    target.zzqtTv = Utils.findRequiredViewAsType(source, R.id.zzqtTv, "field 'zzqtTv'", TextView.class);
    target.zzqtRl = Utils.findRequiredViewAsType(source, R.id.zzqtRl, "field 'zzqtRl'", RelativeLayout.class);
    target.dckView = Utils.findRequiredViewAsType(source, R.id.dckView, "field 'dckView'", LinearLayout.class);
    target.ckxgqjlTv = Utils.findRequiredViewAsType(source, R.id.ckxgqjlTv, "field 'ckxgqjlTv'", TextView.class);
    target.changeTv = Utils.findRequiredViewAsType(source, R.id.changeTv, "field 'changeTv'", TextView.class);
    target.bottomRl = Utils.findRequiredViewAsType(source, R.id.bottomRl, "field 'bottomRl'", RelativeLayout.class);
  }

  /**
   * Clearing the target first makes a second call fail with the state exception instead of nulling
   * fields of a holder that was already released.
   */
  @Override
  @CallSuper
  public void unbind() {
    GetOrPayRecordAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views.
    target.sjTitleTv = null;
    target.container = null;
    target.yqrjeTitleTv = null;
    target.timeTv = null;
    target.zhanghaoTv = null;
    target.yqrjeTv = null;
    target.payWayTv = null;
    target.sjskTv = null;
    target.qrjeTv = null;
    target.wlkdcTv = null;
    target.wlkdcRl = null;
    target.yfkdcTv = null;
    target.yfkdcRl = null;
    target.jkdcTv = null;
    target.jkdcRl = null;
    target.zzqtTv = null;
    target.zzqtRl = null;
    target.dckView = null;
    target.ckxgqjlTv = null;
    target.changeTv = null;
    target.bottomRl = null;
  }
}
