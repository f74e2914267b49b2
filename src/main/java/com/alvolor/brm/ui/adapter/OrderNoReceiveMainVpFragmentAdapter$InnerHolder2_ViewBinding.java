/*
 * Looks up the thirteen views of an InnerHolder2 in an inflated group row and assigns them to the
 * holder's public fields. unbind reverses this by nulling each field. The constructor needs a view
 * that contains every id, because each lookup is required.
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

public class OrderNoReceiveMainVpFragmentAdapter$InnerHolder2_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind. Null marks the bindings as released.
   */
  private OrderNoReceiveMainVpFragmentAdapter.InnerHolder2 target;

  @UiThread
  public OrderNoReceiveMainVpFragmentAdapter$InnerHolder2_ViewBinding(
      OrderNoReceiveMainVpFragmentAdapter.InnerHolder2 target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes this constructor fail, so the row layout
    // must contain every view with these exact types.
    target.companyTv = Utils.findRequiredViewAsType(source, R.id.companyTv, "field 'companyTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phoneTv, "field 'phoneTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
    // expandIv and expandLl use ids from com.alvolor.brm.buyer.R and every other field uses
    // com.alvolor.brm.R. All of them must resolve in the same inflated layout.
    target.expandIv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.expandIv, "field 'expandIv'", ImageView.class);
    target.expandLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.expandLl, "field 'expandLl'", LinearLayout.class);
    target.moneyTv2 = Utils.findRequiredViewAsType(source, R.id.moneyTv2, "field 'moneyTv2'", TextView.class);
    target.expandIv2 = Utils.findRequiredViewAsType(source, R.id.expandIv2, "field 'expandIv2'", ImageView.class);
    target.expandLl2 = Utils.findRequiredViewAsType(source, R.id.expandLl2, "field 'expandLl2'", LinearLayout.class);
    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    // Only the RecyclerView reference is bound here. Its layout manager and nested adapter are set
    // up afterwards by the InnerHolder2 constructor.
    target.sonRecyclerview = Utils.findRequiredViewAsType(source, R.id.sonRecyclerview, "field 'sonRecyclerview'", RecyclerView.class);
    target.expandView = Utils.findRequiredViewAsType(source, R.id.expandView, "field 'expandView'", LinearLayout.class);
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.llPhone, "field 'llPhone'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderNoReceiveMainVpFragmentAdapter.InnerHolder2 target = this.target;
    // Rejects a second unbind instead of silently clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references means the views are no longer reachable through the holder.
    target.companyTv = null;
    target.nameTv = null;
    target.phoneTv = null;
    target.moneyTv = null;
    target.expandIv = null;
    target.expandLl = null;
    target.moneyTv2 = null;
    target.expandIv2 = null;
    target.expandLl2 = null;
    target.ivPhone = null;
    target.sonRecyclerview = null;
    target.expandView = null;
    target.llPhone = null;
  }
}
