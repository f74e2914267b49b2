/*
 * Binds the three row views of the add-basket detail holder by id and later nulls them, keeping
 * the holder reference so the bindings can be cleared only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tamsiree.rxpay.R;

/**
 * Fills and clears the InnerHolder view fields. tv_title is resolved through com.tamsiree.rxpay.R,
 * the other two through com.alvolor.brm.R.
 */
public class UnitConversionAddBasketDetailAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the bindings were already cleared.
   */
  private UnitConversionAddBasketDetailAdapter.InnerHolder holder;

  @UiThread
  public UnitConversionAddBasketDetailAdapter$InnerHolder_ViewBinding(
      UnitConversionAddBasketDetailAdapter.InnerHolder target, View source) {
    this.holder = target;

    // Each lookup throws an exception naming the field if the id is absent from the row, so a
    // layout missing any of these ids makes holder creation fail.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvKzCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_kzCount, "field 'tvKzCount'", TextView.class);
    target.etCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_count, "field 'etCount'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnitConversionAddBasketDetailAdapter.InnerHolder target = this.holder;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    target.tvTitle = null;
    target.tvKzCount = null;
    target.etCount = null;
  }
}
