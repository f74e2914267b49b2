/*
 * Connects a DishesSalesPopupWindow's view fields to views found under a source view, and clears
 * them again. The constructor fills six fields in one pass. unbind nulls the same six fields and
 * works once per binding; a second call finds target already cleared and throws.
 */
package com.alvolor.brm.custom;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

/**
 * Binds the popup's views by id. Ids come from two R classes, the buyer package and com.alvolor.brm,
 * so each id must exist in the R class it is read from.
 */
public class DishesSalesPopupWindow_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a null value means this binding has already
   * been released.
   */
  private DishesSalesPopupWindow target;

  @UiThread
  public DishesSalesPopupWindow_ViewBinding(DishesSalesPopupWindow target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found under source or the view is not of the given type,
    // so a layout change breaks construction rather than leaving a null field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvStart = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_start, "field 'tvStart'", TextView.class);
    target.llStart = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_start, "field 'llStart'", LinearLayout.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_end, "field 'tvEnd'", TextView.class);
    target.llEnd = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_end, "field 'llEnd'", LinearLayout.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DishesSalesPopupWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a repeated unbind fails at the check above
    // instead of nulling fields twice.
    this.target = null;

    target.recyclerView = null;
    target.tvStart = null;
    target.llStart = null;
    target.tvEnd = null;
    target.llEnd = null;
    target.btnConfirm = null;
  }
}
