/*
 * Looks up a record row's date, content and operation text views by id when the holder is built,
 * and sets all three to null on unbind.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CostRecordItemAdapter$InnerHolder_ViewBinding implements Unbinder {
  private CostRecordItemAdapter.InnerHolder target;

  @UiThread
  public CostRecordItemAdapter$InnerHolder_ViewBinding(CostRecordItemAdapter.InnerHolder target, View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    // tvContent's id comes from the rxui library's R class, so the row layout must use that id for
    // this lookup to succeed.
    target.tvContent = Utils.findRequiredViewAsType(source, com.tamsiree.rxui.R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvOperation = Utils.findRequiredViewAsType(source, R.id.tvOperation, "field 'tvOperation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CostRecordItemAdapter.InnerHolder target = this.target;
    // Throws on a second unbind, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvContent = null;
    target.tvOperation = null;
  }
}
