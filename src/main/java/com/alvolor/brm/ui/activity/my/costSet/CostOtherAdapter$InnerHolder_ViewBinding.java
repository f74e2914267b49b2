/*
 * Fills and clears the three view fields of a CostOtherAdapter row holder, using the row's item
 * view as the only search root.
 */
package com.alvolor.brm.ui.activity.my.costSet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lihang.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CostOtherAdapter$InnerHolder_ViewBinding implements Unbinder {
  private CostOtherAdapter.InnerHolder target;

  @UiThread
  public CostOtherAdapter$InnerHolder_ViewBinding(CostOtherAdapter.InnerHolder target, View source) {
    this.target = target;

    // The three ids come from three different R classes, and each must resolve to a view inside
    // the inflated row or binding the row throws.
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", ImageView.class);
    target.tvValue1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tvValue1, "field 'tvValue1'", TextView.class);
    target.tvValue2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvValue2, "field 'tvValue2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CostOtherAdapter.InnerHolder target = this.target;
    // Throws if unbind already ran, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkbox = null;
    target.tvValue1 = null;
    target.tvValue2 = null;
  }
}
