/*
 * Connects SelectNoCustomerRefundFragmentAdapter.InnerHolder to four views of its row. The
 * constructor finds the avatar, type icon, name and phone views by id and assigns them. unbind
 * nulls them along with the stored holder. The row's avatar_fl view is not looked up.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class SelectNoCustomerRefundFragmentAdapter$InnerHolder_ViewBinding implements Unbinder {
  private SelectNoCustomerRefundFragmentAdapter.InnerHolder target;

  @UiThread
  public SelectNoCustomerRefundFragmentAdapter$InnerHolder_ViewBinding(
      SelectNoCustomerRefundFragmentAdapter.InnerHolder target, View source) {
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.typeIvPage = Utils.findRequiredViewAsType(source, R.id.type_iv_page, "field 'typeIvPage'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    // tv_phone comes from the buyer module's R class, and the lookup throws if the row lacks it.
    target.tvPhone = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_phone, "field 'tvPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectNoCustomerRefundFragmentAdapter.InnerHolder target = this.target;
    // unbind can run once; a repeat call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.typeIvPage = null;
    target.nameTv = null;
    target.tvPhone = null;
  }
}
