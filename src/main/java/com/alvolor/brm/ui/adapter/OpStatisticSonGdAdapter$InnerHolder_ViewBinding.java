/*
 * Copies nameTv and valueTv from a row view into an InnerHolder and nulls them on unbind. A
 * missing or wrongly typed view makes construction throw, and a second unbind throws
 * IllegalStateException.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class OpStatisticSonGdAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  private OpStatisticSonGdAdapter.InnerHolder holder;

  @UiThread
  public OpStatisticSonGdAdapter$InnerHolder_ViewBinding(OpStatisticSonGdAdapter.InnerHolder holder,
      View source) {
    this.holder = holder;

    holder.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    holder.valueTv = Utils.findRequiredViewAsType(source, R.id.valueTv, "field 'valueTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpStatisticSonGdAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.nameTv = null;
    holder.valueTv = null;
  }
}
