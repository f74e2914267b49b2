/*
 * Finds the eight views that CostAutoIncludeActivity uses, assigns them to its public fields, and
 * clears them again in unbind. The one-argument constructor searches from the window's decor view.
 * Every lookup is required and type-checked, so a missing id or a view of a different class fails
 * at bind time. unbind can run once; a second call throws IllegalStateException.
 */
package com.alvolor.brm.ui.activity.my.costSet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CostAutoIncludeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private CostAutoIncludeActivity target;

  @UiThread
  public CostAutoIncludeActivity_ViewBinding(CostAutoIncludeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CostAutoIncludeActivity_ViewBinding(CostAutoIncludeActivity target, View source) {
    this.target = target;

    target.tvMarket1 = Utils.findRequiredViewAsType(source, R.id.tvMarket1, "field 'tvMarket1'", TextView.class);
    target.tvMarket2 = Utils.findRequiredViewAsType(source, R.id.tvMarket2, "field 'tvMarket2'", TextView.class);
    target.rv_content1 = Utils.findRequiredViewAsType(source, R.id.rv_content1, "field 'rv_content1'", RecyclerView.class);
    target.rv_content2 = Utils.findRequiredViewAsType(source, R.id.rv_content2, "field 'rv_content2'", RecyclerView.class);
    // The refresh_layout id must resolve to a MySmartRefreshLayout, not just any refresh layout,
    // to pass the type check.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", MySmartRefreshLayout.class);
    target.kvMainMarket = Utils.findRequiredViewAsType(source, R.id.kvMainMarket, "field 'kvMainMarket'", TextView.class);
    target.llMainMarketRecord = Utils.findRequiredViewAsType(source, R.id.llMainMarketRecord, "field 'llMainMarketRecord'", LinearLayout.class);
    target.tvMainMarketRecord = Utils.findRequiredViewAsType(source, R.id.tvMainMarketRecord, "field 'tvMainMarketRecord'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CostAutoIncludeActivity target = this.target;
    // Clearing target before nulling the fields is what makes a repeated unbind detectable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMarket1 = null;
    target.tvMarket2 = null;
    target.rv_content1 = null;
    target.rv_content2 = null;
    target.mRefreshLayout = null;
    target.kvMainMarket = null;
    target.llMainMarketRecord = null;
    target.tvMainMarketRecord = null;
  }
}
