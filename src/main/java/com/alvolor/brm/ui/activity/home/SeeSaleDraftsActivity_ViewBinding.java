/*
 * Fills seven view fields of a SeeSaleDraftsActivity from an inflated layout and nulls them again
 * on unbind, which may run only once.
 */
package com.alvolor.brm.ui.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.base.R;

/**
 * Ids come from three R classes: io.dcloud.base.R, com.alvolor.brm.R and the buyer R. All seven
 * views are required in the inflated layout.
 */
public class SeeSaleDraftsActivity_ViewBinding implements Unbinder {
  private SeeSaleDraftsActivity target;

  @UiThread
  public SeeSaleDraftsActivity_ViewBinding(SeeSaleDraftsActivity target) {
    // Searches from the decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeeSaleDraftsActivity_ViewBinding(SeeSaleDraftsActivity target, View source) {
    this.target = target;

    // R here is io.dcloud.base.R, so tv_name is that class's id; the other six lookups name their
    // R class in full.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivFpt = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ivFpt, "field 'ivFpt'", ImageView.class);
    target.tvOverTips = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_over_tips, "field 'tvOverTips'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_count, "field 'tvCount'", TextView.class);
    // Must be a RecyclerView; a view of another class fails the lookup just as a missing one does.
    target.rvDetail = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeeSaleDraftsActivity target = this.target;
    // A second unbind throws instead of returning.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the seven fields that the constructor set.
    target.tvName = null;
    target.ivFpt = null;
    target.tvOverTips = null;
    target.tvCount = null;
    target.rvDetail = null;
    target.tvConfirm = null;
    target.llNoData = null;
  }
}
