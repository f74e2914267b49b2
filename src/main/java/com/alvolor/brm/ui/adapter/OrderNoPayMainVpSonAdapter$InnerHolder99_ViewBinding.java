/*
 * Binds seventeen views of an InnerHolder99 row, among them a nested RecyclerView, into the
 * holder's fields and clears them on unbind. The constructor must find every ID in source with the
 * stated class, or it throws. IDs are drawn both from the imported com.alvolor.brm.R and from the
 * fully written com.alvolor.brm.buyer.R. unbind works once: it nulls the stored holder first, so a
 * repeat call throws IllegalStateException, then clears every field the constructor set.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class OrderNoPayMainVpSonAdapter$InnerHolder99_ViewBinding implements Unbinder {
  private OrderNoPayMainVpSonAdapter.InnerHolder99 holder;

  @UiThread
  public OrderNoPayMainVpSonAdapter$InnerHolder99_ViewBinding(OrderNoPayMainVpSonAdapter.InnerHolder99 target,
      View source) {
    // Stored before the lookups, and it is the only reference unbind later uses to reach the
    // fields.
    this.holder = target;

    target.payTv = Utils.findRequiredViewAsType(source, R.id.payTv, "field 'payTv'", TextView.class);
    target.chqxTv = Utils.findRequiredViewAsType(source, R.id.chqxTv, "field 'chqxTv'", TextView.class);
    target.chxgTv = Utils.findRequiredViewAsType(source, R.id.chxgTv, "field 'chxgTv'", TextView.class);
    // The first of several IDs taken from the buyer R class. The full name is needed because only
    // com.alvolor.brm.R is imported here.
    target.bcTimeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.bcTimeTv, "field 'bcTimeTv'", TextView.class);
    target.bcTimeLl = Utils.findRequiredViewAsType(source, R.id.bcTimeLl, "field 'bcTimeLl'", LinearLayout.class);
    target.hjqrjeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.hjqrjeTv, "field 'hjqrjeTv'", TextView.class);
    target.sjfkTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.sjfkTv, "field 'sjfkTv'", TextView.class);
    target.qrje = Utils.findRequiredViewAsType(source, R.id.qrje, "field 'qrje'", TextView.class);
    target.dqrjeLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.dqrjeLl, "field 'dqrjeLl'", LinearLayout.class);
    target.ddfqrjeView = Utils.findRequiredViewAsType(source, R.id.ddfqrjeView, "field 'ddfqrjeView'", LinearLayout.class);
    target.orderCountTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.orderCountTv, "field 'orderCountTv'", TextView.class);
    target.expandIv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.expandIv, "field 'expandIv'", ImageView.class);
    target.expandLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.expandLl, "field 'expandLl'", LinearLayout.class);
    // Bound as the androidx RecyclerView. The layout's view must be that class or a subclass, or
    // the typed lookup throws.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ll_hejirueren = Utils.findRequiredViewAsType(source, R.id.ll_hejirueren, "field 'll_hejirueren'", LinearLayout.class);
    target.ll_shijifukuan = Utils.findRequiredViewAsType(source, R.id.ll_shijifukuan, "field 'll_shijifukuan'", LinearLayout.class);
    // The last lookup. If any earlier one throws, this field and those after the failure stay
    // unset.
    target.ll_select_null = Utils.findRequiredViewAsType(source, R.id.ll_select_null, "field 'll_select_null'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderNoPayMainVpSonAdapter.InnerHolder99 holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the field resets, so the null check above rejects a second unbind.
    this.holder = null;

    // Nulls all seventeen fields the constructor set, recyclerView included, so a field added
    // there needs a matching line here.
    holder.payTv = null;
    holder.chqxTv = null;
    holder.chxgTv = null;
    holder.bcTimeTv = null;
    holder.bcTimeLl = null;
    holder.hjqrjeTv = null;
    holder.sjfkTv = null;
    holder.qrje = null;
    holder.dqrjeLl = null;
    holder.ddfqrjeView = null;
    holder.orderCountTv = null;
    holder.expandIv = null;
    holder.expandLl = null;
    holder.recyclerView = null;
    holder.ll_hejirueren = null;
    holder.ll_shijifukuan = null;
    holder.ll_select_null = null;
  }
}
