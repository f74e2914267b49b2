/*
 * Looks up the six views the basket dialog uses (close icon, basket image, three text views and
 * the remark list) in a root view and stores them in the dialog's public fields; unbind sets them
 * back to null. Each lookup is required, so a missing id throws while binding.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tamsiree.rxpay.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class MyBasketIntroduceDialog_ViewBinding implements Unbinder {
  private MyBasketIntroduceDialog target;

  @UiThread
  public MyBasketIntroduceDialog_ViewBinding(MyBasketIntroduceDialog target) {
    // The root is the dialog's decor view, which holds the content only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBasketIntroduceDialog_ViewBinding(MyBasketIntroduceDialog target, View source) {
    this.target = target;

    // The class argument casts the found view, so an id on a different widget type also fails
    // here.
    target.ivClose =
        Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.ivBasketImg =
        Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_basketImg, "field 'ivBasketImg'", ImageView.class);
    target.tvName =
        Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvWeight =
        Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvShiyongyu =
        Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_shiyongyu, "field 'tvShiyongyu'", TextView.class);
    target.recyclerView =
        Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBasketIntroduceDialog target = this.target;
    // A second unbind throws, since target is nulled before the fields.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.ivClose = null;
    target.ivBasketImg = null;
    target.tvName = null;
    target.tvWeight = null;
    target.tvShiyongyu = null;
    target.recyclerView = null;
  }
}
