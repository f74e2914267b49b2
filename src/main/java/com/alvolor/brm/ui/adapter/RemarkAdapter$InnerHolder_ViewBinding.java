/*
 * Wires the remark row holder to its layout. Each of tvDate, tvType, tvRemark and ll_remark is
 * filled from the view with the matching id, and the lookup fails if a view is missing or has the
 * wrong type. unbind nulls all four fields.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class RemarkAdapter$InnerHolder_ViewBinding implements Unbinder {
  private RemarkAdapter.InnerHolder target;

  @UiThread
  public RemarkAdapter$InnerHolder_ViewBinding(RemarkAdapter.InnerHolder target, View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.ll_remark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'll_remark'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemarkAdapter.InnerHolder target = this.target;
    // Unbinding twice throws here, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvType = null;
    target.tvRemark = null;
    target.ll_remark = null;
  }
}
