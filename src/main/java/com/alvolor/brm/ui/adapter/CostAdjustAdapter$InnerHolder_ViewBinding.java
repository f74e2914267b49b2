/*
 * Connects a CostAdjustAdapter.InnerHolder to the seven views of a cost-adjust row. These are the
 * date view and, for each of two cost groups, a container, a total view and a nested list. The
 * constructor looks each one up by id in the item view and stores it on the holder. unbind clears
 * all seven and throws IllegalStateException if it was already called.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CostAdjustAdapter$InnerHolder_ViewBinding implements Unbinder {
  private CostAdjustAdapter.InnerHolder target;

  @UiThread
  public CostAdjustAdapter$InnerHolder_ViewBinding(CostAdjustAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Each lookup requires the id to exist with the stated type; otherwise it throws, using the
    // quoted field name to label the error.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", KeyValueFarCLView.class);
    target.llCostGD = Utils.findRequiredViewAsType(source, R.id.llCostGD, "field 'llCostGD'", LinearLayout.class);
    target.tvCostGD = Utils.findRequiredViewAsType(source, R.id.tvCostGD, "field 'tvCostGD'", KeyValueFarCLView.class);
    target.rvContentGD = Utils.findRequiredViewAsType(source, R.id.rvContentGD, "field 'rvContentGD'", RecyclerView.class);
    target.llCostFGD = Utils.findRequiredViewAsType(source, R.id.llCostFGD, "field 'llCostFGD'", LinearLayout.class);
    target.tvCostFGD = Utils.findRequiredViewAsType(source, R.id.tvCostFGD, "field 'tvCostFGD'", KeyValueFarCLView.class);
    target.rvContentFGD = Utils.findRequiredViewAsType(source, R.id.rvContentFGD, "field 'rvContentFGD'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CostAdjustAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes the check above reject a second unbind.
    this.target = null;

    target.tvDate = null;
    target.llCostGD = null;
    target.tvCostGD = null;
    target.rvContentGD = null;
    target.llCostFGD = null;
    target.tvCostFGD = null;
    target.rvContentFGD = null;
  }
}
