/*
 * Binds the five views of an InnerHolder7 row, including the arrow image, and nulls them on
 * unbind. timeTv resolves through the imported buyer R, and the rest through com.alvolor.brm.R.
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

import com.alvolor.brm.buyer.R;

/**
 * Holds its InnerHolder7 between construction and unbind.
 */
public class SystemMsgAdapter$InnerHolder7_ViewBinding implements Unbinder {
  private SystemMsgAdapter.InnerHolder7 target;

  /**
   * Each lookup throws if the id is missing or the view has the wrong class, stopping the binding
   * at that field.
   */
  @UiThread
  public SystemMsgAdapter$InnerHolder7_ViewBinding(SystemMsgAdapter.InnerHolder7 target, View source) {
    this.target = target;

    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.textView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.textView, "field 'textView'", TextView.class);
    target.seeFriendView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.seeFriendView, "field 'seeFriendView'", LinearLayout.class);
    target.agreeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.agreeTv, "field 'agreeTv'", TextView.class);
    // ivAgree is checked as an ImageView, unlike the TextView and LinearLayout fields above.
    target.ivAgree = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivAgree, "field 'ivAgree'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemMsgAdapter.InnerHolder7 target = this.target;
    // Clears target first, so a repeated call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeTv = null;
    target.textView = null;
    target.seeFriendView = null;
    target.agreeTv = null;
    target.ivAgree = null;
  }
}
