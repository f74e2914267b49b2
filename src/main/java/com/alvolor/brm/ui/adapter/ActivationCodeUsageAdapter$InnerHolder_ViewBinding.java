/*
 * Fills the three view fields of an ActivationCodeUsageAdapter.InnerHolder with child views found
 * under an item view, and later clears them. The constructor throws if a required view is missing
 * or has another type. unbind sets the fields to null once; a second call throws because the
 * holder reference was cleared first.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ActivationCodeUsageAdapter$InnerHolder_ViewBinding implements Unbinder {
  private ActivationCodeUsageAdapter.InnerHolder holder;

  @UiThread
  public ActivationCodeUsageAdapter$InnerHolder_ViewBinding(ActivationCodeUsageAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    target.tvJiHuoMa = Utils.findRequiredViewAsType(source, R.id.tv_jiHuoMa, "field 'tvJiHuoMa'", TextView.class);
    target.tvUsage = Utils.findRequiredViewAsType(source, R.id.tv_usage, "field 'tvUsage'", TextView.class);
    // line takes its id from the com.alvolor.brm.buyer R class and is kept as a plain View, so no
    // type check is made.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivationCodeUsageAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvJiHuoMa = null;
    holder.tvUsage = null;
    holder.line = null;
  }
}
