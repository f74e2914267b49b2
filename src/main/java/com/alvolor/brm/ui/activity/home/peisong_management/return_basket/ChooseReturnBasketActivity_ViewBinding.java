/*
 * Binds the four views the basket-selection activity uses from a root view into its public fields,
 * and nulls them on unbind(). Each lookup requires the id to exist with the stated view type, or
 * it throws. unbind() is allowed once only.
 */
package com.alvolor.brm.ui.activity.home.peisong_management.return_basket;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

public class ChooseReturnBasketActivity_ViewBinding implements Unbinder {
  private ChooseReturnBasketActivity target;

  @UiThread
  public ChooseReturnBasketActivity_ViewBinding(ChooseReturnBasketActivity target) {
    // Uses the window's decor view as the root. The activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseReturnBasketActivity_ViewBinding(ChooseReturnBasketActivity target, View source) {
    this.target = target;

    target.rvDetail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    // The tvConfirm and tv_tips ids come from com.alvolor.brm.R, and the others from the imported
    // buyer R. This matches the activity's @BindView annotations.
    target.tvConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_tips, "field 'tv_tips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseReturnBasketActivity target = this.target;
    // A second call throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDetail = null;
    target.tvConfirm = null;
    target.llNoData = null;
    target.tv_tips = null;
  }
}
