/*
 * Looks up each view field of RefundProNewAdapter.InnerHolder in an inflated row and clears them
 * again later. ButterKnife.bind in the holder's constructor creates this object from the holder
 * and its item view, and the constructor fills every field at once. unbind then releases the same
 * fields and may run only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class RefundProNewAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled; unbind sets it to null, which marks this binding as spent.
   */
  private RefundProNewAdapter.InnerHolder holder;

  @UiThread
  public RefundProNewAdapter$InnerHolder_ViewBinding(RefundProNewAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    // findRequiredViewAsType throws an exception naming the quoted field if the id is missing from
    // the row or the view is not of the given class, so a layout mismatch shows up when the row is
    // created rather than as a later null.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvPinzhong = Utils.findRequiredViewAsType(source, R.id.tv_pinzhong, "field 'tvPinzhong'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvCountUnit = Utils.findRequiredViewAsType(source, R.id.tv_count_unit, "field 'tvCountUnit'", TextView.class);
    target.tvPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_price_unit, "field 'tvPriceUnit'", TextView.class);
    target.tvSumWeight = Utils.findRequiredViewAsType(source, R.id.tv_sumWeight, "field 'tvSumWeight'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    // The price box is the only editable view; the adapter attaches its text watcher to this
    // field.
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundProNewAdapter.InnerHolder holder = this.holder;
    // A second unbind finds the holder already dropped and throws instead of doing nothing.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so the check above trips on any repeat call.
    this.holder = null;

    holder.tvName = null;
    holder.tvPlace = null;
    holder.tvSize = null;
    holder.tvDelete = null;
    holder.tvPinzhong = null;
    holder.tvUnit = null;
    holder.tvNumber = null;
    holder.tvPrice = null;
    holder.tvCount = null;
    holder.tvCountUnit = null;
    holder.tvPriceUnit = null;
    holder.tvSumWeight = null;
    holder.tvTotal = null;
    holder.etPrice = null;
  }
}
