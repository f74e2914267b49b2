/*
 * Finds the four text views of a ProQueryAdapter row in a source view and stores them in the
 * holder, then nulls them on unbind, which works once per instance.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class ProQueryAdapter$InnerHolder_ViewBinding implements Unbinder {
  private ProQueryAdapter.InnerHolder target;

  @UiThread
  public ProQueryAdapter$InnerHolder_ViewBinding(ProQueryAdapter.InnerHolder target, View source) {
    this.target = target;

    // tvName is filled from the tv_name_phone id. Each lookup throws with the quoted field text if
    // the id is missing or not a TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvUnitWeight = Utils.findRequiredViewAsType(source, R.id.tv_unit_weight, "field 'tvUnitWeight'", TextView.class);
    target.tvNorm = Utils.findRequiredViewAsType(source, R.id.tv_norm, "field 'tvNorm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProQueryAdapter.InnerHolder target = this.target;
    // A second unbind meets the cleared target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPlace = null;
    target.tvUnitWeight = null;
    target.tvNorm = null;
  }
}
