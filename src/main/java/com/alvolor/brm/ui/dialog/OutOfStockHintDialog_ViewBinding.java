/*
 * Looks up the four views of OutOfStockHintDialog by id and assigns them to its public fields,
 * failing if any is missing or of the wrong type; unbind later nulls them once.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tamsiree.rxpay.R;

public class OutOfStockHintDialog_ViewBinding implements Unbinder {
  private OutOfStockHintDialog target;

  @UiThread
  public OutOfStockHintDialog_ViewBinding(OutOfStockHintDialog target) {
    // Searches the window's decor view, so the content view must already be set, as in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OutOfStockHintDialog_ViewBinding(OutOfStockHintDialog target, View source) {
    this.target = target;

    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_right, "field 'tvRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OutOfStockHintDialog target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvContent = null;
    target.tvLeft = null;
    target.tvRight = null;
  }
}
