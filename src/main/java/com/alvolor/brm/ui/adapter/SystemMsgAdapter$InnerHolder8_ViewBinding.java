/*
 * Binds the time, content and detail-row views of an InnerHolder8 row from three different R
 * classes, and nulls them on unbind, which may run once.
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
 * ButterKnife binding for InnerHolder8. timeTv uses the buyer R, tvContent uses
 * com.tamsiree.rxui.R, and llGoDetail uses com.alvolor.brm.R.
 */
public class SystemMsgAdapter$InnerHolder8_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind.
   */
  private SystemMsgAdapter.InnerHolder8 target;

  /**
   * Each lookup throws if its id is absent or its view has the wrong class.
   */
  @UiThread
  public SystemMsgAdapter$InnerHolder8_ViewBinding(SystemMsgAdapter.InnerHolder8 target, View source) {
    this.target = target;

    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, com.tamsiree.rxui.R.id.tvContent, "field 'tvContent'", TextView.class);
    target.llGoDetail = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llGoDetail, "field 'llGoDetail'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemMsgAdapter.InnerHolder8 target = this.target;
    // Reached on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeTv = null;
    target.tvContent = null;
    target.llGoDetail = null;
  }
}
