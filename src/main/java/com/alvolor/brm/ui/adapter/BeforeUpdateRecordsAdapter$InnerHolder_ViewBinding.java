/*
 * Binds and releases the views of a BeforeUpdateRecordsAdapter.InnerHolder through ButterKnife:
 * the constructor fills each holder field from the row view, and unbind empties them again. The
 * ids come from three different R classes, and every one must be present in the inflated row
 * layout.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class BeforeUpdateRecordsAdapter$InnerHolder_ViewBinding implements Unbinder {
  private BeforeUpdateRecordsAdapter.InnerHolder target;

  @UiThread
  public BeforeUpdateRecordsAdapter$InnerHolder_ViewBinding(BeforeUpdateRecordsAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType looks up the id under source and casts the view to the given class. A
    // missing view or a wrong type throws, naming the field from the quoted description, so a
    // layout change must keep every id and view type listed here.
    target.sjTitleTv = Utils.findRequiredViewAsType(source, R.id.sjTitleTv, "field 'sjTitleTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.timeTv, "field 'timeTv'", TextView.class);
    target.zhanghaoTv = Utils.findRequiredViewAsType(source, R.id.zhanghaoTv, "field 'zhanghaoTv'", TextView.class);
    target.yqrjeTitleTv = Utils.findRequiredViewAsType(source, R.id.yqrjeTitleTv, "field 'yqrjeTitleTv'", TextView.class);
    target.yqrjeTv = Utils.findRequiredViewAsType(source, R.id.yqrjeTv, "field 'yqrjeTv'", TextView.class);
    target.payWayTv = Utils.findRequiredViewAsType(source, R.id.payWayTv, "field 'payWayTv'", TextView.class);
    target.sjskTv = Utils.findRequiredViewAsType(source, R.id.sjskTv, "field 'sjskTv'", TextView.class);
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
    target.container = Utils.findRequiredViewAsType(source, com.tamsiree.rxui.R.id.container, "field 'container'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared before the fields, so a second unbind call hits the null check and
    // throws instead of running twice.
    BeforeUpdateRecordsAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view reference means the holder no longer points at its views once the bindings
    // are released.
    target.sjTitleTv = null;
    target.timeTv = null;
    target.zhanghaoTv = null;
    target.yqrjeTitleTv = null;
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
    target.container = null;
  }
}
