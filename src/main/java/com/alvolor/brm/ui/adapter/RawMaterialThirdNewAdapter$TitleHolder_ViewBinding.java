/*
 * Fills the title text and question-mark icon of a RawMaterialThirdNewAdapter.TitleHolder, and
 * nulls both again on unbind.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import io.dcloud.base.R;

public class RawMaterialThirdNewAdapter$TitleHolder_ViewBinding implements Unbinder {
  private RawMaterialThirdNewAdapter.TitleHolder target;

  @UiThread
  public RawMaterialThirdNewAdapter$TitleHolder_ViewBinding(
      RawMaterialThirdNewAdapter.TitleHolder target, View source) {
    this.target = target;

    // R here is the imported io.dcloud.base.R, so tv_name resolves there, while iv_wenHao comes
    // from com.alvolor.brm.R.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivWenHao = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_wenHao, "field 'ivWenHao'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RawMaterialThirdNewAdapter.TitleHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivWenHao = null;
  }
}
