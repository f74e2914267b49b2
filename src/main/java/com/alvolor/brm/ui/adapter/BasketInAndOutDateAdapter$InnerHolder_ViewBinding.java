/*
 * Connects the views of a BasketInAndOutDateAdapter.InnerHolder to the holder's public fields,
 * looking up each one by id under source when the holder is built. unbind clears them all and
 * fails if called twice. Of the five ids, three come from com.alvolor.brm.R and two from
 * com.alvolor.brm.buyer.R.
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

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class BasketInAndOutDateAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run.
   */
  private BasketInAndOutDateAdapter.InnerHolder target;

  @UiThread
  public BasketInAndOutDateAdapter$InnerHolder_ViewBinding(
      BasketInAndOutDateAdapter.InnerHolder target, View source) {
    this.target = target;

    // Each required lookup fails, naming the quoted field, if the id is missing under source or
    // the view is not of the given class.
    target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // Uses com.alvolor.brm.buyer.R ids, which must match the ids in InnerHolder's annotations.
    target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketInAndOutDateAdapter.InnerHolder target = this.target;
    // A second call finds target already null and throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llDate = null;
    target.llDetail = null;
    target.tvDate = null;
    target.ivArrow = null;
    target.recyclerView = null;
  }
}
