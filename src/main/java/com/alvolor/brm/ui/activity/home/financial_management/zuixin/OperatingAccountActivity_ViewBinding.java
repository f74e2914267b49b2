/*
 * Binds the views of an OperatingAccountActivity layout to that activity's fields and later
 * releases them. A constructor looks up each id under a root view, checks the view's type and
 * assigns it to the matching field on the target. unbind then clears the stored activity and sets
 * every one of those fields back to null. The binding must be created after the activity's content
 * view is set, and unbind can succeed only once per binding.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class OperatingAccountActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value is how a second unbind is detected.
   */
  private OperatingAccountActivity activity;

  /**
   * Uses the window's decor view as the lookup root. The activity's content view must already be
   * set when this runs, or the first required lookup throws.
   */
  @UiThread
  public OperatingAccountActivity_ViewBinding(OperatingAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root, so the views can be found under any view that holds the layout, not
   * only the whole window. Each lookup below throws IllegalStateException naming the quoted field
   * if the id is absent under source or the view is of another type. One missing or retyped id in
   * the layout therefore stops the whole binding.
   */
  @UiThread
  public OperatingAccountActivity_ViewBinding(OperatingAccountActivity target, View source) {
    this.activity = target;

    target.kvWlkBalance = Utils.findRequiredViewAsType(source, R.id.kvWlkBalance, "field 'kvWlkBalance'", KeyValueFarCLView.class);
    // This id comes from com.alvolor.brm.buyer.R, not com.alvolor.brm.R. Both classes must define it
    // for the same inflated view, or the lookup fails at bind time.
    target.kvJywlkBalance = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.kvJywlkBalance, "field 'kvJywlkBalance'", KeyValueFarCLView.class);
    target.llJywlkBalance = Utils.findRequiredViewAsType(source, R.id.llJywlkBalance, "field 'llJywlkBalance'", LinearLayout.class);
    target.kvSyys = Utils.findRequiredViewAsType(source, R.id.kvSyys, "field 'kvSyys'", KeyValueFarCLView.class);
    target.kvZys = Utils.findRequiredViewAsType(source, R.id.kvZys, "field 'kvZys'", KeyValueFarCLView.class);
    target.kvYiShou = Utils.findRequiredViewAsType(source, R.id.kvYiShou, "field 'kvYiShou'", KeyValueFarCLView.class);
    target.kvSyyf = Utils.findRequiredViewAsType(source, R.id.kvSyyf, "field 'kvSyyf'", KeyValueFarCLView.class);
    target.kvZyf = Utils.findRequiredViewAsType(source, R.id.kvZyf, "field 'kvZyf'", KeyValueFarCLView.class);
    target.kvYiFu = Utils.findRequiredViewAsType(source, R.id.kvYiFu, "field 'kvYiFu'", KeyValueFarCLView.class);
    target.kvQtwlkBalance = Utils.findRequiredViewAsType(source, R.id.kvQtwlkBalance, "field 'kvQtwlkBalance'", KeyValueFarCLView.class);
    target.llQtwlkBalance = Utils.findRequiredViewAsType(source, R.id.llQtwlkBalance, "field 'llQtwlkBalance'", LinearLayout.class);
    target.kvSyqtzc = Utils.findRequiredViewAsType(source, R.id.kvSyqtzc, "field 'kvSyqtzc'", KeyValueFarCLView.class);
    target.kvQtzc = Utils.findRequiredViewAsType(source, R.id.kvQtzc, "field 'kvQtzc'", KeyValueFarCLView.class);
    target.kvYdyfkye = Utils.findRequiredViewAsType(source, R.id.kvYdyfkye, "field 'kvYdyfkye'", KeyValueFarCLView.class);
    target.kvSdghje = Utils.findRequiredViewAsType(source, R.id.kvSdghje, "field 'kvSdghje'", KeyValueFarCLView.class);
    target.kvSyqtsr = Utils.findRequiredViewAsType(source, R.id.kvSyqtsr, "field 'kvSyqtsr'", KeyValueFarCLView.class);
    target.kvQtsr = Utils.findRequiredViewAsType(source, R.id.kvQtsr, "field 'kvQtsr'", KeyValueFarCLView.class);
    target.kvYdyskje = Utils.findRequiredViewAsType(source, R.id.kvYdyskje, "field 'kvYdyskje'", KeyValueFarCLView.class);
    target.kvYghje = Utils.findRequiredViewAsType(source, R.id.kvYghje, "field 'kvYghje'", KeyValueFarCLView.class);
    target.kvBkdkje = Utils.findRequiredViewAsType(source, R.id.kvBkdkje, "field 'kvBkdkje'", KeyValueFarCLView.class);
    // The quoted text only feeds the error message, so it should name the field being set.
    // Otherwise a failed lookup points at the wrong field.
    target.ivFilter = Utils.findRequiredViewAsType(source, R.id.iv_filter, "field 'ivFilter'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.rvDetail = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    target.llExpand = Utils.findRequiredViewAsType(source, R.id.ll_expand, "field 'llExpand'", LinearLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_noData, "field 'llNoData'", LinearLayout.class);
    target.sflRefresh = Utils.findRequiredViewAsType(source, R.id.sfl_refresh, "field 'sflRefresh'", MySmartRefreshLayout.class);
    // These three use findRequiredView with no type check, so the layout may use any view class
    // for these ids. The activity holds them only as View.
    target.line_white = Utils.findRequiredView(source, R.id.line_white, "field 'line_white'");
    target.line_white_1 = Utils.findRequiredView(source, R.id.line_white_1, "field 'line_white_1'");
    target.line_white_2 = Utils.findRequiredView(source, R.id.line_white_2, "field 'line_white_2'");
    target.ll_bg_top = Utils.findRequiredViewAsType(source, R.id.ll_bg_top, "field 'll_bg_top'", LinearLayout.class);
    target.ll_bg_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bg_bottom, "field 'll_bg_bottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperatingAccountActivity target = this.activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    // All 31 fields set in the constructor are nulled here in the same order. A field added to one
    // list must be added to the other, or the activity keeps a view reference after unbind. Code
    // in the activity that reads these fields after unbind sees null.
    target.kvWlkBalance = null;
    target.kvJywlkBalance = null;
    target.llJywlkBalance = null;
    target.kvSyys = null;
    target.kvZys = null;
    target.kvYiShou = null;
    target.kvSyyf = null;
    target.kvZyf = null;
    target.kvYiFu = null;
    target.kvQtwlkBalance = null;
    target.llQtwlkBalance = null;
    target.kvSyqtzc = null;
    target.kvQtzc = null;
    target.kvYdyfkye = null;
    target.kvSdghje = null;
    target.kvSyqtsr = null;
    target.kvQtsr = null;
    target.kvYdyskje = null;
    target.kvYghje = null;
    target.kvBkdkje = null;
    target.ivFilter = null;
    target.ivSearch = null;
    target.rvDetail = null;
    target.llExpand = null;
    target.llNoData = null;
    target.sflRefresh = null;
    target.line_white = null;
    target.line_white_1 = null;
    target.line_white_2 = null;
    target.ll_bg_top = null;
    target.ll_bg_bottom = null;
  }
}
