/*
 * Binds each view field of a CreditAdapter.InnerHolder to its view inside one row view, and
 * releases those fields again on unbind. The constructor looks up nine views by resource id with
 * ButterKnife's Utils, which throws if a view is absent or of another type, and keeps the holder.
 * Calling unbind nulls the holder's fields once; a second call finds the stored holder already
 * null and throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CreditAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields the constructor filled; set to null by unbind, which is how a repeated
   * unbind is caught.
   */
  private CreditAdapter.InnerHolder holder;

  @UiThread
  public CreditAdapter$InnerHolder_ViewBinding(CreditAdapter.InnerHolder target, View source) {
    this.holder = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    // The phone and order-count ids come from the R class named in full here, not from the one
    // imported at the top.
    target.tvPhone = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvLine3Money = Utils.findRequiredViewAsType(source, R.id.tv_line3_money, "field 'tvLine3Money'", TextView.class);
    target.tvLine4Money = Utils.findRequiredViewAsType(source, R.id.tv_line4_money, "field 'tvLine4Money'", TextView.class);
    target.tvLine5Money = Utils.findRequiredViewAsType(source, R.id.tv_line5_money, "field 'tvLine5Money'", TextView.class);
    target.tvLine6Money = Utils.findRequiredViewAsType(source, R.id.tv_line6_money, "field 'tvLine6Money'", TextView.class);
    target.llLine6 = Utils.findRequiredViewAsType(source, R.id.ll_line6, "field 'llLine6'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so this binding no longer refers to the holder once unbind
    // returns.
    this.holder = null;

    // Nulls every field the constructor set, so the holder keeps no references to the row's views.
    holder.tvName = null;
    holder.tvPhone = null;
    holder.tvCompany = null;
    holder.tvOrderNumber = null;
    holder.tvLine3Money = null;
    holder.tvLine4Money = null;
    holder.tvLine5Money = null;
    holder.tvLine6Money = null;
    holder.llLine6 = null;
  }
}
