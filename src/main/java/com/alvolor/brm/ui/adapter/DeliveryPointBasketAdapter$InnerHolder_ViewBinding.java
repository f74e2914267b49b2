/*
 * Binds two ImageViews and four TextViews of DeliveryPointBasketAdapter.InnerHolder to views found
 * by id in a row and clears them on unbind. tv_name is taken from io.dcloud.base.R and the rest
 * from com.alvolor.brm.R, the same ids the holder's @BindView annotations use. A missing id or a
 * view of another type makes the constructor throw, and a second unbind throws
 * IllegalStateException.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class DeliveryPointBasketAdapter$InnerHolder_ViewBinding implements Unbinder {
  private DeliveryPointBasketAdapter.InnerHolder target;

  @UiThread
  public DeliveryPointBasketAdapter$InnerHolder_ViewBinding(
      DeliveryPointBasketAdapter.InnerHolder target, View source) {
    this.target = target;

    // ivSelect is the icon the adapter switches between the selected and unselected drawables.
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAllCount = Utils.findRequiredViewAsType(source, R.id.tv_all_count, "field 'tvAllCount'", TextView.class);
    target.tvAlreadyOutCount = Utils.findRequiredViewAsType(source, R.id.tv_already_out_count, "field 'tvAlreadyOutCount'", TextView.class);
    target.tvOutCount = Utils.findRequiredViewAsType(source, R.id.tv_out_count, "field 'tvOutCount'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_question, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryPointBasketAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSelect = null;
    target.tvName = null;
    target.tvAllCount = null;
    target.tvAlreadyOutCount = null;
    target.tvOutCount = null;
    target.imageView = null;
  }
}
