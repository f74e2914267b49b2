/*
 * Copies the name, value and current-market views of a row into an InnerHolder and nulls them on
 * unbind. A missing view, or a wrongly typed TextView, makes construction throw, and a second
 * unbind throws IllegalStateException.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class OpStatisticSonPopAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  private OpStatisticSonPopAdapter.InnerHolder holder;

  @UiThread
  public OpStatisticSonPopAdapter$InnerHolder_ViewBinding(OpStatisticSonPopAdapter.InnerHolder holder,
      View source) {
    this.holder = holder;

    holder.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    holder.valueTv = Utils.findRequiredViewAsType(source, R.id.valueTv, "field 'valueTv'", TextView.class);
    holder.currentMainMarketTv = Utils.findRequiredViewAsType(source, R.id.currentMainMarketTv, "field 'currentMainMarketTv'", TextView.class);
    // The divider is looked up as a plain View, with no type check.
    holder.currentMainMarketLine = Utils.findRequiredView(source, R.id.currentMainMarketLine, "field 'currentMainMarketLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OpStatisticSonPopAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.nameTv = null;
    holder.valueTv = null;
    holder.currentMainMarketTv = null;
    holder.currentMainMarketLine = null;
  }
}
