/*
 * Connects the three text views of the sub-account purchase result page to its fields and clears
 * them on unbind. The one-argument constructor searches from the window's decor view, so the
 * layout must already be set. unbind drops its own reference before nulling the fields, so a
 * second call throws.
 */
package com.alvolor.brm.ui.activity.my.myInfo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class BuySubAccountSuccessActivity_ViewBinding implements Unbinder {
  private BuySubAccountSuccessActivity target;

  @UiThread
  public BuySubAccountSuccessActivity_ViewBinding(BuySubAccountSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuySubAccountSuccessActivity_ViewBinding(BuySubAccountSuccessActivity target, View source) {
    this.target = target;

    // Each lookup fails through ButterKnife if the id is absent or the view is not a TextView.
    target.tvDqsj = Utils.findRequiredViewAsType(source, R.id.tv_dqsj, "field 'tvDqsj'", TextView.class);
    target.tvGoBackMyInfo = Utils.findRequiredViewAsType(source, R.id.tv_goBackMyInfo, "field 'tvGoBackMyInfo'", TextView.class);
    target.tvGoBackMain = Utils.findRequiredViewAsType(source, R.id.tv_goBackMain, "field 'tvGoBackMain'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuySubAccountSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDqsj = null;
    target.tvGoBackMyInfo = null;
    target.tvGoBackMain = null;
  }
}
