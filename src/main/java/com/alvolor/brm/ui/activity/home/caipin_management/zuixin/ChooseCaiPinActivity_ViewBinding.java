/*
 * Connects ChooseCaiPinActivity's @BindView fields to views in a layout tree, and clears them
 * again. The one-argument constructor uses the window's decor view as the root. The two-argument
 * constructor looks up each id under the given source, and the ButterKnife required-view lookups
 * throw when a view is absent or of the wrong type. unbind nulls every field and can succeed only
 * once.
 */
package com.alvolor.brm.ui.activity.home.caipin_management.zuixin;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ChooseCaiPinActivity_ViewBinding implements Unbinder {
  private ChooseCaiPinActivity target;

  @UiThread
  public ChooseCaiPinActivity_ViewBinding(ChooseCaiPinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseCaiPinActivity_ViewBinding(ChooseCaiPinActivity target, View source) {
    this.target = target;

    target.rvClassification = Utils.findRequiredViewAsType(source, R.id.rv_classification, "field 'rvClassification'", RecyclerView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.btnIsSelected = Utils.findRequiredViewAsType(source, R.id.btn_isSelected, "field 'btnIsSelected'", Button.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.llHaveData = Utils.findRequiredView(source, R.id.ll_haveData, "field 'llHaveData'");
    target.llNoData = Utils.findRequiredView(source, R.id.ll_noData, "field 'llNoData'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseCaiPinActivity target = this.target;
    // target is cleared before the fields, so a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvClassification = null;
    target.rvContent = null;
    target.btnIsSelected = null;
    target.btnConfirm = null;
    target.llHaveData = null;
    target.llNoData = null;
  }
}
