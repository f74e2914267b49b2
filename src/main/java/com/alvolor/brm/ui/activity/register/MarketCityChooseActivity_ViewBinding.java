/*
 * Binds the picker's two lists, its cancel and confirm buttons and its name label to views found
 * by id under a root view, and clears them on unbind. The one-argument constructor uses the
 * window's decor view as that root. unbind may run once; a second call throws
 * IllegalStateException.
 */
package com.alvolor.brm.ui.activity.register;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class MarketCityChooseActivity_ViewBinding implements Unbinder {
  private MarketCityChooseActivity target;

  @UiThread
  public MarketCityChooseActivity_ViewBinding(MarketCityChooseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarketCityChooseActivity_ViewBinding(MarketCityChooseActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing or the view has
    // another type, so the layout must provide all five views.
    target.provinceRecyclerView = Utils.findRequiredViewAsType(source, R.id.provinceRecyclerView, "field 'provinceRecyclerView'", RecyclerView.class);
    target.cityRecyclerView = Utils.findRequiredViewAsType(source, R.id.cityRecyclerView, "field 'cityRecyclerView'", RecyclerView.class);
    target.cancelTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.cancelTv, "field 'cancelTv'", TextView.class);
    target.confirmTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.confirmTv, "field 'confirmTv'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tvName, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketCityChooseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.provinceRecyclerView = null;
    target.cityRecyclerView = null;
    target.cancelTv = null;
    target.confirmTv = null;
    target.tvName = null;
  }
}
