/*
 * ButterKnife binding for the yearly cost screen. It finds the four annotated views in a root view
 * and stores them in the activity's fields. unbind sets them back to null and rejects a second
 * call.
 */
package com.alvolor.brm.standard.cost_manager;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.custom.TextButtonCLView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CostSetMainActivityV2_ViewBinding implements Unbinder {
  private CostSetMainActivityV2 target;

  @UiThread
  public CostSetMainActivityV2_ViewBinding(CostSetMainActivityV2 target) {
    // Without an explicit root, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CostSetMainActivityV2_ViewBinding(CostSetMainActivityV2 target, View source) {
    this.target = target;

    target.costSetRecordTv = Utils.findRequiredViewAsType(source, R.id.costSetRecordTv, "field 'costSetRecordTv'", TextView.class);
    // These two ids come from com.alvolor.brm.buyer.R and must match the @BindView annotations in
    // the activity.
    target.tbButton = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tbButton, "field 'tbButton'", TextButtonCLView.class);
    // Any missing or mistyped view fails here with an exception naming the field, before the
    // activity can use it.
    target.chooseYearLl = Utils.findRequiredViewAsType(source, R.id.chooseYearLl, "field 'chooseYearLl'", LinearLayout.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.smartRefresh, "field 'smartRefresh'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CostSetMainActivityV2 target = this.target;
    // Throws if unbind has already run, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.costSetRecordTv = null;
    target.tbButton = null;
    target.chooseYearLl = null;
    target.smartRefresh = null;
  }
}
