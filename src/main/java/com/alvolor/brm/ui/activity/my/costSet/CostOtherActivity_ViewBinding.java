/*
 * Binds the views of CostOtherActivity's layout to its fields and clears them again. The
 * constructor looks up seventeen views by id under a source view, casts each to its declared type
 * and stores it straight into the activity's fields, so those fields can't be private. unbind sets
 * the same fields back to null. Build it once the content view is set, and call unbind only once,
 * on the UI thread.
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

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CostOtherActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it is set to null by unbind, which is how a second
   * unbind is caught.
   */
  private CostOtherActivity target;

  @UiThread
  public CostOtherActivity_ViewBinding(CostOtherActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CostOtherActivity_ViewBinding(CostOtherActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing under source or the
    // view is of another class, so dropping or retyping one of these views in the layout breaks
    // the activity at bind time.
    target.genView = Utils.findRequiredViewAsType(source, R.id.genView, "field 'genView'", LinearLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", KeyValueFarCLView.class);
    target.kvValue2 = Utils.findRequiredViewAsType(source, R.id.kvValue2, "field 'kvValue2'", KeyValueFarCLView.class);
    target.tvCbSet = Utils.findRequiredViewAsType(source, R.id.tvCbSet, "field 'tvCbSet'", TextView.class);
    target.ll_null_data = Utils.findRequiredViewAsType(source, R.id.ll_null_data, "field 'll_null_data'", RelativeLayout.class);
    target.llTitle1 = Utils.findRequiredViewAsType(source, R.id.llTitle1, "field 'llTitle1'", LinearLayout.class);
    target.llTitle2 = Utils.findRequiredViewAsType(source, R.id.llTitle2, "field 'llTitle2'", LinearLayout.class);
    target.rv_content1 = Utils.findRequiredViewAsType(source, R.id.rv_content1, "field 'rv_content1'", RecyclerView.class);
    target.rv_content2 = Utils.findRequiredViewAsType(source, R.id.rv_content2, "field 'rv_content2'", RecyclerView.class);
    target.llAdjust = Utils.findRequiredViewAsType(source, R.id.llAdjust, "field 'llAdjust'", LinearLayout.class);
    target.tvIncluded = Utils.findRequiredViewAsType(source, R.id.tvIncluded, "field 'tvIncluded'", TextView.class);
    target.llSelect = Utils.findRequiredViewAsType(source, R.id.llSelect, "field 'llSelect'", LinearLayout.class);
    target.llSelectAll = Utils.findRequiredViewAsType(source, R.id.llSelectAll, "field 'llSelectAll'", LinearLayout.class);
    // This id comes from the com.lihang resource class, not the app's R, and it must still resolve
    // to a view in this layout.
    target.checkbox = Utils.findRequiredViewAsType(source, com.lihang.R.id.checkbox, "field 'checkbox'", ImageView.class);
    target.tvSelectAmount = Utils.findRequiredViewAsType(source, R.id.tvSelectAmount, "field 'tvSelectAmount'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CostOtherActivity target = this.target;
    // The first unbind nulled target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, touching any of these fields in the activity gives a NullPointerException.
    target.genView = null;
    target.tvDate = null;
    target.kvValue2 = null;
    target.tvCbSet = null;
    target.ll_null_data = null;
    target.llTitle1 = null;
    target.llTitle2 = null;
    target.rv_content1 = null;
    target.rv_content2 = null;
    target.llAdjust = null;
    target.tvIncluded = null;
    target.llSelect = null;
    target.llSelectAll = null;
    target.checkbox = null;
    target.tvSelectAmount = null;
    target.tvConfirm = null;
    target.mRefreshLayout = null;
  }
}
