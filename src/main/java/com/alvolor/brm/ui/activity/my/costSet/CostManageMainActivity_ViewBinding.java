/*
 * Binds the views of CostManageMainActivity, with the decor view as the default root, into its
 * public fields and clears them in unbind. Every lookup is required, so a missing id aborts the
 * constructor. unbind may run once, after which the target reference is gone and a second call
 * throws.
 */
package com.alvolor.brm.ui.activity.my.costSet;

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

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CostManageMainActivity_ViewBinding implements Unbinder {
  private CostManageMainActivity target;

  @UiThread
  public CostManageMainActivity_ViewBinding(CostManageMainActivity target) {
    // Passing the decor view lets every view in the activity window be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CostManageMainActivity_ViewBinding(CostManageMainActivity target, View source) {
    this.target = target;

    target.chooseYearTv = Utils.findRequiredViewAsType(source, R.id.chooseYearTv, "field 'chooseYearTv'", TextView.class);
    target.chooseYearLl = Utils.findRequiredViewAsType(source, R.id.chooseYearLl, "field 'chooseYearLl'", LinearLayout.class);
    target.tvCbSet = Utils.findRequiredViewAsType(source, R.id.tvCbSet, "field 'tvCbSet'", TextView.class);
    target.tvAutoCb = Utils.findRequiredViewAsType(source, R.id.tvAutoCb, "field 'tvAutoCb'", TextView.class);
    target.llValue1 = Utils.findRequiredViewAsType(source, R.id.llValue1, "field 'llValue1'", LinearLayout.class);
    target.kvValue1 = Utils.findRequiredViewAsType(source, R.id.kvValue1, "field 'kvValue1'", TextView.class);
    target.chooseMarket = Utils.findRequiredViewAsType(source, R.id.chooseMarket, "field 'chooseMarket'", TextView.class);
    // kvValue2 must be a KeyValueFarCLView in the layout. The activity later sets its text from
    // the formatted cost total.
    target.kvValue2 = Utils.findRequiredViewAsType(source, R.id.kvValue2, "field 'kvValue2'", KeyValueFarCLView.class);
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.ll_null_data = Utils.findRequiredViewAsType(source, R.id.ll_null_data, "field 'll_null_data'", RelativeLayout.class);
    // The id here is refresh_layout while the field is mRefreshLayout. The lookup goes by id, and
    // the name string is used only in the failure message.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", MySmartRefreshLayout.class);
    // This lookup is required but has no type check, because the field is a plain View. Any view
    // with this id is accepted.
    target.line_ = Utils.findRequiredView(source, R.id.line_, "field 'line_'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CostManageMainActivity target = this.target;
    // The null target marks a binding that has already been cleared, and a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the guard above catches any repeated call.
    this.target = null;

    // Each bound field is set to null so the activity no longer refers to the views after unbind.
    target.chooseYearTv = null;
    target.chooseYearLl = null;
    target.tvCbSet = null;
    target.tvAutoCb = null;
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
