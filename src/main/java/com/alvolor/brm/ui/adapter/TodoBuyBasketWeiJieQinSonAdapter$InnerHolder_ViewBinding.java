/*
 * Looks up the view fields of the unsettled-order child row holder once from the row view and
 * nulls them on unbind. The constructor and unbind touch the same six fields, and unbind may run
 * only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

/**
 * This file imports com.alvolor.brm.buyer.R, so its unqualified ids are buyer ids and the rest are
 * qualified with com.alvolor.brm.R. This is the reverse of InnerHolder's annotations, and both sides
 * must name the same ids.
 */
public class TodoBuyBasketWeiJieQinSonAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings are gone.
   */
  private TodoBuyBasketWeiJieQinSonAdapter.InnerHolder target;

  @UiThread
  public TodoBuyBasketWeiJieQinSonAdapter$InnerHolder_ViewBinding(
      TodoBuyBasketWeiJieQinSonAdapter.InnerHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view's class does not match, and the message
    // names the field.
    target.idTv = Utils.findRequiredViewAsType(source, R.id.idTv, "field 'idTv'", TextView.class);
    // idLl is the only LinearLayout; the other five fields are TextViews.
    target.idLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.idLl, "field 'idLl'", LinearLayout.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.moneyTv, "field 'moneyTv'", TextView.class);
    target.wfjeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.wfjeTv, "field 'wfjeTv'", TextView.class);
    target.btn = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.btn, "field 'btn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TodoBuyBasketWeiJieQinSonAdapter.InnerHolder target = this.target;
    // A repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTv = null;
    target.idLl = null;
    target.timeTv = null;
    target.moneyTv = null;
    target.wfjeTv = null;
    target.btn = null;
  }
}
