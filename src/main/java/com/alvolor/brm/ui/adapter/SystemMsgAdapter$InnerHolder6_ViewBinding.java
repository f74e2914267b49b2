/*
 * Binds the time, message, clickable row and action label of an InnerHolder6 row. unbind clears
 * all four and may be called once. The constructor and unbind keep the same field list.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

/**
 * ButterKnife binding for InnerHolder6. timeTv resolves from the imported buyer R; the other three
 * ids are qualified to com.alvolor.brm.R. Each lookup throws if missing.
 */
public class SystemMsgAdapter$InnerHolder6_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and used as the flag that the binding has already been released.
   */
  private SystemMsgAdapter.InnerHolder6 target;

  /**
   * seeFriendView must be a LinearLayout and the other three TextViews, or the cast check throws.
   */
  @UiThread
  public SystemMsgAdapter$InnerHolder6_ViewBinding(SystemMsgAdapter.InnerHolder6 target, View source) {
    this.target = target;

    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.textView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.textView, "field 'textView'", TextView.class);
    target.seeFriendView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.seeFriendView, "field 'seeFriendView'", LinearLayout.class);
    target.agreeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.agreeTv, "field 'agreeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemMsgAdapter.InnerHolder6 target = this.target;
    // Null here means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeTv = null;
    target.textView = null;
    target.seeFriendView = null;
    target.agreeTv = null;
  }
}
