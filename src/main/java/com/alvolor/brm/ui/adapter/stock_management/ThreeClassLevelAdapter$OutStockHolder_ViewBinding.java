/*
 * Links an OutStockHolder's three view fields to the category-row views in its constructor, and
 * unbind() nulls them again. A second unbind throws because the target is already cleared.
 */
package com.alvolor.brm.ui.adapter.stock_management;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ThreeClassLevelAdapter$OutStockHolder_ViewBinding implements Unbinder {
  private ThreeClassLevelAdapter.OutStockHolder target;

  @UiThread
  public ThreeClassLevelAdapter$OutStockHolder_ViewBinding(ThreeClassLevelAdapter.OutStockHolder target,
      View source) {
    this.target = target;

    target.tvLetter = Utils.findRequiredViewAsType(source, R.id.tv_letter, "field 'tvLetter'", TextView.class);
    target.ivCircle = Utils.findRequiredViewAsType(source, R.id.iv_circle, "field 'ivCircle'", ImageView.class);
    // This id comes from io.dcloud.base's R class, not the app's, so the out-of-stock row layout
    // must contain a view with that library id.
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThreeClassLevelAdapter.OutStockHolder target = this.target;
    // The null target both marks the binding as cleared and rejects repeated calls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLetter = null;
    target.ivCircle = null;
    target.tvName = null;
  }
}
