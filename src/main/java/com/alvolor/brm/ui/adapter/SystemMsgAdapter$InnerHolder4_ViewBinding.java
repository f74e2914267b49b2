/*
 * Assigns the time, message, add-friend and update TextViews of an InnerHolder4 row, and releases
 * them on unbind. Both methods handle the same four fields, so a view added to the holder needs a
 * line in each.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

/**
 * ButterKnife binding for InnerHolder4. The bare R is the buyer R, used only for timeTv. Every
 * other id is taken from com.alvolor.brm.R and must be present.
 */
public class SystemMsgAdapter$InnerHolder4_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  private SystemMsgAdapter.InnerHolder4 target;

  /**
   * Lookups run in field order, and if one throws, the earlier fields stay assigned.
   */
  @UiThread
  public SystemMsgAdapter$InnerHolder4_ViewBinding(SystemMsgAdapter.InnerHolder4 target, View source) {
    this.target = target;

    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.textView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.textView, "field 'textView'", TextView.class);
    target.addFriendTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.addFriendTv, "field 'addFriendTv'", TextView.class);
    target.updateFptTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.updateFptTv, "field 'updateFptTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemMsgAdapter.InnerHolder4 target = this.target;
    // Guards against a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeTv = null;
    target.textView = null;
    target.addFriendTv = null;
    target.updateFptTv = null;
  }
}
