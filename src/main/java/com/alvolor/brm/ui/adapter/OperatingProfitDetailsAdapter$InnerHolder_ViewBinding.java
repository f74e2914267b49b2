/*
 * Attaches the four views of a day-entry row to its holder and detaches them. The constructor
 * throws if any id is absent, and unbind throws if called twice.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class OperatingProfitDetailsAdapter$InnerHolder_ViewBinding implements Unbinder {
  private OperatingProfitDetailsAdapter.InnerHolder target;

  @UiThread
  public OperatingProfitDetailsAdapter$InnerHolder_ViewBinding(
      OperatingProfitDetailsAdapter.InnerHolder target, View source) {
    this.target = target;

    target.tvDaily = Utils.findRequiredViewAsType(source, R.id.tv_daily, "field 'tvDaily'", TextView.class);
    target.tvFoodMonth = Utils.findRequiredViewAsType(source, R.id.tv_food_month, "field 'tvFoodMonth'", TextView.class);
    // These two lookups are untyped, so any View subclass is accepted; line comes from the
    // com.alvolor.brm.buyer resource class.
    target.viewDisplay = Utils.findRequiredView(source, R.id.view_display, "field 'viewDisplay'");
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OperatingProfitDetailsAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all four drops the holder's references to the row's views.
    target.tvDaily = null;
    target.tvFoodMonth = null;
    target.viewDisplay = null;
    target.line = null;
  }
}
