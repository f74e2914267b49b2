/*
 * Binds OutStockHolder's three views by id from its row layout and nulls them again on unbind,
 * which throws IllegalStateException if it is called twice. The tvName id comes from
 * io.dcloud.base.R, the same class named in the holder's @BindView.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class SingleChoiceThreeLevelAdapter$OutStockHolder_ViewBinding implements Unbinder {
  private SingleChoiceThreeLevelAdapter.OutStockHolder target;

  @UiThread
  public SingleChoiceThreeLevelAdapter$OutStockHolder_ViewBinding(
      SingleChoiceThreeLevelAdapter.OutStockHolder target, View source) {
    this.target = target;

    target.tvLetter = Utils.findRequiredViewAsType(source, R.id.tv_letter, "field 'tvLetter'", TextView.class);
    target.ivCircle = Utils.findRequiredViewAsType(source, R.id.iv_circle, "field 'ivCircle'", ImageView.class);
    // Fails with an error naming 'tvName' if the layout lacks this id or the view is not a
    // TextView.
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleChoiceThreeLevelAdapter.OutStockHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLetter = null;
    target.ivCircle = null;
    target.tvName = null;
  }
}
