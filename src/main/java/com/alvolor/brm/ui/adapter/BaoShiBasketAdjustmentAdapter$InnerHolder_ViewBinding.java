/*
 * Fills the three view fields of a BaoShiBasketAdjustmentAdapter.InnerHolder by looking up each ID
 * in the row view, and clears them again in unbind, following ButterKnife's Unbinder contract.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class BaoShiBasketAdjustmentAdapter$InnerHolder_ViewBinding implements Unbinder {
  private BaoShiBasketAdjustmentAdapter.InnerHolder target;

  @UiThread
  public BaoShiBasketAdjustmentAdapter$InnerHolder_ViewBinding(
      BaoShiBasketAdjustmentAdapter.InnerHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception that names the field if the ID is missing from the row
    // layout.
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.etBaofei = Utils.findRequiredViewAsType(source, R.id.et_baofei, "field 'etBaofei'", EditText.class);
    target.tvRemove = Utils.findRequiredViewAsType(source, R.id.tv_remove, "field 'tvRemove'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaoShiBasketAdjustmentAdapter.InnerHolder target = this.target;
    // unbind works only once: the first call drops the target reference, so a second call finds it
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvColor = null;
    target.etBaofei = null;
    target.tvRemove = null;
  }
}
