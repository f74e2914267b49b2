/*
 * Finds the selection-tag icon and the name text in a home place row, stores them in the holder,
 * and clears them on unbind.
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

public class HomePlaceFirstAdapter$InnerHolder_ViewBinding implements Unbinder {
  private HomePlaceFirstAdapter.InnerHolder target;

  @UiThread
  public HomePlaceFirstAdapter$InnerHolder_ViewBinding(HomePlaceFirstAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.ivTag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'ivTag'", ImageView.class);
    // This id comes from io.dcloud.base.R, so item_home_place must use that id or the lookup
    // throws.
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePlaceFirstAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any later unbind call throw.
    this.target = null;

    target.ivTag = null;
    target.tvName = null;
  }
}
