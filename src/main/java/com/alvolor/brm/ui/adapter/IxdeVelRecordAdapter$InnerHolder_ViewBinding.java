/*
 * Looks up the nineteen views of an IxdeVelRecordAdapter.InnerHolder in an inflated item view and
 * assigns them to its public fields. unbind nulls the same nineteen fields. The adapter writes to
 * these fields on every bind, so a layout lacking any of these ids fails when the holder is built,
 * not later.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class IxdeVelRecordAdapter$InnerHolder_ViewBinding implements Unbinder {
  private IxdeVelRecordAdapter.InnerHolder holder;

  @UiThread
  public IxdeVelRecordAdapter$InnerHolder_ViewBinding(IxdeVelRecordAdapter.InnerHolder holder,
      View source) {
    // The holder is kept so that unbind can reach the same fields later. It is the only state this
    // object holds.
    this.holder = holder;

    // findRequiredViewAsType checks both presence and type. Its description string, such as field
    // 'tvOrderStatus', names the field in the exception it throws.
    holder.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.statusNameTv, "field 'tvOrderStatus'", TextView.class);
    holder.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    holder.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    // Ids come from both com.alvolor.brm.R and com.alvolor.brm.buyer.R. Each one must still resolve to
    // a view inside the inflated item, or binding fails.
    holder.tvOrderId = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.idTv, "field 'tvOrderId'", TextView.class);
    holder.tvOrderDate = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.timeTv, "field 'tvOrderDate'", TextView.class);
    holder.tvBasketKind = Utils.findRequiredViewAsType(source, R.id.tv_basketKind, "field 'tvBasketKind'", TextView.class);
    holder.tvCusName = Utils.findRequiredViewAsType(source, R.id.tv_cusName, "field 'tvCusName'", TextView.class);
    holder.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'tvOrderAmount'", TextView.class);
    holder.tvYtAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.yfjeTv, "field 'tvYtAmount'", TextView.class);
    holder.tvWtAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.sywfjeTv, "field 'tvWtAmount'", TextView.class);
    holder.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ivArrow, "field 'ivArrow'", ImageView.class);
    holder.yfjeTitleTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.yfjeTitleTv, "field 'yfjeTitleTv'", TextView.class);
    holder.sywfjeTitleTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.sywfjeTitleTv, "field 'sywfjeTitleTv'", TextView.class);
    holder.timeTitleTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.timeTitleTv, "field 'timeTitleTv'", TextView.class);
    holder.tv_cusName_key = Utils.findRequiredViewAsType(source, R.id.tv_cusName_key, "field 'tv_cusName_key'", TextView.class);
    // These four are checked as LinearLayout, so the matching views in the layout must be
    // LinearLayouts or a subclass, or the type check throws.
    holder.sywfjeView = Utils.findRequiredViewAsType(source, R.id.sywfjeView, "field 'sywfjeView'", LinearLayout.class);
    holder.yfjeView = Utils.findRequiredViewAsType(source, R.id.yfjeView, "field 'yfjeView'", LinearLayout.class);
    holder.llCustomer = Utils.findRequiredViewAsType(source, R.id.ll_customer, "field 'llCustomer'", LinearLayout.class);
    holder.llStatus = Utils.findRequiredViewAsType(source, R.id.llStatus, "field 'llStatus'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IxdeVelRecordAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      // The first call nulls this.holder, so any repeat call reaches this throw.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    // Clearing all nineteen fields drops the holder's references to the item's views. Any later
    // access through these fields would find null.
    holder.tvOrderStatus = null;
    holder.tv1 = null;
    holder.tv4 = null;
    holder.tvOrderId = null;
    holder.tvOrderDate = null;
    holder.tvBasketKind = null;
    holder.tvCusName = null;
    holder.tvOrderAmount = null;
    holder.tvYtAmount = null;
    holder.tvWtAmount = null;
    holder.ivArrow = null;
    holder.yfjeTitleTv = null;
    holder.sywfjeTitleTv = null;
    holder.timeTitleTv = null;
    holder.tv_cusName_key = null;
    holder.sywfjeView = null;
    holder.yfjeView = null;
    holder.llCustomer = null;
    holder.llStatus = null;
  }
}
