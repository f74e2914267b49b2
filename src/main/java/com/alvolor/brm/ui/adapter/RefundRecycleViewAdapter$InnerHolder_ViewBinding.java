/*
 * Connects the ten view fields of a RefundRecycleViewAdapter.InnerHolder to views in an item
 * layout and disconnects them again. Construction finds each view by id under source and assigns
 * it. unbind() nulls the fields so the holder no longer references the views, and it may be called
 * only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class RefundRecycleViewAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value means the bindings are already
   * released.
   */
  private RefundRecycleViewAdapter.InnerHolder holder;

  @UiThread
  public RefundRecycleViewAdapter$InnerHolder_ViewBinding(RefundRecycleViewAdapter.InnerHolder holder, View source) {
    this.holder = holder;

    // A missing id, or a view of another type, makes the lookup throw with the quoted field name
    // in the message. Every id here, including the two LinearLayout containers, must therefore
    // exist in the layout passed as source.
    holder.orderIdTv = Utils.findRequiredViewAsType(source, R.id.order_id, "field 'orderIdTv'", TextView.class);
    holder.orderStatusTv = Utils.findRequiredViewAsType(source, R.id.order_status, "field 'orderStatusTv'", TextView.class);
    holder.orderTimeTv = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'orderTimeTv'", TextView.class);
    holder.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    holder.tuikuanTv = Utils.findRequiredViewAsType(source, R.id.tuikuan_tv, "field 'tuikuanTv'", TextView.class);
    holder.allMoneyTv = Utils.findRequiredViewAsType(source, R.id.all_money_tv, "field 'allMoneyTv'", TextView.class);
    holder.llBottom = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    holder.tvTuiKuan = Utils.findRequiredViewAsType(source, R.id.tv_tuikuan, "field 'tvTuiKuan'", TextView.class);
    holder.llTuiKuan = Utils.findRequiredViewAsType(source, R.id.ll_tuikuan, "field 'llTuiKuan'", LinearLayout.class);
    holder.tvIsCurrent = Utils.findRequiredViewAsType(source, R.id.tv_isCurrent, "field 'tvIsCurrent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundRecycleViewAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling the stored reference first ensures a second unbind throws instead of clearing an
    // already released holder again.
    this.holder = null;

    holder.orderIdTv = null;
    holder.orderStatusTv = null;
    holder.orderTimeTv = null;
    holder.content = null;
    holder.tuikuanTv = null;
    holder.allMoneyTv = null;
    holder.llBottom = null;
    holder.tvTuiKuan = null;
    holder.llTuiKuan = null;
    holder.tvIsCurrent = null;
  }
}
