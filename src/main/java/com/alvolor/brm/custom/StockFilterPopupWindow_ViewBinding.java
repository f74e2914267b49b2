/*
 * Binds views from an inflated layout into fields of a StockFilterPopupWindow and later releases
 * them. The constructor looks up each view by resource id inside the given source view and stores
 * it on the target, stopping with an exception as soon as one is absent; unbind then nulls the
 * same fields and drops the held target. The target reference is the only state the two methods
 * share, so the constructor must run before unbind, and unbind succeeds only once per instance.
 */
package com.alvolor.brm.custom;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class StockFilterPopupWindow_ViewBinding implements Unbinder {
  /**
   * Window whose fields are filled. The constructor sets it and unbind clears it, and unbind uses
   * null here to detect a second call.
   */
  private StockFilterPopupWindow target;

  /**
   * Must run on the UI thread with a source view whose hierarchy holds every id below. Lookups run
   * in order, and the first missing or mistyped view ends construction with an exception naming
   * the field. Fields assigned before that point stay set.
   */
  @UiThread
  public StockFilterPopupWindow_ViewBinding(StockFilterPopupWindow target, View source) {
    // Stored before the lookups so that unbind can reach the same window later.
    this.target = target;

    // Each lookup searches the source hierarchy by id and casts the result to the given class; the
    // quoted string only labels the field in the error message.
    target.firstClassfyRl = Utils.findRequiredViewAsType(source, R.id.first_classfy_rl, "field 'firstClassfyRl'", RelativeLayout.class);
    target.firstClassfyRv = Utils.findRequiredViewAsType(source, R.id.first_classfy_rv, "field 'firstClassfyRv'", RecyclerView.class);
    target.secondClassfyRv = Utils.findRequiredViewAsType(source, R.id.second_classfy_rv, "field 'secondClassfyRv'", RecyclerView.class);
    target.fromRl = Utils.findRequiredViewAsType(source, R.id.from_rl, "field 'fromRl'", RelativeLayout.class);
    target.fromRv = Utils.findRequiredViewAsType(source, R.id.from_rv, "field 'fromRv'", RecyclerView.class);
    target.guigeRv = Utils.findRequiredViewAsType(source, R.id.guige_rv, "field 'guigeRv'", RecyclerView.class);
    target.costRangeMinEt = Utils.findRequiredViewAsType(source, R.id.cost_range_min_et, "field 'costRangeMinEt'", EditText.class);
    target.costRangeMaxEt = Utils.findRequiredViewAsType(source, R.id.cost_range_max_et, "field 'costRangeMaxEt'", EditText.class);
    target.costRangeRv = Utils.findRequiredViewAsType(source, R.id.cost_range_rv, "field 'costRangeRv'", RecyclerView.class);
    target.salesRangeMinEt = Utils.findRequiredViewAsType(source, R.id.sales_range_min_et, "field 'salesRangeMinEt'", EditText.class);
    target.salesRangeMaxEt = Utils.findRequiredViewAsType(source, R.id.sales_range_max_et, "field 'salesRangeMaxEt'", EditText.class);
    target.salesRangeRv = Utils.findRequiredViewAsType(source, R.id.sales_range_rv, "field 'salesRangeRv'", RecyclerView.class);
    target.startTimeTv = Utils.findRequiredViewAsType(source, R.id.start_time_tv, "field 'startTimeTv'", TextView.class);
    target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.end_time_tv, "field 'endTimeTv'", TextView.class);
    target.stockCycleAverageRv = Utils.findRequiredViewAsType(source, R.id.stock_cycle_average_rv, "field 'stockCycleAverageRv'", RecyclerView.class);
    target.resetBtn = Utils.findRequiredViewAsType(source, R.id.reset_btn, "field 'resetBtn'", Button.class);
    target.firstClassfyIv = Utils.findRequiredViewAsType(source, R.id.first_classfy_iv, "field 'firstClassfyIv'", ImageView.class);
    target.fromIv = Utils.findRequiredViewAsType(source, R.id.from_iv, "field 'fromIv'", ImageView.class);
    target.confirmBtn = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'confirmBtn'", Button.class);
    target.secondClassfyContainer = Utils.findRequiredViewAsType(source, R.id.second_classfy_container, "field 'secondClassfyContainer'", LinearLayout.class);
    target.fromContainer = Utils.findRequiredViewAsType(source, R.id.from_container, "field 'fromContainer'", LinearLayout.class);
    target.guigeContainer = Utils.findRequiredViewAsType(source, R.id.guige_container, "field 'guigeContainer'", LinearLayout.class);
    target.firstClassfyTitle = Utils.findRequiredViewAsType(source, R.id.first_classfy_title, "field 'firstClassfyTitle'", TextView.class);
    target.firstClassfyContainer = Utils.findRequiredViewAsType(source, R.id.first_classfy_container, "field 'firstClassfyContainer'", LinearLayout.class);
    target.costRangeTitle = Utils.findRequiredViewAsType(source, R.id.cost_range_title, "field 'costRangeTitle'", TextView.class);
    target.costRangeContainer = Utils.findRequiredViewAsType(source, R.id.cost_range_container, "field 'costRangeContainer'", LinearLayout.class);
    target.salesRangeTitle = Utils.findRequiredViewAsType(source, R.id.sales_range_title, "field 'salesRangeTitle'", TextView.class);
    target.salesRangeContainer = Utils.findRequiredViewAsType(source, R.id.sales_range_container, "field 'salesRangeContainer'", LinearLayout.class);
    target.firstStockTimeTitle = Utils.findRequiredViewAsType(source, R.id.first_stock_time_title, "field 'firstStockTimeTitle'", TextView.class);
    target.firstStockTimeContainer = Utils.findRequiredViewAsType(source, R.id.first_stock_time_container, "field 'firstStockTimeContainer'", LinearLayout.class);
    target.stockCycleAverageTitle = Utils.findRequiredViewAsType(source, R.id.stock_cycle_average_title, "field 'stockCycleAverageTitle'", TextView.class);
    target.secondClassfyTitle = Utils.findRequiredViewAsType(source, R.id.second_classfy_title, "field 'secondClassfyTitle'", TextView.class);
    target.stockCycleAverageContainer = Utils.findRequiredViewAsType(source, R.id.stock_cycle_average_container, "field 'stockCycleAverageContainer'", LinearLayout.class);
    target.btnContainer = Utils.findRequiredViewAsType(source, R.id.btn_container, "field 'btnContainer'", LinearLayout.class);
    // Looked up without a type check, so any view class is accepted for this field.
    target.loadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'loadingView'");
  }

  /**
   * CallSuper requires any overriding subclass to still invoke this body, so the fields below are
   * always cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    StockFilterPopupWindow target = this.target;
    // Calling unbind twice fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, which marks this binding as spent for the check above.
    this.target = null;

    // Nulls every field the constructor set so the window stops holding views from the released
    // layout; any field added to the constructor needs a matching line here.
    target.firstClassfyRl = null;
    target.firstClassfyRv = null;
    target.secondClassfyRv = null;
    target.fromRl = null;
    target.fromRv = null;
    target.guigeRv = null;
    target.costRangeMinEt = null;
    target.costRangeMaxEt = null;
    target.costRangeRv = null;
    target.salesRangeMinEt = null;
    target.salesRangeMaxEt = null;
    target.salesRangeRv = null;
    target.startTimeTv = null;
    target.endTimeTv = null;
    target.stockCycleAverageRv = null;
    target.resetBtn = null;
    target.firstClassfyIv = null;
    target.fromIv = null;
    target.confirmBtn = null;
    target.secondClassfyContainer = null;
    target.fromContainer = null;
    target.guigeContainer = null;
    target.firstClassfyTitle = null;
    target.firstClassfyContainer = null;
    target.costRangeTitle = null;
    target.costRangeContainer = null;
    target.salesRangeTitle = null;
    target.salesRangeContainer = null;
    target.firstStockTimeTitle = null;
    target.firstStockTimeContainer = null;
    target.stockCycleAverageTitle = null;
    target.secondClassfyTitle = null;
    target.stockCycleAverageContainer = null;
    target.btnContainer = null;
    target.loadingView = null;
  }
}
