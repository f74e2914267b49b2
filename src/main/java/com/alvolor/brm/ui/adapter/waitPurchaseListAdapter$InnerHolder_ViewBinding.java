/*
 * Fills a pending-purchase row holder's view fields from its row view and clears them on unbind.
 * Each lookup checks the view's type and fails with an exception naming the field if the id is
 * missing or the type differs. These include the swipe-menu container, its update and delete
 * buttons, and the tappable content area. A second unbind throws once the target has been cleared.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lihang.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class waitPurchaseListAdapter$InnerHolder_ViewBinding implements Unbinder {
  private waitPurchaseListAdapter.InnerHolder target;

  @UiThread
  public waitPurchaseListAdapter$InnerHolder_ViewBinding(waitPurchaseListAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Here the bare R is com.lihang.R, which supplies only the checkbox id. Every other id is
    // spelled out as com.alvolor.brm.R.
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", ImageView.class);
    // The remaining ids, from here to the content area, come from the app's R class.
    target.ivProductImg = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_product_img, "field 'ivProductImg'", ImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductSize = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_product_size, "field 'tvProductSize'", TextView.class);
    target.tvProductOrigin = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_product_origin, "field 'tvProductOrigin'", TextView.class);
    target.sumDemandTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.sum_demand_tv, "field 'sumDemandTv'", TextView.class);
    target.btnUpdate = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.btn_Update, "field 'btnUpdate'", Button.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.btn_Delete, "field 'btnDelete'", Button.class);
    // The row's root is a SwipeMenuLayout, and the update and delete buttons sit in its menu.
    target.slLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.sl_layout, "field 'slLayout'", SwipeMenuLayout.class);
    // The field is named rlContent, but its id is item_content; the tap that selects a product
    // goes to this view.
    target.rlContent = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.item_content, "field 'rlContent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    waitPurchaseListAdapter.InnerHolder target = this.target;
    // The target is nulled first, so only the first unbind clears the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkbox = null;
    target.ivProductImg = null;
    target.tvProductName = null;
    target.tvProductSize = null;
    target.tvProductOrigin = null;
    target.sumDemandTv = null;
    target.btnUpdate = null;
    target.btnDelete = null;
    target.slLayout = null;
    target.rlContent = null;
  }
}
