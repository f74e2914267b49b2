/*
 * Looks up the cost-charging screen's views by id and stores them in the matching fields of a
 * CostChargingActivity, then clears those fields again on unbind. The one-argument constructor
 * uses the activity window's decor view as the search root and passes it to the two-argument
 * constructor, which does all the lookups. Every lookup is required, so a missing id or a view of
 * another class stops construction with an exception. unbind may run only once per binding,
 * because it nulls the stored target first and throws if the target is already gone.
 */
package com.alvolor.brm.ui.activity.my.costSet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CostChargingActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set by the constructor and cleared by unbind. A null value means the
   * bindings have already been released.
   */
  private CostChargingActivity target;

  @UiThread
  public CostChargingActivity_ViewBinding(CostChargingActivity target) {
    // Using the decor view as the root lets the lookups reach every view in the activity's window,
    // including the content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CostChargingActivity_ViewBinding(CostChargingActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from the tree or the view is not of the
    // given class. If one lookup fails, the fields after it stay unset and the constructor never
    // completes.
    target.llCb = Utils.findRequiredViewAsType(source, R.id.llCb, "field 'llCb'", LinearLayout.class);
    target.llCb_ = Utils.findRequiredViewAsType(source, R.id.llCb_, "field 'llCb_'", LinearLayout.class);
    target.tvCb1 = Utils.findRequiredViewAsType(source, R.id.tvCb1, "field 'tvCb1'", TextView.class);
    target.tvCb2 = Utils.findRequiredViewAsType(source, R.id.tvCb2, "field 'tvCb2'", TextView.class);
    target.ivCb1 = Utils.findRequiredViewAsType(source, R.id.ivCb1, "field 'ivCb1'", ImageView.class);
    target.ivCb2 = Utils.findRequiredViewAsType(source, R.id.ivCb2, "field 'ivCb2'", ImageView.class);
    // tvDate is bound as a KeyValueFarCLView, not a TextView, so the layout must declare that
    // custom class under this id.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", KeyValueFarCLView.class);
    target.kvValue2 = Utils.findRequiredViewAsType(source, R.id.kvValue2, "field 'kvValue2'", KeyValueFarCLView.class);
    target.ll_34 = Utils.findRequiredViewAsType(source, R.id.ll_34, "field 'll_34'", LinearLayout.class);
    target.kvValue3 = Utils.findRequiredViewAsType(source, R.id.kvValue3, "field 'kvValue3'", KeyValueFarCLView.class);
    target.kvValue4 = Utils.findRequiredViewAsType(source, R.id.kvValue4, "field 'kvValue4'", KeyValueFarCLView.class);
    target.kvValue5 = Utils.findRequiredViewAsType(source, R.id.kvValue5, "field 'kvValue5'", KeyValueFarCLView.class);
    target.kvValue6 = Utils.findRequiredViewAsType(source, R.id.kvValue6, "field 'kvValue6'", KeyValueFarCLView.class);
    target.kvValue7 = Utils.findRequiredViewAsType(source, R.id.kvValue7, "field 'kvValue7'", KeyValueFarCLView.class);
    target.llGDCB = Utils.findRequiredViewAsType(source, R.id.llGDCB, "field 'llGDCB'", LinearLayout.class);
    target.llFGDCB = Utils.findRequiredViewAsType(source, R.id.llFGDCB, "field 'llFGDCB'", LinearLayout.class);
    target.kvGDCB = Utils.findRequiredViewAsType(source, R.id.kvGDCB, "field 'kvGDCB'", KeyValueFarCLView.class);
    target.kvFGDCB = Utils.findRequiredViewAsType(source, R.id.kvFGDCB, "field 'kvFGDCB'", KeyValueFarCLView.class);
    // The empty-data container must be a RelativeLayout in the layout, or the type check fails.
    target.ll_null_data = Utils.findRequiredViewAsType(source, R.id.ll_null_data, "field 'll_null_data'", RelativeLayout.class);
    target.rv_content_gd = Utils.findRequiredViewAsType(source, R.id.rv_content_gd, "field 'rv_content_gd'", RecyclerView.class);
    target.rv_content_fgd = Utils.findRequiredViewAsType(source, R.id.rv_content_fgd, "field 'rv_content_fgd'", RecyclerView.class);
    target.llAdjust = Utils.findRequiredViewAsType(source, R.id.llAdjust, "field 'llAdjust'", LinearLayout.class);
    target.tvAdjustRecord = Utils.findRequiredViewAsType(source, R.id.tvAdjustRecord, "field 'tvAdjustRecord'", TextView.class);
    target.tvAdjust = Utils.findRequiredViewAsType(source, R.id.tvAdjust, "field 'tvAdjust'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    target.tvDel = Utils.findRequiredViewAsType(source, R.id.tvDel, "field 'tvDel'", TextView.class);
    // This is the same required lookup, split over two lines. The toolbar must be a
    // CollapsingToolbarLayout.
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar
        , "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the fields below can still
    // be nulled through it.
    CostChargingActivity target = this.target;
    // A second unbind call lands here with a null target and fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the view fields, so any nested or repeated call trips the guard
    // above.
    this.target = null;

    // Setting each bound field back to null drops the activity's references to the views it was
    // given.
    target.llCb = null;
    target.llCb_ = null;
    target.tvCb1 = null;
    target.tvCb2 = null;
    target.ivCb1 = null;
    target.ivCb2 = null;
    target.tvDate = null;
    target.kvValue2 = null;
    target.ll_34 = null;
    target.kvValue3 = null;
    target.kvValue4 = null;
    target.kvValue5 = null;
    target.kvValue6 = null;
    target.kvValue7 = null;
    target.llGDCB = null;
    target.llFGDCB = null;
    target.kvGDCB = null;
    target.kvFGDCB = null;
    target.ll_null_data = null;
    target.rv_content_gd = null;
    target.rv_content_fgd = null;
    target.llAdjust = null;
    target.tvAdjustRecord = null;
    target.tvAdjust = null;
    target.tvCancel = null;
    target.tvDel = null;
    target.collapsingToolbar = null;
  }
}
