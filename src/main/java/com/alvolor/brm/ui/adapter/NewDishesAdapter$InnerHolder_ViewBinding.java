/*
 * Binds the views of a NewDishesAdapter.InnerHolder row by looking up each required id in the
 * inflated row and storing it in the holder's public fields, and clears those fields again on
 * unbind. The constructor and unbind pair up: unbind works once, after which the binding holds no
 * holder.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import io.dcloud.base.R;

public class NewDishesAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null here means the bindings were already
   * cleared.
   */
  private NewDishesAdapter.InnerHolder holder;

  @UiThread
  public NewDishesAdapter$InnerHolder_ViewBinding(NewDishesAdapter.InnerHolder target, View source) {
    holder = target;

    // tv_name comes from io.dcloud.base.R, which is imported here. The other ids are fully
    // qualified to com.alvolor.brm.R, and line to com.alvolor.brm.buyer.R.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvSetup = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_setup, "field 'tvSetup'", TextView.class);
    target.etUsed = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.editText, "field 'etUsed'", EditText.class);
    target.ylUnitTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ylUnitTv, "field 'ylUnitTv'", TextView.class);
    target.tvSelCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_selCount, "field 'tvSelCount'", TextView.class);
    target.unitChooseView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.unitChooseView, "field 'unitChooseView'", LinearLayout.class);
    target.tvWpzpp = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_wpzpp, "field 'tvWpzpp'", TextView.class);
    // line is looked up as a plain View, so no type is checked for it.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NewDishesAdapter.InnerHolder holder = this.holder;
    // A second unbind call fails here instead of silently doing nothing.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so that the guard above rejects any later call.
    this.holder = null;

    holder.tvName = null;
    holder.tvDelete = null;
    holder.tvSetup = null;
    holder.etUsed = null;
    holder.ylUnitTv = null;
    holder.tvSelCount = null;
    holder.unitChooseView = null;
    holder.tvWpzpp = null;
    holder.line = null;
  }
}
