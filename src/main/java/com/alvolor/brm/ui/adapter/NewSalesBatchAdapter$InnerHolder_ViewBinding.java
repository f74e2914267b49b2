/*
 * Finds the seven views of one batch row inside the given root view and stores them into the
 * holder's fields. These are the date, remove, stock, count input, unit and bulk-edit views, plus
 * a divider. The divider is looked up as a plain View, without any type check, while the others
 * are checked as TextView or EditText. unbind nulls every field and then drops the holder
 * reference, so a second unbind throws IllegalStateException.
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

public class NewSalesBatchAdapter$InnerHolder_ViewBinding implements Unbinder {
  private NewSalesBatchAdapter.InnerHolder holder;

  @UiThread
  public NewSalesBatchAdapter$InnerHolder_ViewBinding(NewSalesBatchAdapter.InnerHolder target, View source) {
    this.holder = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvRemove = Utils.findRequiredViewAsType(source, R.id.tv_remove, "field 'tvRemove'", TextView.class);
    // The stock view and the divider take their ids from the com.alvolor.brm.buyer resource class,
    // while the other views use the app's R class.
    target.tvStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.etCount = Utils.findRequiredViewAsType(source, R.id.et_count, "field 'etCount'", EditText.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvPiLiang = Utils.findRequiredViewAsType(source, R.id.tv_piliang, "field 'tvPiLiang'", TextView.class);
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NewSalesBatchAdapter.InnerHolder target = this.holder;
    // A null holder means unbind already ran, so this call fails loudly instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    target.tvDate = null;
    target.tvRemove = null;
    target.tvStock = null;
    target.etCount = null;
    target.tvUnit = null;
    target.tvPiLiang = null;
    target.line = null;
  }
}
