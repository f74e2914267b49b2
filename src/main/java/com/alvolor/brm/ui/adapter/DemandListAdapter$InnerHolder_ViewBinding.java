/*
 * Connects the nine views of a demand order row to a DemandListAdapter.InnerHolder. The
 * constructor resolves each id in the source view as a required view of the stated type and stores
 * it on the holder, and unbind sets all nine fields back to null. A lookup fails at construction
 * when the layout lacks an id or holds a different view type under it. The holder reference also
 * marks whether bindings are live, so unbind can run only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class DemandListAdapter$InnerHolder_ViewBinding implements Unbinder {
  private DemandListAdapter.InnerHolder holder;

  @UiThread
  public DemandListAdapter$InnerHolder_ViewBinding(DemandListAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    target.tvPurchaseNumber = Utils.findRequiredViewAsType(source, R.id.tv_purchase_number, "field 'tvPurchaseNumber'", TextView.class);
    target.tvPurchaseAmount = Utils.findRequiredViewAsType(source, R.id.tv_purchase_amount, "field 'tvPurchaseAmount'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
    target.tvPurchasePro = Utils.findRequiredViewAsType(source, R.id.tv_purchase_pro, "field 'tvPurchasePro'", TextView.class);
    target.tvReply = Utils.findRequiredViewAsType(source, R.id.tv_reply, "field 'tvReply'", TextView.class);
    // selectBox is the ImageView whose drawable the adapter swaps to show selection, and
    // rlSelectBox is its clickable container.
    target.selectBox = Utils.findRequiredViewAsType(source, R.id.select_box, "field 'selectBox'", ImageView.class);
    // The arrow id is taken from com.alvolor.brm.buyer.R, matching its @BindView. All other ids come
    // from com.alvolor.brm.R.
    target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.rlSelectBox = Utils.findRequiredViewAsType(source, R.id.rl_select_box, "field 'rlSelectBox'", RelativeLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DemandListAdapter.InnerHolder holder = this.holder;
    // A second unbind finds the holder already null and throws.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvPurchaseNumber = null;
    holder.tvPurchaseAmount = null;
    holder.tvOrderDate = null;
    holder.tvPurchasePro = null;
    holder.tvReply = null;
    holder.selectBox = null;
    holder.ivArrow = null;
    holder.rlSelectBox = null;
    holder.llContent = null;
  }
}
