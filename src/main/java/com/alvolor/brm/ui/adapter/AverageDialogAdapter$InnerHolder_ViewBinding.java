/*
 * Finds the five views of an AverageDialogAdapter.InnerHolder by id in the row view, stores them
 * in the holder's fields, and nulls them in unbind, which throws if called twice. The ids come
 * from three resource classes: tv_name from the imported io.dcloud.base R, tv_phone from
 * com.alvolor.brm.buyer.R, and the rest from com.alvolor.brm.R. The inflated row must contain all
 * of them.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import io.dcloud.base.R;

public class AverageDialogAdapter$InnerHolder_ViewBinding implements Unbinder {
  private AverageDialogAdapter.InnerHolder target;

  @UiThread
  public AverageDialogAdapter$InnerHolder_ViewBinding(AverageDialogAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvAvgPrice = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_avgPrice, "field 'tvAvgPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AverageDialogAdapter.InnerHolder target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;
    target.tvAmount = null;
    target.tvWeight = null;
    target.tvAvgPrice = null;
  }
}
