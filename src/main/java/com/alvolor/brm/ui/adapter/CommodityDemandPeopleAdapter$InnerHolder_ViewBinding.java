/*
 * Connects a people row's views to the fields of CommodityDemandPeopleAdapter.InnerHolder and
 * clears them on unbind. The constructor looks up every view from the row view in one pass and
 * fails at once if one is absent or has the wrong type.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

/**
 * Binds the five views of the people row. tv_name comes from io.dcloud.base.R and line from the
 * buyer R; the rest come from com.alvolor.brm.R.
 */
public class CommodityDemandPeopleAdapter$InnerHolder_ViewBinding implements Unbinder {
  private CommodityDemandPeopleAdapter.InnerHolder target;

  @UiThread
  public CommodityDemandPeopleAdapter$InnerHolder_ViewBinding(CommodityDemandPeopleAdapter.InnerHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvNeedCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_needCount, "field 'tvNeedCount'", TextView.class);
    // ivNew must be an ImageView, because the adapter toggles it as the unread marker.
    target.ivNew = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_new, "field 'ivNew'", ImageView.class);
    // line is fetched untyped, since the holder keeps it as a plain View and only changes its
    // visibility.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityDemandPeopleAdapter.InnerHolder target = this.target;
    // unbind is one-shot: target is null after the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvDate = null;
    target.tvNeedCount = null;
    target.ivNew = null;
    target.line = null;
  }
}
