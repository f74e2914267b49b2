/*
 * Looks up seven views of ChooseRawMaterialActivity by resource ID and assigns them to that
 * activity's fields, then sets those fields back to null on unbind. The one-argument constructor
 * searches from the window's decor view. unbind may run only once per binding and throws if called
 * again.
 */
package com.alvolor.brm.ui.activity.home.caipin_management.zuixin;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.ProductQuickIndexBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ChooseRawMaterialActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null afterwards marks the binding as cleared.
   */
  private ChooseRawMaterialActivity target;

  @UiThread
  public ChooseRawMaterialActivity_ViewBinding(ChooseRawMaterialActivity target) {
    // Searches the activity's whole window, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseRawMaterialActivity_ViewBinding(ChooseRawMaterialActivity target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing from the view tree or the view is not of the given
    // class; the quoted field name appears in that error.
    target.rvFirst = Utils.findRequiredViewAsType(source, R.id.rv_first, "field 'rvFirst'", RecyclerView.class);
    target.rvSecond = Utils.findRequiredViewAsType(source, R.id.sub_fenlei_recycleview, "field 'rvSecond'", RecyclerView.class);
    target.rvThird = Utils.findRequiredViewAsType(source, R.id.rv_new_content, "field 'rvThird'", RecyclerView.class);
    target.myQuickIndexbar = Utils.findRequiredViewAsType(source, R.id.my_quickIndexbar, "field 'myQuickIndexbar'", ProductQuickIndexBar.class);
    target.tvSelected = Utils.findRequiredViewAsType(source, R.id.tv_selected, "field 'tvSelected'", TextView.class);
    target.tvConfirmSelect = Utils.findRequiredViewAsType(source, R.id.tv_confirm_select, "field 'tvConfirmSelect'", TextView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseRawMaterialActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so a second unbind fails at the check
    // above and does not touch the activity again.
    this.target = null;

    target.rvFirst = null;
    target.rvSecond = null;
    target.rvThird = null;
    target.myQuickIndexbar = null;
    target.tvSelected = null;
    target.tvConfirmSelect = null;
    target.llEmpty = null;
  }
}
