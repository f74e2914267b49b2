/*
 * Looks up the six views of an InnerHolder row, among them the nested RecyclerView and the divider
 * line, and stores them in the holder's fields. unbind clears them again and can succeed only
 * once, because the stored target becomes null after the first call.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class HistoricalNeedsDayTimeAddSevenAdapter$InnerHolder_ViewBinding implements Unbinder {
  private HistoricalNeedsDayTimeAddSevenAdapter.InnerHolder target;

  @UiThread
  public HistoricalNeedsDayTimeAddSevenAdapter$InnerHolder_ViewBinding(
      HistoricalNeedsDayTimeAddSevenAdapter.InnerHolder target, View source) {
    this.target = target;

    target.rlClick = Utils.findRequiredViewAsType(source, R.id.rl_click, "field 'rlClick'", RelativeLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    // The arrow id is taken from the com.alvolor.brm.buyer R class, matching the annotation on the
    // field.
    target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.rvDetalis = Utils.findRequiredViewAsType(source, R.id.rv_detalis, "field 'rvDetalis'", RecyclerView.class);
    // line1 is a plain View field, so it is looked up without a type check; it still throws if the
    // id is absent.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoricalNeedsDayTimeAddSevenAdapter.InnerHolder target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlClick = null;
    target.tvTime = null;
    target.tvCount = null;
    target.ivArrow = null;
    target.rvDetalis = null;
    target.line1 = null;
  }
}
