/*
 * Binds the ten views of one sales order row to its holder's fields by id, and releases them on
 * unbind. Each lookup fails with an exception naming the field when the id is missing or the view
 * has another type. unbind nulls every field and throws if it is called a second time.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class SalesOrderFragmentAdapter$InnerHolder_ViewBinding implements Unbinder {
  private SalesOrderFragmentAdapter.InnerHolder target;

  @UiThread
  public SalesOrderFragmentAdapter$InnerHolder_ViewBinding(
      SalesOrderFragmentAdapter.InnerHolder target, View source) {
    // Kept so unbind can reach the same holder; it becomes null after unbind.
    this.target = target;

    target.orderId = Utils.findRequiredViewAsType(source, R.id.order_id, "field 'orderId'", TextView.class);
    target.orderStatus = Utils.findRequiredViewAsType(source, R.id.order_status, "field 'orderStatus'", TextView.class);
    target.orderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'orderTime'", TextView.class);
    target.orderProduct = Utils.findRequiredViewAsType(source, R.id.order_product, "field 'orderProduct'", TextView.class);
    target.orderMoney = Utils.findRequiredViewAsType(source, R.id.order_money, "field 'orderMoney'", TextView.class);
    // Besides the header text views, this binds three payment text views and two row containers.
    // The bind code shows or hides the containers depending on the order status.
    target.bcskjeTv = Utils.findRequiredViewAsType(source, R.id.bcskjeTv, "field 'bcskjeTv'", TextView.class);
    target.rightSzzfTv = Utils.findRequiredViewAsType(source, R.id.rightSzzfTv, "field 'rightSzzfTv'", TextView.class);
    target.sywsjeValue = Utils.findRequiredViewAsType(source, R.id.sywsjeValue, "field 'sywsjeValue'", TextView.class);
    target.bcskjeLl = Utils.findRequiredViewAsType(source, R.id.bcskjeLl, "field 'bcskjeLl'", LinearLayout.class);
    target.sywsjeLl = Utils.findRequiredViewAsType(source, R.id.sywsjeLl, "field 'sywsjeLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesOrderFragmentAdapter.InnerHolder target = this.target;
    // Guards against a double unbind: the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderId = null;
    target.orderStatus = null;
    target.orderTime = null;
    target.orderProduct = null;
    target.orderMoney = null;
    target.bcskjeTv = null;
    target.rightSzzfTv = null;
    target.sywsjeValue = null;
    target.bcskjeLl = null;
    target.sywsjeLl = null;
  }
}
