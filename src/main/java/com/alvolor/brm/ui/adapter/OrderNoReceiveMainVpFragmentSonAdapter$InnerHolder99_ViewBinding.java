/*
 * Does the same job for InnerHolder99: the constructor assigns each of the holder's view fields
 * from source by id, and unbind clears them once. Besides the amount and button views shared with
 * InnerHolder1, it looks up the order-count text, the expand arrow and its row, and the nested
 * RecyclerView that the holder sets up right after binding.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

/**
 * Created by ButterKnife.bind in InnerHolder99's constructor, with that holder as target and the
 * row view as source.
 */
public class OrderNoReceiveMainVpFragmentSonAdapter$InnerHolder99_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind runs; the null check in unbind relies on it.
   */
  private OrderNoReceiveMainVpFragmentSonAdapter.InnerHolder99 target;

  @UiThread
  public OrderNoReceiveMainVpFragmentSonAdapter$InnerHolder99_ViewBinding(
      OrderNoReceiveMainVpFragmentSonAdapter.InnerHolder99 target, View source) {
    this.target = target;

    target.sjskLl = Utils.findRequiredView(source, R.id.sjskLl, "field 'sjskLl'");
    target.ddfqrjeLl = Utils.findRequiredView(source, R.id.ddfqrjeLl, "field 'ddfqrjeLl'");
    // btnLl and the other lookups use com.alvolor.brm.R or com.alvolor.brm.buyer.R exactly as the
    // holder's @BindView annotations do, so a moved id must be changed in both places.
    target.btnLl = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.btnLl, "field 'btnLl'");
    target.btnLl_line = Utils.findRequiredView(source, R.id.btnLl_line, "field 'btnLl_line'");
    target.bcTimeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.bcTimeTv, "field 'bcTimeTv'", TextView.class);
    target.bcTimeLl = Utils.findRequiredViewAsType(source, R.id.bcTimeLl, "field 'bcTimeLl'", LinearLayout.class);
    target.hjqrjeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.hjqrjeTv, "field 'hjqrjeTv'", TextView.class);
    target.sjfkTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.sjfkTv, "field 'sjfkTv'", TextView.class);
    target.qrje = Utils.findRequiredViewAsType(source, R.id.qrje, "field 'qrje'", TextView.class);
    target.dqrjeLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.dqrjeLl, "field 'dqrjeLl'", LinearLayout.class);
    target.ddfqrjeView = Utils.findRequiredViewAsType(source, R.id.ddfqrjeView, "field 'ddfqrjeView'", LinearLayout.class);
    target.orderCountTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.orderCountTv, "field 'orderCountTv'", TextView.class);
    // Typed lookups cast to the class given; ImageView and RecyclerView must match the holder's
    // field types or binding throws.
    target.expandIv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.expandIv, "field 'expandIv'", ImageView.class);
    target.expandLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.expandLl, "field 'expandLl'", LinearLayout.class);
    // recyclerView must be assigned here, because the InnerHolder99 constructor gives it a layout
    // manager and adapter right after ButterKnife.bind returns.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.leftBtn = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.leftBtn, "field 'leftBtn'", TextView.class);
    target.rightBtn = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rightBtn, "field 'rightBtn'", TextView.class);
    target.rlOperateLater = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rlOperateLater, "field 'rlOperateLater'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderNoReceiveMainVpFragmentSonAdapter.InnerHolder99 target = this.target;
    // A second unbind finds target null and throws instead of clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is nulled here, leaving the holder without references
    // to its row views; a newly added field needs a line in both places.
    target.sjskLl = null;
    target.ddfqrjeLl = null;
    target.btnLl = null;
    target.btnLl_line = null;
    target.bcTimeTv = null;
    target.bcTimeLl = null;
    target.hjqrjeTv = null;
    target.sjfkTv = null;
    target.qrje = null;
    target.dqrjeLl = null;
    target.ddfqrjeView = null;
    target.orderCountTv = null;
    target.expandIv = null;
    target.expandLl = null;
    target.recyclerView = null;
    target.leftBtn = null;
    target.rightBtn = null;
    target.rlOperateLater = null;
  }
}
