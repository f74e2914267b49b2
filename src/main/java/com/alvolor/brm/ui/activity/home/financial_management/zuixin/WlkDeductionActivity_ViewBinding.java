/*
 * Looks up eleven views by id and stores them in fields of WlkDeductionActivity, then clears those
 * fields on unbind. The one-argument constructor uses the activity window's decor view as the
 * search root and hands off to the two-argument constructor, which does every lookup. unbind can
 * succeed only once per binding, because it sets target to null before clearing the fields, so a
 * second call finds null and throws.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

public class WlkDeductionActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the views are bound; unbind sets it to null, and that is how a repeated unbind
   * is detected.
   */
  private WlkDeductionActivity target;

  @UiThread
  public WlkDeductionActivity_ViewBinding(WlkDeductionActivity target) {
    // The decor view is the window's root, so every view in the activity's content can be found
    // from it; the content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WlkDeductionActivity_ViewBinding(WlkDeductionActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent under source or the
    // view has another type, so a layout lacking any of these ids cannot be bound.
    target.kvWlkBalance1 = Utils.findRequiredViewAsType(source, R.id.kvWlkBalance1, "field 'kvWlkBalance1'", KeyValueFarCLView.class);
    target.kvWlkBalance2 = Utils.findRequiredViewAsType(source, R.id.kvWlkBalance2, "field 'kvWlkBalance2'", KeyValueFarCLView.class);
    target.kvWlkBalance3 = Utils.findRequiredViewAsType(source, R.id.kvWlkBalance3, "field 'kvWlkBalance3'", KeyValueFarCLView.class);
    target.ll_bg_top = Utils.findRequiredViewAsType(source, R.id.ll_bg_top, "field 'll_bg_top'", LinearLayout.class);
    target.kvWlkOtherBalance1 = Utils.findRequiredViewAsType(source, R.id.kvWlkOtherBalance1, "field 'kvWlkOtherBalance1'", KeyValueFarCLView.class);
    target.kvWlkOtherBalance2 = Utils.findRequiredViewAsType(source, R.id.kvWlkOtherBalance2, "field 'kvWlkOtherBalance2'", KeyValueFarCLView.class);
    target.kvWlkOtherBalance3 = Utils.findRequiredViewAsType(source, R.id.kvWlkOtherBalance3, "field 'kvWlkOtherBalance3'", KeyValueFarCLView.class);
    target.llExpand = Utils.findRequiredViewAsType(source, R.id.ll_expand, "field 'llExpand'", LinearLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_noData, "field 'llNoData'", LinearLayout.class);
    // This id comes from the com.alvolor.brm.buyer R class, not com.alvolor.brm.R.
    target.rvDetail = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    target.iv_wenhao = Utils.findRequiredViewAsType(source, R.id.iv_wenhao, "field 'iv_wenhao'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WlkDeductionActivity target = this.target;
    // Reading target into a local and clearing it before the fields makes every later call stop
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kvWlkBalance1 = null;
    target.kvWlkBalance2 = null;
    target.kvWlkBalance3 = null;
    target.ll_bg_top = null;
    target.kvWlkOtherBalance1 = null;
    target.kvWlkOtherBalance2 = null;
    target.kvWlkOtherBalance3 = null;
    target.llExpand = null;
    target.llNoData = null;
    target.rvDetail = null;
    target.iv_wenhao = null;
  }
}
