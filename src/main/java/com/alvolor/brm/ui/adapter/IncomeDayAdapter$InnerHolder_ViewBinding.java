/*
 * Connects the day row holder's fields to the views with matching ids in the row and clears them
 * in unbind. Each lookup uses a field description that ButterKnife reports when the view is
 * missing. Clearing the holder reference first makes a second unbind call throw.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class IncomeDayAdapter$InnerHolder_ViewBinding implements Unbinder {
  private IncomeDayAdapter.InnerHolder target;

  @UiThread
  public IncomeDayAdapter$InnerHolder_ViewBinding(IncomeDayAdapter.InnerHolder target, View source) {
    this.target = target;

    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvSumToday = Utils.findRequiredViewAsType(source, R.id.tv_sumToday, "field 'tvSumToday'", TextView.class);
    target.llExpand = Utils.findRequiredViewAsType(source, R.id.ll_expand, "field 'llExpand'", LinearLayout.class);
    // Resolved through com.alvolor.brm.buyer.R, like iv_arrow, to match the holder's annotations;
    // this must stay a RecyclerView.
    target.rvDetail = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    IncomeDayAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null before the fields are reset, so any later call reaches the throw above.
    this.target = null;

    target.tvDelete = null;
    target.tvDate = null;
    target.tvSumToday = null;
    target.llExpand = null;
    target.rvDetail = null;
    target.ivArrow = null;
  }
}
