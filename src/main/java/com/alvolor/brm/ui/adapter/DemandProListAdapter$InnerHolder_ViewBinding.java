/*
 * Connects the product-row holder's text fields and divider to the views with matching ids in the
 * row's root view, and clears them on unbind. Each text field must be a TextView. The divider is
 * found with findRequiredView, which only requires its id from com.alvolor.brm.buyer.R to exist.
 * unbind works once and throws on a second call.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class DemandProListAdapter$InnerHolder_ViewBinding implements Unbinder {
  private DemandProListAdapter.InnerHolder holder;

  @UiThread
  public DemandProListAdapter$InnerHolder_ViewBinding(DemandProListAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    target.tvProName = Utils.findRequiredViewAsType(source, R.id.tv_pro_name, "field 'tvProName'", TextView.class);
    target.tvProWeight = Utils.findRequiredViewAsType(source, R.id.tv_pro_weight, "field 'tvProWeight'", TextView.class);
    target.tvProNorm = Utils.findRequiredViewAsType(source, R.id.tv_pro_norm, "field 'tvProNorm'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvPinZhong = Utils.findRequiredViewAsType(source, R.id.tv_pinzhong, "field 'tvPinZhong'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is nulled before the views are cleared, so a repeated call throws.
    DemandProListAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvProName = null;
    holder.tvProWeight = null;
    holder.tvProNorm = null;
    holder.tvUnit = null;
    holder.tvPinZhong = null;
    holder.tvPlace = null;
    holder.line = null;
  }
}
