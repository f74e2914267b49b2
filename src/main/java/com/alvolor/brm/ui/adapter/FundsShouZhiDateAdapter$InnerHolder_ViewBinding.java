/*
 * Connects the date-group row holder to its views. It looks up the month label and the nested list
 * inside an inflated row and writes them into the holder's public fields; unbind reverses this and
 * may run only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class FundsShouZhiDateAdapter$InnerHolder_ViewBinding implements Unbinder {
  private FundsShouZhiDateAdapter.InnerHolder target;

  @UiThread
  public FundsShouZhiDateAdapter$InnerHolder_ViewBinding(FundsShouZhiDateAdapter.InnerHolder target,
      View source) {
    this.target = target;
    // Each lookup throws if its id is absent from the row layout or the view has a different type,
    // so the layout must contain both ids.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FundsShouZhiDateAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.recyclerView = null;
  }
}
