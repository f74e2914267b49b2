/*
 * Binds the date view, the empty-data container and the list of CostChargingAdjustActivity from
 * the decor view or a given root. Each lookup is required and type-checked. unbind nulls those
 * three fields and may be called only once.
 */
package com.alvolor.brm.ui.activity.my.costSet;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CostChargingAdjustActivity_ViewBinding implements Unbinder {
  private CostChargingAdjustActivity target;

  @UiThread
  public CostChargingAdjustActivity_ViewBinding(CostChargingAdjustActivity target) {
    // The decor view root makes the whole window searchable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CostChargingAdjustActivity_ViewBinding(CostChargingAdjustActivity target, View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", KeyValueFarCLView.class);
    target.ll_null_data = Utils.findRequiredViewAsType(source, R.id.ll_null_data, "field 'll_null_data'", RelativeLayout.class);
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CostChargingAdjustActivity target = this.target;
    // A repeated unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.ll_null_data = null;
    target.rv_content = null;
  }
}
