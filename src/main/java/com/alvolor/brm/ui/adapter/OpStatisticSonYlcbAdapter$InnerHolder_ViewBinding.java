/*
 * Wires the four views of an OpStatisticSonYlcbAdapter row holder to the holder's public fields,
 * and clears them again. The constructor looks up each view by id in the given row view and stores
 * it on the holder. unbind nulls the same fields and may run only once per binding object.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

public class OpStatisticSonYlcbAdapter$InnerHolder_ViewBinding implements Unbinder {
  private OpStatisticSonYlcbAdapter.InnerHolder target;

  @UiThread
  public OpStatisticSonYlcbAdapter$InnerHolder_ViewBinding(
      OpStatisticSonYlcbAdapter.InnerHolder target, View source) {
    this.target = target;

    target.tvValue1 = Utils.findRequiredViewAsType(source, R.id.tvValue1, "field 'tvValue1'", TextView.class);
    target.tvValue2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvValue2, "field 'tvValue2'", TextView.class);
    target.tvValue3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvValue3, "field 'tvValue3'", TextView.class);
    target.lineView = Utils.findRequiredView(source, com.alvolor.brm.R.id.lineView, "field 'lineView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OpStatisticSonYlcbAdapter.InnerHolder target = this.target;
    // A second unbind finds target already null and throws, because the first call cleared it on
    // the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvValue1 = null;
    target.tvValue2 = null;
    target.tvValue3 = null;
    target.lineView = null;
  }
}
