/*
 * ButterKnife binding for BookkeepingEmissionAdapter.InnerHolder. The constructor fills the seven
 * TextView fields from the row view, and unbind clears them again.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class BookkeepingEmissionAdapter$InnerHolder_ViewBinding implements Unbinder {
  private BookkeepingEmissionAdapter.InnerHolder target;

  /**
   * findRequiredViewAsType throws if an id is missing from the row view or the view is not a
   * TextView, so the row layout must contain all seven ids. tv_title is taken from the rxpay
   * library's R class.
   */
  @UiThread
  public BookkeepingEmissionAdapter$InnerHolder_ViewBinding(BookkeepingEmissionAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.tamsiree.rxpay.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookkeepingEmissionAdapter.InnerHolder target = this.target;
    // A second unbind throws because the first one set target to null. Clearing the fields drops
    // the holder's references to the row's views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvTime = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvRemark = null;
    target.tvState = null;
    target.tvMoney = null;
  }
}
