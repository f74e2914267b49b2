/*
 * Fills an order row holder with its views and later empties it, with target as the only state
 * shared between the constructor and unbind.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

/**
 * Binds and releases the eight views of a UserChatOrderAdapter.InnerHolder. The ids come from both
 * com.alvolor.brm.R and com.alvolor.brm.buyer.R, and the row layout must carry each of them.
 */
public class UserChatOrderAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; its null value is what marks the binding as
   * released.
   */
  private UserChatOrderAdapter.InnerHolder target;

  @UiThread
  public UserChatOrderAdapter$InnerHolder_ViewBinding(UserChatOrderAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if source lacks the id or the view is not of the requested
    // class, and the quoted field name goes into that error message.
    target.namePhoneTv = Utils.findRequiredViewAsType(source, R.id.namePhoneTv, "field 'namePhoneTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.statusTv, "field 'statusTv'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.idTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.idTv, "field 'idTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.timeTv, "field 'timeTv'", TextView.class);
    target.productTv = Utils.findRequiredViewAsType(source, R.id.productTv, "field 'productTv'", TextView.class);
    target.orderMoneyTitleTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.orderMoneyTitleTv, "field 'orderMoneyTitleTv'", TextView.class);
    target.orderMoneyTv = Utils.findRequiredViewAsType(source, R.id.orderMoneyTv, "field 'orderMoneyTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserChatOrderAdapter.InnerHolder target = this.target;
    // Calling unbind twice throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, code that reads these fields on the holder gets null.
    target.namePhoneTv = null;
    target.statusTv = null;
    target.avatar = null;
    target.idTv = null;
    target.timeTv = null;
    target.productTv = null;
    target.orderMoneyTitleTv = null;
    target.orderMoneyTv = null;
  }
}
