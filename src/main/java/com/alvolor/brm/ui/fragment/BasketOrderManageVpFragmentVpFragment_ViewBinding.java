/*
 * Butter Knife binding that fills the fragment's four view fields from its inflated layout and
 * later clears them. The constructor looks up each view by id and type, with ids drawn from two
 * different R classes, and unbind drops the references.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

public class BasketOrderManageVpFragmentVpFragment_ViewBinding implements Unbinder {
  private BasketOrderManageVpFragmentVpFragment target;

  @UiThread
  public BasketOrderManageVpFragmentVpFragment_ViewBinding(BasketOrderManageVpFragmentVpFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or has another type, naming the field in
    // its message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ivNullData = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_null_data, "field 'ivNullData'", ImageView.class);
    target.rlNullData = Utils.findRequiredViewAsType(source, R.id.rl_null_data, "field 'rlNullData'", RelativeLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketOrderManageVpFragmentVpFragment target = this.target;
    // target is cleared before the fields, so a second unbind call throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ivNullData = null;
    target.rlNullData = null;
    target.smartRefreshLayout = null;
  }
}
