/*
 * Connects an InnerHolder5 to the item view used for rows whose type is not 1, 2 or 3. The
 * constructor looks up nineteen views and stores them in the holder, and unbind nulls them again.
 * ButterKnife.bind locates this class from InnerHolder5's name and calls the constructor with the
 * holder and its item view. Every listed ID must therefore exist in that layout with a compatible
 * view class, or construction throws. The binding is single-use: once unbind clears target,
 * another call throws.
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
 * Fills InnerHolder5's view fields from the type 5 item view, and unbind clears them. Unqualified
 * IDs come from com.alvolor.brm.buyer.R and qualified ones from com.alvolor.brm.R, matching the
 * annotations on InnerHolder5.
 */
public class GetMoneyDetailAdapter$InnerHolder5_ViewBinding implements Unbinder {
  /**
   * Null only after unbind. unbind reads it into a local first, so the holder's fields can still
   * be cleared after this field is reset.
   */
  private GetMoneyDetailAdapter.InnerHolder5 target;

  @UiThread
  public GetMoneyDetailAdapter$InnerHolder5_ViewBinding(GetMoneyDetailAdapter.InnerHolder5 target,
      View source) {
    this.target = target;

    // idTitleTv, timeTitleTv and ysjeTv, and rlOperateLater at the end, come from the imported
    // buyer R class; the value views next to them come from com.alvolor.brm.R.
    target.idTitleTv = Utils.findRequiredViewAsType(source, R.id.idTitleTv, "field 'idTitleTv'", TextView.class);
    target.idValueTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.idValueTv, "field 'idValueTv'", TextView.class);
    target.timeTitleTv = Utils.findRequiredViewAsType(source, R.id.timeTitleTv, "field 'timeTitleTv'", TextView.class);
    target.timeValueTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.timeValueTv, "field 'timeValueTv'", TextView.class);
    target.relateTitleTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.relateTitleTv, "field 'relateTitleTv'", TextView.class);
    target.relateValueTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.relateValueTv, "field 'relateValueTv'", TextView.class);
    target.moneyTitleTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.moneyTitleTv, "field 'moneyTitleTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.moneyTv, "field 'moneyTv'", TextView.class);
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
    // Bound as a RelativeLayout. The adapter never writes to it, so it shows whatever the layout
    // defines.
    target.rlOperateLater = Utils.findRequiredViewAsType(source, R.id.rlOperateLater, "field 'rlOperateLater'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetMoneyDetailAdapter.InnerHolder5 target = this.target;
    // A second unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTitleTv = null;
    target.idValueTv = null;
    target.timeTitleTv = null;
    target.timeValueTv = null;
    target.relateTitleTv = null;
    target.relateValueTv = null;
    target.moneyTitleTv = null;
    target.moneyTv = null;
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
