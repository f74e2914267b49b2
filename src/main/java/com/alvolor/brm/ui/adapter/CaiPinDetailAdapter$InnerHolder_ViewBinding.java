/*
 * Looks up the five views of a CaiPinDetailAdapter.InnerHolder: name, place, norm, weight and a
 * divider. unbind nulls them all and may run only once. The ids come from three different R
 * classes, and findRequiredView throws if the inflated row lacks any of them.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

public class CaiPinDetailAdapter$InnerHolder_ViewBinding implements Unbinder {
  private CaiPinDetailAdapter.InnerHolder holder;

  @UiThread
  public CaiPinDetailAdapter$InnerHolder_ViewBinding(CaiPinDetailAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    // tv_name resolves through the imported io.dcloud.base.R. The other ids are fully qualified
    // against the app's own R classes.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvNorm = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_norm, "field 'tvNorm'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CaiPinDetailAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling the holder first makes any repeated unbind fail at the check above.
    this.holder = null;

    holder.tvName = null;
    holder.tvPlace = null;
    holder.tvNorm = null;
    holder.tvWeight = null;
    holder.line = null;
  }
}
