/*
 * Finds each view of a return-commodity selection row by id and stores it in the holder's public
 * fields, then clears them all on unbind. Unbind works once; a second call throws because the
 * target was already dropped.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ReturnCommoditySelectAdapter$InnerHolder_ViewBinding implements Unbinder {
  private ReturnCommoditySelectAdapter.InnerHolder target;

  @UiThread
  public ReturnCommoditySelectAdapter$InnerHolder_ViewBinding(
      ReturnCommoditySelectAdapter.InnerHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the layout lacks the id or the view has a different type.
    target.ivCircle = Utils.findRequiredViewAsType(source, R.id.iv_circle, "field 'ivCircle'", ImageView.class);
    // The name view's id comes from another package's R class rather than the app's own.
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvSpecification = Utils.findRequiredViewAsType(source, R.id.tv_Specification, "field 'tvSpecification'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.llFinish = Utils.findRequiredViewAsType(source, R.id.ll_finish, "field 'llFinish'", LinearLayout.class);
    target.llHaveUncompleted = Utils.findRequiredViewAsType(source, R.id.ll_have_uncompleted, "field 'llHaveUncompleted'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnCommoditySelectAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes any later unbind hit the check above.
    this.target = null;

    target.ivCircle = null;
    target.tvName = null;
    target.tvAddress = null;
    target.tvSpecification = null;
    target.tvNumber = null;
    target.llFinish = null;
    target.llHaveUncompleted = null;
  }
}
