/*
 * Binds the name text and background layout of a scope row into
 * MyBasketNewWholeAdapter.InnerHolder and nulls both in unbind; a second unbind throws because the
 * target is cleared first.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.MainThread;
import androidx.annotation.CallSuper;

public class MyBasketNewWholeAdapter$InnerHolder_ViewBinding implements Unbinder {
  private MyBasketNewWholeAdapter.InnerHolder target;

  @MainThread
  public MyBasketNewWholeAdapter$InnerHolder_ViewBinding(MyBasketNewWholeAdapter.InnerHolder target, View source) {
    this.target = target;
    // The field tvName is looked up under the tv_name_phone id.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBasketNewWholeAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.rlBg = null;
  }
}
