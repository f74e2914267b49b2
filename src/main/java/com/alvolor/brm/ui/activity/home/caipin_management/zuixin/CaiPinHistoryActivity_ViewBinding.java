/*
 * Finds the history screen's recyclerView in the view tree and stores it in the activity; unbind
 * clears it.
 */
package com.alvolor.brm.ui.activity.home.caipin_management.zuixin;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CaiPinHistoryActivity_ViewBinding implements Unbinder {
  private CaiPinHistoryActivity target;

  @UiThread
  public CaiPinHistoryActivity_ViewBinding(CaiPinHistoryActivity target) {
    // With no view given, the lookup searches the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaiPinHistoryActivity_ViewBinding(CaiPinHistoryActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaiPinHistoryActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
