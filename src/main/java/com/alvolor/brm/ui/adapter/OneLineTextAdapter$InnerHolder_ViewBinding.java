/*
 * Attaches the single text view of a OneLineTextAdapter row to its holder's tvContent, looked up
 * by id in the row root. unbind clears that field so the holder no longer holds the view, and a
 * second unbind throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class OneLineTextAdapter$InnerHolder_ViewBinding implements Unbinder {
  private OneLineTextAdapter.InnerHolder target;

  @UiThread
  public OneLineTextAdapter$InnerHolder_ViewBinding(OneLineTextAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OneLineTextAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
  }
}
