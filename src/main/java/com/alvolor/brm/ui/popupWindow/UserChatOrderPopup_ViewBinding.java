/*
 * Fills titleTv and recyclerview of UserChatOrderPopup by id from the inflated view, and sets both
 * to null on unbind.
 */
package com.alvolor.brm.ui.popupWindow;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class UserChatOrderPopup_ViewBinding implements Unbinder {
  private UserChatOrderPopup target;

  @UiThread
  public UserChatOrderPopup_ViewBinding(UserChatOrderPopup target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    // Each lookup throws if its id is missing from the source view or belongs to a different view
    // type.
    target.recyclerview = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserChatOrderPopup target = this.target;
    // Unbind works only once; later calls throw because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.recyclerview = null;
  }
}
