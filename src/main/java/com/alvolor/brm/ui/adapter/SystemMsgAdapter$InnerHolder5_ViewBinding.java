/*
 * Binds the time, message, tips and update views of an InnerHolder5 row and releases them on
 * unbind. Four views are TextViews and llUpdate is a LinearLayout, and each lookup checks the
 * view's class as well as its id.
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
 * Binding object for one InnerHolder5, kept only until unbind.
 */
public class SystemMsgAdapter$InnerHolder5_ViewBinding implements Unbinder {
  private SystemMsgAdapter.InnerHolder5 target;

  /**
   * Every view is looked up eagerly here, so a layout missing any of these ids fails when the
   * holder is created, not when it is first drawn.
   */
  @UiThread
  public SystemMsgAdapter$InnerHolder5_ViewBinding(SystemMsgAdapter.InnerHolder5 target, View source) {
    this.target = target;

    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.textView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.textView, "field 'textView'", TextView.class);
    target.tipsTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tipsTv, "field 'tipsTv'", TextView.class);
    target.llUpdate = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llUpdate, "field 'llUpdate'", LinearLayout.class);
    target.updateFptTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.updateFptTv, "field 'updateFptTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemMsgAdapter.InnerHolder5 target = this.target;
    // Setting target to null first makes a second unbind throw instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeTv = null;
    target.textView = null;
    target.tipsTv = null;
    target.llUpdate = null;
    target.updateFptTv = null;
  }
}
