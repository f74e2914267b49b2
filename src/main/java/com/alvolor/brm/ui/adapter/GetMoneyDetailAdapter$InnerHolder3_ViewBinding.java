/*
 * Connects an InnerHolder3 to the type 3 item view. The constructor looks up twenty-one views,
 * mostly separate title and value TextViews plus one LinearLayout and one RelativeLayout, and
 * stores each in the matching holder field; unbind clears the same fields. ButterKnife.bind,
 * called in the holder's constructor, reaches this class through the holder's name. Construction
 * throws if the layout lacks any listed ID or holds it as a different view class. After unbind the
 * binding keeps no holder reference and refuses a second call.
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

/**
 * Fills InnerHolder3's view fields, and unbind clears them. In this binding the import is
 * com.alvolor.brm.R, so unqualified IDs resolve there and the qualified ones come from
 * com.alvolor.brm.buyer.R, the reverse of the other bindings. Keep this in mind when moving lines
 * between them.
 */
public class GetMoneyDetailAdapter$InnerHolder3_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor and cleared by unbind; the null check in unbind depends on it.
   */
  private GetMoneyDetailAdapter.InnerHolder3 target;

  @UiThread
  public GetMoneyDetailAdapter$InnerHolder3_ViewBinding(GetMoneyDetailAdapter.InnerHolder3 target,
      View source) {
    this.target = target;

    target.sywsTv = Utils.findRequiredViewAsType(source, R.id.sywsTv, "field 'sywsTv'", TextView.class);
    target.relateTitleTv = Utils.findRequiredViewAsType(source, R.id.relateTitleTv, "field 'relateTitleTv'", TextView.class);
    // idTitleTv and timeTitleTv, plus rlOperateLater below, are the only IDs in this class taken
    // from com.alvolor.brm.buyer.R.
    target.idTitleTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.idTitleTv, "field 'idTitleTv'", TextView.class);
    target.idValueTv = Utils.findRequiredViewAsType(source, R.id.idValueTv, "field 'idValueTv'", TextView.class);
    target.timeTitleTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.timeTitleTv, "field 'timeTitleTv'", TextView.class);
    target.timeValueTv = Utils.findRequiredViewAsType(source, R.id.timeValueTv, "field 'timeValueTv'", TextView.class);
    target.proTitleTv = Utils.findRequiredViewAsType(source, R.id.proTitleTv, "field 'proTitleTv'", TextView.class);
    target.proValueTv = Utils.findRequiredViewAsType(source, R.id.proValueTv, "field 'proValueTv'", TextView.class);
    // proLl is requested as a LinearLayout, so the view with this ID in the type 3 layout must be
    // a LinearLayout or a subclass of it.
    target.proLl = Utils.findRequiredViewAsType(source, R.id.proLl, "field 'proLl'", LinearLayout.class);
    target.relateValueTv = Utils.findRequiredViewAsType(source, R.id.relateValueTv, "field 'relateValueTv'", TextView.class);
    target.moneyTitleTv = Utils.findRequiredViewAsType(source, R.id.moneyTitleTv, "field 'moneyTitleTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
    target.time2Tv = Utils.findRequiredViewAsType(source, R.id.time2Tv, "field 'time2Tv'", TextView.class);
    target.bcdqrTv = Utils.findRequiredViewAsType(source, R.id.bcdqrTv, "field 'bcdqrTv'", TextView.class);
    target.wlkdcTv = Utils.findRequiredViewAsType(source, R.id.wlkdcTv, "field 'wlkdcTv'", TextView.class);
    target.yfkdcTv = Utils.findRequiredViewAsType(source, R.id.yfkdcTv, "field 'yfkdcTv'", TextView.class);
    target.jkdkTv = Utils.findRequiredViewAsType(source, R.id.jkdkTv, "field 'jkdkTv'", TextView.class);
    target.zzqtdkTv = Utils.findRequiredViewAsType(source, R.id.zzqtdkTv, "field 'zzqtdkTv'", TextView.class);
    target.payWayTv = Utils.findRequiredViewAsType(source, R.id.payWayTv, "field 'payWayTv'", TextView.class);
    target.skjeTv = Utils.findRequiredViewAsType(source, R.id.skjeTv, "field 'skjeTv'", TextView.class);
    // rlOperateLater is the only view here requested as a RelativeLayout, so its view in the
    // layout must match that class.
    target.rlOperateLater = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rlOperateLater, "field 'rlOperateLater'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetMoneyDetailAdapter.InnerHolder3 target = this.target;
    // Reached on a second unbind, since the first call nulls target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sywsTv = null;
    target.relateTitleTv = null;
    target.idTitleTv = null;
    target.idValueTv = null;
    target.timeTitleTv = null;
    target.timeValueTv = null;
    target.proTitleTv = null;
    target.proValueTv = null;
    target.proLl = null;
    target.relateValueTv = null;
    target.moneyTitleTv = null;
    target.moneyTv = null;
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
