/*
 * Looks up eight views of one list row by id, stores them in the holder's fields, and clears those
 * fields again on unbind. Each lookup fails at once if the row layout lacks the id or has a view
 * of another class there, and the quoted field name appears in that error. The name and phone ids
 * are taken from two resource classes other than the one used for the rest.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class IssuedRefundOrReceivedBillAdapter$InnerHolder_ViewBinding implements Unbinder {
  private IssuedRefundOrReceivedBillAdapter.InnerHolder target;

  @UiThread
  public IssuedRefundOrReceivedBillAdapter$InnerHolder_ViewBinding(
      IssuedRefundOrReceivedBillAdapter.InnerHolder target, View source) {
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.typeIvPage = Utils.findRequiredViewAsType(source, R.id.type_iv_page, "field 'typeIvPage'", ImageView.class);
    target.avatarFl = Utils.findRequiredViewAsType(source, R.id.avatar_fl, "field 'avatarFl'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.company_tv, "field 'tvCompany'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvRedPoint = Utils.findRequiredViewAsType(source, R.id.tv_red_point, "field 'tvRedPoint'", TextView.class);
    target.llCompany = Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IssuedRefundOrReceivedBillAdapter.InnerHolder target = this.target;
    // Because the stored target is nulled just below, a second unbind call stops here with an
    // exception instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.typeIvPage = null;
    target.avatarFl = null;
    target.tvName = null;
    target.tvCompany = null;
    target.tvPhone = null;
    target.tvRedPoint = null;
    target.llCompany = null;
  }
}
