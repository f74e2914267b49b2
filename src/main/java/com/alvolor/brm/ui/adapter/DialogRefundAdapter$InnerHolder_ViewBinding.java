/*
 * Connects a DialogRefundAdapter.InnerHolder to the views of one row. The constructor looks up six
 * child views of the source view by id and stores them in the holder's public fields, and unbind
 * later sets those same fields back to null. An instance can be used only once, because unbind
 * clears the stored holder and a second call throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.base.R;

public class DialogRefundAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind runs; null afterwards marks the binding as cleared.
   */
  private DialogRefundAdapter.InnerHolder holder;

  @UiThread
  public DialogRefundAdapter$InnerHolder_ViewBinding(DialogRefundAdapter.InnerHolder target, View source) {
    this.holder = target;

    // Each lookup searches source for the id and casts the match; the quoted text names the field
    // in the error raised when the view is absent.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvColor = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvNoQupiCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_noQupiCount, "field 'tvNoQupiCount'", TextView.class);
    target.tvCargo = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_cargo, "field 'tvCargo'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_count, "field 'tvCount'", TextView.class);
    target.llQupi = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_qupi, "field 'llQupi'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogRefundAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvName = null;
    holder.tvColor = null;
    holder.tvNoQupiCount = null;
    holder.tvCargo = null;
    holder.tvCount = null;
    holder.llQupi = null;
  }
}
