/*
 * Fills the two view fields of SelectBasketNewWholeAdapter.InnerHolder, the name text and the
 * background layout, from an inflated item view, and nulls them on unbind. Each lookup fails at
 * once if the id is absent or the view is of another type. Unbind throws if called a second time,
 * because the first call drops the target.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class SelectBasketNewWholeAdapter$InnerHolder_ViewBinding implements Unbinder {
  private SelectBasketNewWholeAdapter.InnerHolder target;

  @UiThread
  public SelectBasketNewWholeAdapter$InnerHolder_ViewBinding(
      SelectBasketNewWholeAdapter.InnerHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectBasketNewWholeAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.rlBg = null;
  }
}
