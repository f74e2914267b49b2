/*
 * Looks up the six views of one statistics row (name, origin, spec, count, cost and a divider),
 * assigns them to the holder, and releases all of them on unbind. Each lookup is required, so the
 * inflated row layout must contain every id with the matching view type.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class CaiPinStatisticAdapter$InnerHolder_ViewBinding implements Unbinder {
  private CaiPinStatisticAdapter.InnerHolder holder;

  @UiThread
  public CaiPinStatisticAdapter$InnerHolder_ViewBinding(CaiPinStatisticAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.fromTv = Utils.findRequiredViewAsType(source, R.id.fromTv, "field 'fromTv'", TextView.class);
    target.normTv = Utils.findRequiredViewAsType(source, R.id.normTv, "field 'normTv'", TextView.class);
    target.countTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.countTv, "field 'countTv'", TextView.class);
    target.costTv = Utils.findRequiredViewAsType(source, R.id.costTv, "field 'costTv'", TextView.class);
    // The divider is found with plain findRequiredView, so any View subclass is accepted there.
    target.lineView = Utils.findRequiredView(source, R.id.lineView, "field 'lineView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CaiPinStatisticAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.nameTv = null;
    holder.fromTv = null;
    holder.normTv = null;
    holder.countTv = null;
    holder.costTv = null;
    holder.lineView = null;
  }
}
