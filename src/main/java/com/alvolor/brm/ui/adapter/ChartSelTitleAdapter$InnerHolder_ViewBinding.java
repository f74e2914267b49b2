/*
 * Binds a ChartSelTitleAdapter.InnerHolder's textView field to the view with id textView in the
 * row layout, and clears it on unbind. A non-null target means the binding is still active.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ChartSelTitleAdapter$InnerHolder_ViewBinding implements Unbinder {
  private ChartSelTitleAdapter.InnerHolder target;

  @UiThread
  public ChartSelTitleAdapter$InnerHolder_ViewBinding(ChartSelTitleAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // This is a required lookup, so the row layout must contain a TextView with id textView.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChartSelTitleAdapter.InnerHolder target = this.target;
    // The target is set to null on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
