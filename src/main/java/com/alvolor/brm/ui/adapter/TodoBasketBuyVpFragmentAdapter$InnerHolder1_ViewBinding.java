/*
 * Binds the eight TextViews of an InnerHolder1 row to views found in its item view and later
 * releases them, acting as the ButterKnife Unbinder for that holder. The constructor fills the
 * holder's public fields once, and unbind clears them and may run only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class TodoBasketBuyVpFragmentAdapter$InnerHolder1_ViewBinding implements Unbinder {
  private com.alvolor.brm.ui.adapter.TodoBasketBuyVpFragmentAdapter.InnerHolder1 target;

  /**
   * Each lookup throws if the id is missing from the source view or the view is not a TextView, so
   * the row layout must contain all eight ids.
   */
  @UiThread
  public TodoBasketBuyVpFragmentAdapter$InnerHolder1_ViewBinding(TodoBasketBuyVpFragmentAdapter.InnerHolder1 target,
      View source) {
    this.target = target;

    target.time1Tv = Utils.findRequiredViewAsType(source, R.id.time1Tv, "field 'time1Tv'", TextView.class);
    target.time2Tv = Utils.findRequiredViewAsType(source, R.id.time2Tv, "field 'time2Tv'", TextView.class);
    target.nameTitleTv = Utils.findRequiredViewAsType(source, R.id.nameTitleTv, "field 'nameTitleTv'", TextView.class);
    // countTv, statusTv and confirmTv resolve against the buyer module's R class, matching the
    // @BindView ids in InnerHolder1, so both places must change together.
    target.countTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.countTv, "field 'countTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.statusTv, "field 'statusTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.backTv, "field 'backTv'", TextView.class);
    target.confirmTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.confirmTv, "field 'confirmTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TodoBasketBuyVpFragmentAdapter.InnerHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time1Tv = null;
    target.time2Tv = null;
    target.nameTitleTv = null;
    target.countTv = null;
    target.statusTv = null;
    target.moneyTv = null;
    target.backTv = null;
    target.confirmTv = null;
  }
}
