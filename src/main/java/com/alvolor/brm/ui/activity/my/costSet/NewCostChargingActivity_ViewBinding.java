/*
 * Connects NewCostChargingActivity to the views of its layout and later releases them. The
 * constructor looks up twenty-two ids under a source view and stores each result in the matching
 * field of the activity. The activity can use those fields only after construction. unbind sets
 * the same fields back to null and drops its own reference, and it may run only once per binding.
 */
package com.alvolor.brm.ui.activity.my.costSet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

public class NewCostChargingActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields were filled. It becomes null in unbind, and that is how a
   * second unbind call is detected.
   */
  private NewCostChargingActivity target;

  /**
   * Binds against the window's decor view, so it must run after the activity's content view is
   * set. Before that the ids are not found and the first lookup throws.
   */
  @UiThread
  public NewCostChargingActivity_ViewBinding(NewCostChargingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The root is passed explicitly, and every id is searched only under source. The target is
   * stored first so that unbind can later reach it.
   */
  @UiThread
  public NewCostChargingActivity_ViewBinding(NewCostChargingActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent under source or the found view
    // is not of the given class, and the quoted field name goes into that message. A failure
    // partway leaves the fields before it already assigned.
    target.genView = Utils.findRequiredViewAsType(source, R.id.genView, "field 'genView'", LinearLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", KeyValueFarCLView.class);
    target.kvCost = Utils.findRequiredViewAsType(source, R.id.kvCost, "field 'kvCost'", KeyValueFarCLView.class);
    target.kv_included = Utils.findRequiredViewAsType(source, R.id.kv_included, "field 'kv_included'", KeyValueFarCLView.class);
    target.kv_included_not = Utils.findRequiredViewAsType(source, R.id.kv_included_not, "field 'kv_included_not'", KeyValueFarCLView.class);
    target.kv_costSet= Utils.findRequiredViewAsType(source, R.id.kv_costSet, "field 'kv_costSet'", KeyValueFarCLView.class);
    target.kvRentalBasketCost= Utils.findRequiredViewAsType(source, R.id.kvRentalBasketCost, "field 'kvRentalBasketCost'", KeyValueFarCLView.class);
    target.tv_mainMarket = Utils.findRequiredViewAsType(source, R.id.tv_mainMarket, "field 'tv_mainMarket'", TextView.class);
    target.tv_mainMarket_name = Utils.findRequiredViewAsType(source, R.id.tv_mainMarket_name, "field 'tv_mainMarket_name'", TextView.class);
    target.tv_mainMarket_cost = Utils.findRequiredViewAsType(source, R.id.tv_mainMarket_cost, "field 'tv_mainMarket_cost'", TextView.class);
    target.ll_cooperationMarket = Utils.findRequiredViewAsType(source, R.id.ll_cooperationMarket, "field 'll_cooperationMarket'", LinearLayout.class);
    target.ll_otherMarket = Utils.findRequiredViewAsType(source, R.id.ll_otherMarket, "field 'll_otherMarket'", LinearLayout.class);
    target.ll_cooperationMarket_not = Utils.findRequiredViewAsType(source, R.id.ll_cooperationMarket_not, "field 'll_cooperationMarket_not'", LinearLayout.class);
    target.ll_otherMarket_not = Utils.findRequiredViewAsType(source, R.id.ll_otherMarket_not, "field 'll_otherMarket_not'", LinearLayout.class);
    // The RecyclerView fields are only located here; no adapter or layout manager is attached by
    // this class.
    target.rv_mainMarket = Utils.findRequiredViewAsType(source, R.id.rv_mainMarket, "field 'rv_mainMarket'", RecyclerView.class);
    target.rv_cooperationMarket = Utils.findRequiredViewAsType(source, R.id.rv_cooperationMarket, "field 'rv_cooperationMarket'", RecyclerView.class);
    target.rv_otherMarket = Utils.findRequiredViewAsType(source, R.id.rv_otherMarket, "field 'rv_otherMarket'", RecyclerView.class);
    target.tv_adjustCost = Utils.findRequiredViewAsType(source, R.id.tv_adjustCost, "field 'tv_adjustCost'", TextView.class);
    target.rv_cooperationMarket_not = Utils.findRequiredViewAsType(source, R.id.rv_cooperationMarket_not, "field 'rv_cooperationMarket_not'", RecyclerView.class);
    target.rv_otherMarket_not = Utils.findRequiredViewAsType(source, R.id.rv_otherMarket_not, "field 'rv_otherMarket_not'", RecyclerView.class);
    target.tv_adjustCost_not = Utils.findRequiredViewAsType(source, R.id.tv_adjustCost_not, "field 'tv_adjustCost_not'", TextView.class);
    target.tvMainMarketRecord  = Utils.findRequiredViewAsType(source, R.id.tvMainMarketRecord, "field 'tvMainMarketRecord'", TextView.class);

  }

  @Override
  @CallSuper
  public void unbind() {
    NewCostChargingActivity target = this.target;
    // A repeated call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first marks this binding as spent, and the local copy is used for the
    // resets below.
    this.target = null;

    // These resets drop the activity's references to its views. Any later use of these fields in
    // the activity sees null.
    target.genView = null;
    target.tvDate = null;

    target.kvCost = null;
    target.kv_included = null;
    target.kv_included_not = null;
    target.kv_costSet = null;
    target.kvRentalBasketCost = null;

    target.tv_mainMarket = null;
    target.tv_mainMarket_name = null;
    target.tv_mainMarket_cost = null;
    target.ll_cooperationMarket = null;
    target.ll_otherMarket = null;
    target.ll_cooperationMarket_not = null;
    target.ll_otherMarket_not = null;

    target.rv_mainMarket = null;
    target.rv_cooperationMarket = null;
    target.rv_otherMarket = null;
    target.tv_adjustCost = null;

    target.rv_cooperationMarket_not = null;
    target.rv_otherMarket_not = null;
    target.tv_adjustCost_not = null;
    target.tvMainMarketRecord = null;
  }
}
