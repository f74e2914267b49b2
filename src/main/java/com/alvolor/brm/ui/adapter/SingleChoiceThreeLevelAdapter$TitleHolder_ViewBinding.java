/*
 * Binds TitleHolder's name text and question-mark icon from the title row layout, and nulls both
 * on unbind, throwing IllegalStateException if unbind is repeated. The imported R here is
 * io.dcloud.base.R, so the icon id must be qualified with com.alvolor.brm.R.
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

public class SingleChoiceThreeLevelAdapter$TitleHolder_ViewBinding implements Unbinder {
  private SingleChoiceThreeLevelAdapter.TitleHolder target;

  @UiThread
  public SingleChoiceThreeLevelAdapter$TitleHolder_ViewBinding(
      SingleChoiceThreeLevelAdapter.TitleHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivWenHao = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_wenHao, "field 'ivWenHao'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleChoiceThreeLevelAdapter.TitleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the check above.
    this.target = null;

    target.tvName = null;
    target.ivWenHao = null;
  }
}
