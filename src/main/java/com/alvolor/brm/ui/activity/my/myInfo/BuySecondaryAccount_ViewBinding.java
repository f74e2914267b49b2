/*
 * Connects the views of a BuySecondaryAccount screen to its fields and later releases them. The
 * one-argument constructor uses the activity window's decor view as the search root and passes it
 * to the two-argument constructor. That constructor finds each view by id and casts it into the
 * matching activity field. unbind clears the binding's own reference first and then nulls every
 * field, so each binding can be unbound only once.
 */
package com.alvolor.brm.ui.activity.my.myInfo;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class BuySecondaryAccount_ViewBinding implements Unbinder {
  /**
   * The bound activity. It becomes null after unbind, which is how a second unbind call is
   * detected.
   */
  private BuySecondaryAccount target;

  @UiThread
  public BuySecondaryAccount_ViewBinding(BuySecondaryAccount target) {
    // Views are searched under the window's decor view, so the activity's layout must already be
    // set before this binding is built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuySecondaryAccount_ViewBinding(BuySecondaryAccount target, View source) {
    this.target = target;

    // Each lookup is a required one: ButterKnife reports an error if the id is missing from the
    // hierarchy or the view is not of the given class.
    target.tvDateToExpiry = Utils.findRequiredViewAsType(source, R.id.tv_dateToExpiry, "field 'tvDateToExpiry'", TextView.class);
    target.tvLastDay = Utils.findRequiredViewAsType(source, R.id.tv_last_day, "field 'tvLastDay'", TextView.class);
    target.rlMinus = Utils.findRequiredViewAsType(source, R.id.rl_minus, "field 'rlMinus'", RelativeLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.rlAdd = Utils.findRequiredViewAsType(source, R.id.rl_add, "field 'rlAdd'", RelativeLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvAccountCount = Utils.findRequiredViewAsType(source, R.id.tv_accountCount, "field 'tvAccountCount'", TextView.class);
    // recyclerView and btnConfirm take their ids from the com.alvolor.brm.buyer R class, not
    // com.alvolor.brm.R, so a layout change must keep those ids in that module.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.ivMinus = Utils.findRequiredViewAsType(source, R.id.iv_minus, "field 'ivMinus'", ImageView.class);
    target.tvJejs = Utils.findRequiredViewAsType(source, R.id.tv_jejs, "field 'tvJejs'", TextView.class);
    target.tvPermissionExplain = Utils.findRequiredViewAsType(source, R.id.tvPermissionExplain, "field 'tvPermissionExplain'", TextView.class);
    target.tvTrialPeriodDay = Utils.findRequiredViewAsType(source, R.id.tvTrialPeriodDay, "field 'tvTrialPeriodDay'", TextView.class);
    target.tvSubAccountMoney = Utils.findRequiredViewAsType(source, R.id.tvSubAccountMoney, "field 'tvSubAccountMoney'", TextView.class);
    target.tvSubAccountMoneyDiscount = Utils.findRequiredViewAsType(source, R.id.tvSubAccountMoneyDiscount, "field 'tvSubAccountMoneyDiscount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuySecondaryAccount target = this.target;
    // A second call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes the guard above trip on any later call.
    this.target = null;

    // Nulling every field releases the views so the activity no longer holds the view hierarchy
    // after teardown.
    target.tvDateToExpiry = null;
    target.tvLastDay = null;
    target.rlMinus = null;
    target.tvCount = null;
    target.rlAdd = null;
    target.tvPrice = null;
    target.tvAccountCount = null;
    target.recyclerView = null;
    target.btnConfirm = null;
    target.ivMinus = null;
    target.tvJejs = null;
    target.tvPermissionExplain = null;
    target.tvTrialPeriodDay = null;
    target.tvSubAccountMoney = null;
    target.tvSubAccountMoneyDiscount = null;
  }
}
