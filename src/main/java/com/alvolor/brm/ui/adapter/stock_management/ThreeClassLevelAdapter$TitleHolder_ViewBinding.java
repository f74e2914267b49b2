/*
 * Links a TitleHolder's name text and icon to the views of its inflated row, and unbind() nulls
 * both fields. A second unbind throws.
 */
package com.alvolor.brm.ui.adapter.stock_management;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

public class ThreeClassLevelAdapter$TitleHolder_ViewBinding implements Unbinder {
  private ThreeClassLevelAdapter.TitleHolder target;

  @UiThread
  public ThreeClassLevelAdapter$TitleHolder_ViewBinding(ThreeClassLevelAdapter.TitleHolder target,
      View source) {
    this.target = target;

    // R is imported from io.dcloud.base here, so tv_name resolves there. The icon id below is
    // qualified with the app's R instead.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivWenHao = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_wenHao, "field 'ivWenHao'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThreeClassLevelAdapter.TitleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes a repeated unbind throw.
    this.target = null;

    target.tvName = null;
    target.ivWenHao = null;
  }
}
