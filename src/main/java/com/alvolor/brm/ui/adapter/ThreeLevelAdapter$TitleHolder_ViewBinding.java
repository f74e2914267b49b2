/*
 * Binds a title row's name text and ivWenHao image to a TitleHolder, and unbind nulls both so the
 * holder stops referencing the row's views.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.base.R;

public class ThreeLevelAdapter$TitleHolder_ViewBinding implements Unbinder {
  private ThreeLevelAdapter.TitleHolder target;

  @UiThread
  public ThreeLevelAdapter$TitleHolder_ViewBinding(ThreeLevelAdapter.TitleHolder target,
      View source) {
    this.target = target;

    // Here the imported R supplies tv_name, so iv_wenHao's id is written fully qualified.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivWenHao = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_wenHao, "field 'ivWenHao'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // After the first unbind target is null, so another call throws.
    ThreeLevelAdapter.TitleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivWenHao = null;
  }
}
