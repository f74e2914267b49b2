/*
 * Connects ReturnBaoYiDialog's public view fields to the views in its layout and releases them
 * again. The one-argument constructor searches the dialog window's decor view, so the content view
 * must already be set when binding runs. Each lookup goes through findRequiredViewAsType, which
 * throws an exception naming the field if the id is missing or the view has another type. unbind
 * clears every field and the stored target, and a second call throws IllegalStateException.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tamsiree.rxpay.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ReturnBaoYiDialog_ViewBinding implements Unbinder {
  private ReturnBaoYiDialog target;

  @UiThread
  public ReturnBaoYiDialog_ViewBinding(ReturnBaoYiDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReturnBaoYiDialog_ViewBinding(ReturnBaoYiDialog target, View source) {
    this.target = target;

    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvContent1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_content1, "field 'tvContent1'", TextView.class);
    target.tvContent2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_content2, "field 'tvContent2'", TextView.class);
    target.tvContent3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_content3, "field 'tvContent3'", TextView.class);
    target.tvContent3Title = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_content3_title, "field 'tvContent3Title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnBaoYiDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes any later unbind call hit the check above.
    this.target = null;

    target.ivClose = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.tvContent1 = null;
    target.tvContent2 = null;
    target.tvContent3 = null;
    target.tvContent3Title = null;
  }
}
