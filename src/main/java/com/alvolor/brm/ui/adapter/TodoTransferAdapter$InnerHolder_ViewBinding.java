package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class TodoTransferAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is set in the constructor, and unbind nulls it to mark that
   * unbinding has already happened.
   */
  private TodoTransferAdapter.InnerHolder target;

  /**
   * Must run on the UI thread. source is the inflated item root, and it is searched for each id
   * below.
   */
  @UiThread
  public TodoTransferAdapter$InnerHolder_ViewBinding(TodoTransferAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Each description string names the holder field, and it appears in the exception if the view
    // is absent or has the wrong type.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.nameCompanyTv = Utils.findRequiredViewAsType(source, R.id.name_company_tv, "field 'nameCompanyTv'", TextView.class);
    // statusIv and expandIv take their ids from com.alvolor.brm.buyer.R rather than the imported
    // R, matching the holder's annotations.
    target.statusIv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.statusTv, "field 'statusIv'", ImageView.class);
    target.orderIdTitleTv = Utils.findRequiredViewAsType(source, R.id.order_id_title_tv, "field 'orderIdTitleTv'", TextView.class);
    target.orderIdTv = Utils.findRequiredViewAsType(source, R.id.order_id_tv, "field 'orderIdTv'", TextView.class);
    target.orderTimeTitleTv = Utils.findRequiredViewAsType(source, R.id.order_time_title_tv, "field 'orderTimeTitleTv'", TextView.class);
    target.orderTimeTv = Utils.findRequiredViewAsType(source, R.id.order_time_tv, "field 'orderTimeTv'", TextView.class);
    target.transferWayTv = Utils.findRequiredViewAsType(source, R.id.transferWayTv, "field 'transferWayTv'", TextView.class);
    target.orderSumPriceTitleTv = Utils.findRequiredViewAsType(source, R.id.order_sum_price_title_tv, "field 'orderSumPriceTitleTv'", TextView.class);
    target.orderSumPriceTv = Utils.findRequiredViewAsType(source, R.id.order_sum_price_tv, "field 'orderSumPriceTv'", TextView.class);
    target.leftBtn = Utils.findRequiredViewAsType(source, R.id.left_btn, "field 'leftBtn'", Button.class);
    target.rightBtn = Utils.findRequiredViewAsType(source, R.id.right_btn, "field 'rightBtn'", Button.class);
    target.remakeTv = Utils.findRequiredViewAsType(source, R.id.remakeTv, "field 'remakeTv'", TextView.class);
    // remakeLl and messageContainer are kept as plain View, so only their presence is checked, not
    // their type.
    target.remakeLl = Utils.findRequiredView(source, R.id.remakeLl, "field 'remakeLl'");
    target.expandIv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.expandIv, "field 'expandIv'", ImageView.class);
    target.messageContainer = Utils.findRequiredView(source, R.id.messageContainer, "field 'messageContainer'");
    target.btnLl = Utils.findRequiredViewAsType(source, R.id.btn_ll, "field 'btnLl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TodoTransferAdapter.InnerHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above rejects any later call.
    this.target = null;

    // After this the holder no longer references any of the item's views.
    target.avatar = null;
    target.nameCompanyTv = null;
    target.statusIv = null;
    target.orderIdTitleTv = null;
    target.orderIdTv = null;
    target.orderTimeTitleTv = null;
    target.orderTimeTv = null;
    target.transferWayTv = null;
    target.orderSumPriceTitleTv = null;
    target.orderSumPriceTv = null;
    target.leftBtn = null;
    target.rightBtn = null;
    target.remakeTv = null;
    target.remakeLl = null;
    target.expandIv = null;
    target.messageContainer = null;
    target.btnLl = null;
  }
}
