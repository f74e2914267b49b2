/*
 * Fills the ten view fields of a KzCurrentStockAdapter row holder from its item view and nulls
 * them again on unbind. The ids come from three different R classes. Each lookup succeeds only if
 * the inflated row layout contains a view with that id and the expected type.
 */
package com.alvolor.brm.standard.basket_manager.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class KzCurrentStockAdapter$InnerHolder_ViewBinding implements Unbinder {
  private KzCurrentStockAdapter.InnerHolder target;

  @UiThread
  public KzCurrentStockAdapter$InnerHolder_ViewBinding(KzCurrentStockAdapter.InnerHolder target,
      View source) {
    // Keeping the holder lets unbind clear exactly the fields set here.
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.flArrow = Utils.findRequiredViewAsType(source, R.id.fl_arrow, "field 'flArrow'", FrameLayout.class);
    target.tvStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.tvStockNumText = Utils.findRequiredViewAsType(source, R.id.tvStockNumText, "field 'tvStockNumText'", TextView.class);
    target.tvStockCost = Utils.findRequiredViewAsType(source, R.id.tvStockCost, "field 'tvStockCost'", TextView.class);
    target.tvStockCostText = Utils.findRequiredViewAsType(source, R.id.tvStockCostText, "field 'tvStockCostText'", TextView.class);
    // line is looked up without a type argument, as a plain View; the adapter only changes its
    // visibility.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    // This nested list receives its layout manager and adapter in the holder's constructor, right
    // after binding.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KzCurrentStockAdapter.InnerHolder target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.tvName = null;
    target.ivArrow = null;
    target.flArrow = null;
    target.tvStock = null;
    target.tvStockNumText = null;
    target.tvStockCost = null;
    target.tvStockCostText = null;
    target.line = null;
    target.recyclerView = null;
  }
}
