/*
 * Binds the views of an InnerHolder2 row (text fields, expand arrow, expand click area, nested
 * RecyclerView and its collapsible container) and later releases them, acting as the ButterKnife
 * Unbinder for that holder. The constructor must fill every field before InnerHolder2 sets up
 * sonRecyclerview, and unbind may run only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class TodoBasketBuyVpFragmentAdapter$InnerHolder2_ViewBinding implements Unbinder {
  private com.alvolor.brm.ui.adapter.TodoBasketBuyVpFragmentAdapter.InnerHolder2 target;

  @UiThread
  public TodoBasketBuyVpFragmentAdapter$InnerHolder2_ViewBinding(TodoBasketBuyVpFragmentAdapter.InnerHolder2 target,
      View source) {
    this.target = target;

    // Lookups throw if an id is missing or the view is not of the requested class, so expandLl and
    // expandView must be LinearLayouts in the row layout.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.fptFlagTv = Utils.findRequiredViewAsType(source, R.id.fpt_flag_tv, "field 'fptFlagTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phoneTv, "field 'phoneTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
    target.expandIv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.expandIv, "field 'expandIv'", ImageView.class);
    target.expandLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.expandLl, "field 'expandLl'", LinearLayout.class);
    target.sonRecyclerview = Utils.findRequiredViewAsType(source, R.id.sonRecyclerview, "field 'sonRecyclerview'", RecyclerView.class);
    target.expandView = Utils.findRequiredViewAsType(source, R.id.expandView, "field 'expandView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TodoBasketBuyVpFragmentAdapter.InnerHolder2 target = this.target;
    // target is cleared before the fields, so a repeated unbind finds null here and throws instead
    // of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.fptFlagTv = null;
    target.phoneTv = null;
    target.moneyTv = null;
    target.expandIv = null;
    target.expandLl = null;
    target.sonRecyclerview = null;
    target.expandView = null;
  }
}
