/*
 * Connects each TextView field of a KzManagementSearchAdapter.InnerHolder to the view with the
 * matching id under the row's root view, and releases those references again. The constructor
 * resolves all seven views at once. Utils.findRequiredViewAsType throws if an id is absent from
 * the layout or names a view of another type, so the inflated layout must hold every id. The
 * status view's id comes from the com.alvolor.brm.buyer R class; the other ids come from
 * com.alvolor.brm.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class KzManagementSearchAdapter$InnerHolder_ViewBinding implements Unbinder {
  private KzManagementSearchAdapter.InnerHolder holder;

  @UiThread
  public KzManagementSearchAdapter$InnerHolder_ViewBinding(KzManagementSearchAdapter.InnerHolder holder,
      View source) {
    this.holder = holder;

    holder.tvDateFront = Utils.findRequiredViewAsType(source, R.id.tv_date_front, "field 'tvDateFront'", TextView.class);
    holder.tvDateBack = Utils.findRequiredViewAsType(source, R.id.tv_date_back, "field 'tvDateBack'", TextView.class);
    holder.tvSeller = Utils.findRequiredViewAsType(source, R.id.tv_seller, "field 'tvSeller'", TextView.class);
    holder.tvFpt = Utils.findRequiredViewAsType(source, R.id.tv_fpt, "field 'tvFpt'", TextView.class);
    holder.tvStatus = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_status, "field 'tvStatus'", TextView.class);
    holder.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    holder.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KzManagementSearchAdapter.InnerHolder holder = this.holder;
    // A null holder means unbind already ran, so a second call fails here instead of silently
    // doing nothing.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    // After this the holder keeps no references to the row's views, and any later use of these
    // fields throws NullPointerException.
    holder.tvDateFront = null;
    holder.tvDateBack = null;
    holder.tvSeller = null;
    holder.tvFpt = null;
    holder.tvStatus = null;
    holder.tvCount = null;
    holder.tvAmount = null;
  }
}
