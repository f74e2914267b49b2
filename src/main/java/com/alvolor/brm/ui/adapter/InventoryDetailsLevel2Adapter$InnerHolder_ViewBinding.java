/*
 * Connects the nineteen view fields of an InventoryDetailsLevel2Adapter.InnerHolder to views
 * inside a source view, then releases them in unbind. The constructor stores the target so that
 * unbind can later null every field it set. unbind is allowed once per binding.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class InventoryDetailsLevel2Adapter$InnerHolder_ViewBinding implements Unbinder {
  private InventoryDetailsLevel2Adapter.InnerHolder holder;

  @UiThread
  public InventoryDetailsLevel2Adapter$InnerHolder_ViewBinding(
      InventoryDetailsLevel2Adapter.InnerHolder target, View source) {
    // Kept so unbind knows which holder to clear; null afterwards marks the binding as released.
    this.holder = target;

    // Each lookup throws if the id is absent from source or the view is not of the stated type.
    // The quoted field name goes into that error message, so a layout missing any one of these
    // views fails at construction rather than at first use.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvBatchType = Utils.findRequiredViewAsType(source, R.id.tv_batchType, "field 'tvBatchType'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvLine2Left = Utils.findRequiredViewAsType(source, R.id.tv_line2_left, "field 'tvLine2Left'", TextView.class);
    target.tvLine2Center = Utils.findRequiredViewAsType(source, R.id.tv_line2_center, "field 'tvLine2Center'", TextView.class);
    target.tvLine2Right = Utils.findRequiredViewAsType(source, R.id.tv_line2_right, "field 'tvLine2Right'", TextView.class);
    target.tvStockCount = Utils.findRequiredViewAsType(source, R.id.tv_stockCount, "field 'tvStockCount'", TextView.class);
    target.llStock = Utils.findRequiredViewAsType(source, R.id.ll_stock, "field 'llStock'", LinearLayout.class);
    target.tvBeforeCount = Utils.findRequiredViewAsType(source, R.id.tv_beforeCount, "field 'tvBeforeCount'", TextView.class);
    target.tvAfterCount = Utils.findRequiredViewAsType(source, R.id.tv_afterCount, "field 'tvAfterCount'", TextView.class);
    target.tvDetailsLin1Left = Utils.findRequiredViewAsType(source, R.id.tv_details_lin1_left, "field 'tvDetailsLin1Left'", TextView.class);
    target.tvDetailsLin1Right = Utils.findRequiredViewAsType(source, R.id.tv_details_lin1_right, "field 'tvDetailsLin1Right'", TextView.class);
    target.tvDetailsLin2Left = Utils.findRequiredViewAsType(source, R.id.tv_details_lin2_left, "field 'tvDetailsLin2Left'", TextView.class);
    target.tvDetailsLin2Right = Utils.findRequiredViewAsType(source, R.id.tv_details_lin2_right, "field 'tvDetailsLin2Right'", TextView.class);
    target.tvDetailsLin3Right = Utils.findRequiredViewAsType(source, R.id.tv_details_lin3_right, "field 'tvDetailsLin3Right'", TextView.class);
    target.rlDetailsLine3 = Utils.findRequiredViewAsType(source, R.id.rl_details_line3, "field 'rlDetailsLine3'", RelativeLayout.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
    target.llDetails = Utils.findRequiredViewAsType(source, R.id.ll_details, "field 'llDetails'", LinearLayout.class);
    target.llLine2 = Utils.findRequiredViewAsType(source, R.id.ll_line2, "field 'llLine2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InventoryDetailsLevel2Adapter.InnerHolder holder = this.holder;
    // A second call finds null here and throws rather than clearing a holder that is already
    // empty.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulled before the fields, so a repeated unbind fails the check above instead of touching the
    // holder again.
    this.holder = null;

    // Dropping every view reference stops the holder from keeping the views reachable. This list
    // matches the fields assigned in the constructor one for one, so a field added there needs a
    // line here too.
    holder.tvDate = null;
    holder.tvBatchType = null;
    holder.recyclerView = null;
    holder.tvLine2Left = null;
    holder.tvLine2Center = null;
    holder.tvLine2Right = null;
    holder.tvStockCount = null;
    holder.llStock = null;
    holder.tvBeforeCount = null;
    holder.tvAfterCount = null;
    holder.tvDetailsLin1Left = null;
    holder.tvDetailsLin1Right = null;
    holder.tvDetailsLin2Left = null;
    holder.tvDetailsLin2Right = null;
    holder.tvDetailsLin3Right = null;
    holder.rlDetailsLine3 = null;
    holder.tvDetails = null;
    holder.llDetails = null;
    holder.llLine2 = null;
  }
}
