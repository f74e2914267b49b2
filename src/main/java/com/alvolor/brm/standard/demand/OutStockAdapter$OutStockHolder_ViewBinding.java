/*
 * Fills the three view fields of an OutStockHolder from its row view when constructed and nulls
 * them again in unbind; the target field links the two calls and, once cleared, makes a second
 * unbind throw IllegalStateException.
 */
package com.alvolor.brm.standard.demand;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class OutStockAdapter$OutStockHolder_ViewBinding implements Unbinder {
  private OutStockAdapter.OutStockHolder target;

  @UiThread
  public OutStockAdapter$OutStockHolder_ViewBinding(OutStockAdapter.OutStockHolder target,
      View source) {
    this.target = target;

    target.tvLetter = Utils.findRequiredViewAsType(source, R.id.tv_letter, "field 'tvLetter'", TextView.class);
    target.ivCircle = Utils.findRequiredViewAsType(source, R.id.iv_circle, "field 'ivCircle'", ImageView.class);
    // The name id comes from io.dcloud.base.R, not the app R class, so the row layout must carry
    // that library id.
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OutStockAdapter.OutStockHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLetter = null;
    target.ivCircle = null;
    target.tvName = null;
  }
}
