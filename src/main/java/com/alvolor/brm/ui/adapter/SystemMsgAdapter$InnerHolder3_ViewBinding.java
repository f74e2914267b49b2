/*
 * Fills the five views of an InnerHolder3 row from its item view and clears them on unbind. timeTv
 * is looked up through the imported buyer R, while the other four use com.alvolor.brm.R, matching
 * the ids in the holder's annotations.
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
 * Returned by ButterKnife when an InnerHolder3 is bound, and keeps that holder until unbind.
 */
public class SystemMsgAdapter$InnerHolder3_ViewBinding implements Unbinder {
  private SystemMsgAdapter.InnerHolder3 target;

  /**
   * Each lookup throws when its id is absent or its view is not the stated class. seeFriendView
   * must be a LinearLayout.
   */
  @UiThread
  public SystemMsgAdapter$InnerHolder3_ViewBinding(SystemMsgAdapter.InnerHolder3 target, View source) {
    this.target = target;

    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.textView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.textView, "field 'textView'", TextView.class);
    target.tipTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tipTv, "field 'tipTv'", TextView.class);
    target.agreeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.agreeTv, "field 'agreeTv'", TextView.class);
    target.seeFriendView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.seeFriendView, "field 'seeFriendView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemMsgAdapter.InnerHolder3 target = this.target;
    // target is cleared before the fields, so any later unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeTv = null;
    target.textView = null;
    target.tipTv = null;
    target.agreeTv = null;
    target.seeFriendView = null;
  }
}
