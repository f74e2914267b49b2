/*
 * Connects each view field of the income-and-expense row holder to the view with the matching id
 * inside the row, and later clears those fields. The constructor looks up every field with
 * Utils.findRequiredViewAsType, passing a field description that ButterKnife uses in its error
 * when the view cannot be found. unbind nulls the same fields and drops the holder reference, so a
 * second unbind call throws. A field added to the holder needs a lookup here and a matching reset
 * in unbind.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.AutoFoldTextView;

public class IncomeAndExpenseAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; it stays set until unbind, and null is how a repeated unbind is
   * detected.
   */
  private IncomeAndExpenseAdapter.InnerHolder target;

  @UiThread
  public IncomeAndExpenseAdapter$InnerHolder_ViewBinding(IncomeAndExpenseAdapter.InnerHolder target, View source) {
    this.target = target;

    // Field names and ids do not always match (tv_name_phone fills tvName), so keep each line in
    // step with its @BindView annotation in the holder.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvPayMethod = Utils.findRequiredViewAsType(source, R.id.tv_pay_method, "field 'tvPayMethod'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    // These two ids come from com.alvolor.brm.buyer.R, matching the field annotations in the holder.
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
    // The type argument casts the found view, so tv_message must be an AutoFoldTextView in the row
    // layout.
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", AutoFoldTextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.tvExpand = Utils.findRequiredViewAsType(source, R.id.tv_expand, "field 'tvExpand'", TextView.class);
    target.llExpand = Utils.findRequiredViewAsType(source, R.id.ll_expand, "field 'llExpand'", LinearLayout.class);
    target.expandable = Utils.findRequiredViewAsType(source, R.id.expandable, "field 'expandable'", LinearLayout.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    target.tvTimeTypeName = Utils.findRequiredViewAsType(source, R.id.tv_time_type_name, "field 'tvTimeTypeName'", TextView.class);
    target.tvGetNumber = Utils.findRequiredViewAsType(source, R.id.tv_get_number, "field 'tvGetNumber'", TextView.class);
    target.llListNumber = Utils.findRequiredViewAsType(source, R.id.ll_list_number, "field 'llListNumber'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    // Copied to a local variable so the field can be cleared before the views are released.
    IncomeAndExpenseAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views, so any later unbind reaches the throw above instead of nulling
    // twice.
    this.target = null;

    // Resets every field assigned in the constructor, in the same order, so the holder no longer
    // references the row's views.
    target.tvName = null;
    target.tvPrice = null;
    target.ivPhone = null;
    target.tvCompany = null;
    target.tvPayMethod = null;
    target.tvType = null;
    target.tvOrderNumber = null;
    target.tvOrderDate = null;
    target.tvMessage = null;
    target.ivArrow = null;
    target.tvExpand = null;
    target.llExpand = null;
    target.expandable = null;
    target.tvTypeName = null;
    target.tvTimeTypeName = null;
    target.tvGetNumber = null;
    target.llListNumber = null;
  }
}
