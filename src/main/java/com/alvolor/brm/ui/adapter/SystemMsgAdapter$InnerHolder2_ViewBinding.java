/*
 * Wires the four TextViews of an InnerHolder2 row to views in its item view, and detaches them
 * again later. The constructor looks up each view and stores it straight into the holder's public
 * fields. unbind undoes that and can succeed only once per binding.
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
 * ButterKnife binding for InnerHolder2. The bare R here is com.alvolor.brm.buyer.R, so only timeTv
 * resolves from it; the other ids are qualified to com.alvolor.brm.R.
 */
public class SystemMsgAdapter$InnerHolder2_ViewBinding implements Unbinder {
  private SystemMsgAdapter.InnerHolder2 target;

  /**
   * A missing id, or a view of another class, makes that lookup throw. The constructor then stops,
   * and the fields assigned before it stay set.
   */
  @UiThread
  public SystemMsgAdapter$InnerHolder2_ViewBinding(SystemMsgAdapter.InnerHolder2 target, View source) {
    this.target = target;

    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.textView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.textView, "field 'textView'", TextView.class);
    target.refuseTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.refuseTv, "field 'refuseTv'", TextView.class);
    target.agreeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.agreeTv, "field 'agreeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemMsgAdapter.InnerHolder2 target = this.target;
    // A second unbind lands here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeTv = null;
    target.textView = null;
    target.refuseTv = null;
    target.agreeTv = null;
  }
}
