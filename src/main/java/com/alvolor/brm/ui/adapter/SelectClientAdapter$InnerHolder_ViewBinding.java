/*
 * Binds the six views of a SelectClientAdapter row to the holder's fields: avatar, type badge,
 * name, company, phone and the company container. unbind sets them back to null. The holder
 * reference is cleared before the fields, so a second unbind throws IllegalStateException.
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

public class SelectClientAdapter$InnerHolder_ViewBinding implements Unbinder {
  private SelectClientAdapter.InnerHolder holder;

  @UiThread
  public SelectClientAdapter$InnerHolder_ViewBinding(SelectClientAdapter.InnerHolder target, View source) {
    this.holder = target;

    // Required lookups: a missing id, or a view of another type, throws at construction, and the
    // field name is given in the message.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.shenfenIv = Utils.findRequiredViewAsType(source, R.id.shenfen_iv, "field 'shenfenIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.companyTv = Utils.findRequiredViewAsType(source, R.id.company_tv, "field 'companyTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    target.llCompany = Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectClientAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.avatar = null;
    holder.shenfenIv = null;
    holder.nameTv = null;
    holder.companyTv = null;
    holder.phoneTv = null;
    holder.llCompany = null;
  }
}
