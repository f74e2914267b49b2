/*
 * Binds the refresh layout, the list and the empty-state container into
 * OperatingAndFundsContactFragment, and nulls all three on unbind.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class OperatingAndFundsContactFragment_ViewBinding implements Unbinder {
  private OperatingAndFundsContactFragment target;

  @UiThread
  public OperatingAndFundsContactFragment_ViewBinding(OperatingAndFundsContactFragment target,
      View source) {
    this.target = target;

    // Each findRequiredViewAsType throws if its id is missing from source or the view has a
    // different type, so the layout must hold all three.
    target.rvDetail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    // This id comes from com.alvolor.brm.R, not the R imported above. It must still exist in the
    // inflated layout.
    target.mrlRefresh = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.mrl_refresh, "field 'mrlRefresh'", MySmartRefreshLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperatingAndFundsContactFragment target = this.target;
    // The first unbind nulls target, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views after its view is torn down.
    target.rvDetail = null;
    target.mrlRefresh = null;
    target.llNoData = null;
  }
}
