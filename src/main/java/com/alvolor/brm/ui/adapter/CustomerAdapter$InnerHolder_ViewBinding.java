/*
 * Attaches six row views to a CustomerAdapter.InnerHolder and later detaches them. The constructor
 * finds each view under source and stores it in the holder's public fields. unbind clears those
 * fields and may run only once per binding object.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import io.dcloud.base.R;

public class CustomerAdapter$InnerHolder_ViewBinding implements Unbinder {
  private CustomerAdapter.InnerHolder holder;

  @UiThread
  public CustomerAdapter$InnerHolder_ViewBinding(CustomerAdapter.InnerHolder target, View source) {
    this.holder = target;

    // findRequiredViewAsType throws when the id is missing or the view has the wrong type, and the
    // quoted field name appears in that error. tv_name comes from io.dcloud.base.R; the other ids
    // come from com.alvolor.brm.R.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_time, "field 'tvTime'", TextView.class);
    target.headIv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.headIv, "field 'headIv'", ImageView.class);
    target.typeIv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.typeIv, "field 'typeIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The holder reference is dropped before the fields are nulled, so a second call finds null
    // and throws.
    this.holder = null;

    holder.tvName = null;
    holder.tvCompany = null;
    holder.tvCount = null;
    holder.tvTime = null;
    holder.headIv = null;
    holder.typeIv = null;
  }
}
