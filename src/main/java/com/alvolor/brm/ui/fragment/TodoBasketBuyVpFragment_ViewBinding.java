package com.alvolor.brm.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

public class TodoBasketBuyVpFragment_ViewBinding implements Unbinder {
  private TodoBasketBuyVpFragment target;

  @UiThread
  public TodoBasketBuyVpFragment_ViewBinding(TodoBasketBuyVpFragment target, View source) {
    this.target = target;

    target.rl_null_data = Utils.findRequiredView(source, R.id.rl_null_data, "field 'rl_null_data'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TodoBasketBuyVpFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_null_data = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
