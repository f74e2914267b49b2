/*
 * Copies views found under a root view into CostManageMainActivity's fields and clears them in
 * unbind. The one-argument constructor searches the activity's decor view. All eleven views are
 * required, so a layout lacking any of these ids fails during binding. line_ is stored as a plain
 * View, and the others are cast to their field types.
 */
package com.alvolor.brm.standard.cost_manager;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CostManageMainActivity_ViewBinding implements Unbinder {
  private CostManageMainActivity target;

  @UiThread
  public CostManageMainActivity_ViewBinding(CostManageMainActivity target) {
    // The decor view covers the whole window, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CostManageMainActivity_ViewBinding(CostManageMainActivity target, View source) {
    this.target = target;

    target.chooseYearTv = Utils.findRequiredViewAsType(source, R.id.chooseYearTv, "field 'chooseYearTv'", TextView.class);
    target.chooseYearLl = Utils.findRequiredViewAsType(source, R.id.chooseYearLl, "field 'chooseYearLl'", LinearLayout.class);
    target.tvCbSet = Utils.findRequiredViewAsType(source, R.id.tvCbSet, "field 'tvCbSet'", TextView.class);
    target.llValue1 = Utils.findRequiredViewAsType(source, R.id.llValue1, "field 'llValue1'", LinearLayout.class);
    target.kvValue1 = Utils.findRequiredViewAsType(source, R.id.kvValue1, "field 'kvValue1'", TextView.class);
    target.chooseMarket = Utils.findRequiredViewAsType(source, R.id.chooseMarket, "field 'chooseMarket'", TextView.class);
    target.kvValue2 = Utils.findRequiredViewAsType(source, R.id.kvValue2, "field 'kvValue2'", KeyValueFarCLView.class);
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.ll_null_data = Utils.findRequiredViewAsType(source, R.id.ll_null_data, "field 'll_null_data'", RelativeLayout.class);
    // mRefreshLayout is bound to the refresh_layout id, and that view must be a
    // MySmartRefreshLayout.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", MySmartRefreshLayout.class);
    target.line_ = Utils.findRequiredView(source, R.id.line_, "field 'line_'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CostManageMainActivity target = this.target;
    // Clearing target before the fields means a second unbind call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's bound fields are null, so activity code that uses them must not
    // run after unbind.
    target.chooseYearTv = null;
    target.chooseYearLl = null;
    target.tvCbSet = null;
    target.llValue1 = null;
    target.kvValue1 = null;
    target.chooseMarket = null;
    target.kvValue2 = null;
    target.rv_content = null;
    target.ll_null_data = null;
    target.mRefreshLayout = null;
    target.line_ = null;
  }
}
