/*
 * Binds the name, weight and comma views of one ingredient row into the holder fields and clears
 * them on unbind; a missing or mistyped view id in the inflated layout throws during construction.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.base.R;

public class CaiPinShowKindAdapter$InnerHolder_ViewBinding implements Unbinder {
  private CaiPinShowKindAdapter.InnerHolder holder;

  @UiThread
  public CaiPinShowKindAdapter$InnerHolder_ViewBinding(CaiPinShowKindAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvComma = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_comma, "field 'tvComma'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaiPinShowKindAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Dropping the stored holder before clearing the fields makes a repeated unbind call fail fast
    // at the check above.
    this.holder = null;

    holder.tvName = null;
    holder.tvWeight = null;
    holder.tvComma = null;
  }
}
