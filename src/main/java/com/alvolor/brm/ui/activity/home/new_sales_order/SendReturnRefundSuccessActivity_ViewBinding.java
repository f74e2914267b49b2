/*
 * Binds the five TextViews of SendReturnRefundSuccessActivity. The constructor finds each one by
 * id in the window's decor view, or in a given root, and stores it in the activity's public field;
 * unbind nulls those fields again. Each lookup uses ButterKnife's required-view helper, which
 * throws when the id is absent or the view is not a TextView.
 */
package com.alvolor.brm.ui.activity.home.new_sales_order;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SendReturnRefundSuccessActivity_ViewBinding implements Unbinder {
  private SendReturnRefundSuccessActivity target;

  @UiThread
  public SendReturnRefundSuccessActivity_ViewBinding(SendReturnRefundSuccessActivity target) {
    // Searches the whole window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendReturnRefundSuccessActivity_ViewBinding(SendReturnRefundSuccessActivity target,
      View source) {
    this.target = target;

    target.tvPrint = Utils.findRequiredViewAsType(source, R.id.tv_print, "field 'tvPrint'", TextView.class);
    target.tvGoBackWhere = Utils.findRequiredViewAsType(source, R.id.tv_goBack_where, "field 'tvGoBackWhere'", TextView.class);
    target.tvGoBackLine2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_goBack_line2, "field 'tvGoBackLine2'", TextView.class);
    target.tvGoBackLine3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_goBack_line3, "field 'tvGoBackLine3'", TextView.class);
    target.tvGoBackMain = Utils.findRequiredViewAsType(source, R.id.tv_goBack_main, "field 'tvGoBackMain'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendReturnRefundSuccessActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrint = null;
    target.tvGoBackWhere = null;
    target.tvGoBackLine2 = null;
    target.tvGoBackLine3 = null;
    target.tvGoBackMain = null;
  }
}
