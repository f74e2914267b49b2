/*
 * Finds each of the dialog's bound views by id in a source view, assigns them to its public
 * fields, and sets those fields back to null on unbind. The one-argument constructor uses the
 * dialog window's decor view as the source, so the content view must already be set. Each lookup
 * is a required one, so an id missing from that layout fails binding. The ids come from two R
 * classes, matching the annotations on the dialog's fields.
 */
package com.alvolor.brm.ui.dialog.basket;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class SellOrderRefuseDialog_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null afterwards marks the binding as cleared.
   */
  private SellOrderRefuseDialog target;

  @UiThread
  public SellOrderRefuseDialog_ViewBinding(SellOrderRefuseDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SellOrderRefuseDialog_ViewBinding(SellOrderRefuseDialog target, View source) {
    this.target = target;

    target.notFirstView = Utils.findRequiredViewAsType(source, R.id.notFirstView, "field 'notFirstView'", TextView.class);
    target.firstView = Utils.findRequiredViewAsType(source, R.id.firstView, "field 'firstView'", RelativeLayout.class);
    target.ivLine = Utils.findRequiredView(source, R.id.ivLine, "field 'ivLine'");
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    target.cancelTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.cancelTv, "field 'cancelTv'", TextView.class);
    target.confirmTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.confirmTv, "field 'confirmTv'", TextView.class);
    target.countTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.countTv, "field 'countTv'", TextView.class);
    target.selReasonTv = Utils.findRequiredViewAsType(source, R.id.selReasonTv, "field 'selReasonTv'", TextView.class);
    target.selReasonIv = Utils.findRequiredViewAsType(source, R.id.selReasonIv, "field 'selReasonIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellOrderRefuseDialog target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Any later use of these fields in the dialog sees null.
    target.notFirstView = null;
    target.firstView = null;
    target.ivLine = null;
    target.editText = null;
    target.cancelTv = null;
    target.confirmTv = null;
    target.countTv = null;
    target.selReasonTv = null;
    target.selReasonIv = null;
  }
}
