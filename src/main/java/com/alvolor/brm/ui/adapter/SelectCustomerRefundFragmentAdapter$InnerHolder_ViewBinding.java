/*
 * Connects a SelectCustomerRefundFragmentAdapter.InnerHolder to its row views. The constructor
 * looks up each view by id in the row and stores it in the holder's public fields. unbind later
 * nulls those fields and the stored holder, so each binding can be released once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class SelectCustomerRefundFragmentAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, which marks the binding as cleared.
   */
  private SelectCustomerRefundFragmentAdapter.InnerHolder target;

  @UiThread
  public SelectCustomerRefundFragmentAdapter$InnerHolder_ViewBinding(
      SelectCustomerRefundFragmentAdapter.InnerHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or the view has another type, so the row
    // layout must hold all five ids.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.typeIvPage = Utils.findRequiredViewAsType(source, R.id.type_iv_page, "field 'typeIvPage'", ImageView.class);
    target.avatarFl = Utils.findRequiredViewAsType(source, R.id.avatar_fl, "field 'avatarFl'", RelativeLayout.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    // Resolved through the buyer module's R class rather than this package's R.
    target.tvPhone = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_phone, "field 'tvPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCustomerRefundFragmentAdapter.InnerHolder target = this.target;
    // A second unbind call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.typeIvPage = null;
    target.avatarFl = null;
    target.nameTv = null;
    target.tvPhone = null;
  }
}
