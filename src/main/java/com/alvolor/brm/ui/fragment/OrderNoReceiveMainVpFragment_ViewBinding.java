/*
 * Binds five views of OrderNoReceiveMainVpFragment, namely the list, its refresh layout, an
 * empty-state container, the header title and a line view, and clears them on unbind. Both R
 * classes supply ids, and each id must be in the inflated layout.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class OrderNoReceiveMainVpFragment_ViewBinding implements Unbinder {
  private OrderNoReceiveMainVpFragment target;

  @UiThread
  public OrderNoReceiveMainVpFragment_ViewBinding(OrderNoReceiveMainVpFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The field is named smartRefreshLayout even though the id is smart_refresh_layout.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", MySmartRefreshLayout.class);
    target.rlNullData = Utils.findRequiredViewAsType(source, R.id.rl_null_data, "field 'rlNullData'", RelativeLayout.class);
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.headTitle, "field 'headTitle'", CardTitleClView.class);
    // Bound untyped with findRequiredView, so any View class satisfies it.
    target.xLine = Utils.findRequiredView(source, com.alvolor.brm.R.id.xLine, "field 'xLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderNoReceiveMainVpFragment target = this.target;
    // A second unbind throws because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.rlNullData = null;
    target.headTitle = null;
    target.xLine = null;
  }
}
