/*
 * Binds the trade-item holder's name text and background layout to their ids, and releases them
 * once through unbind.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class MultipleChoice12spAdapter$InnerHolder_ViewBinding implements Unbinder {
  private MultipleChoice12spAdapter.InnerHolder target;

  @UiThread
  public MultipleChoice12spAdapter$InnerHolder_ViewBinding(MultipleChoice12spAdapter.InnerHolder target, View source) {
    this.target = target;

    // Throws if either id is missing or its view has another class; the quoted text names the
    // field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultipleChoice12spAdapter.InnerHolder target = this.target;
    // A second unbind throws because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.rlBg = null;
  }
}
