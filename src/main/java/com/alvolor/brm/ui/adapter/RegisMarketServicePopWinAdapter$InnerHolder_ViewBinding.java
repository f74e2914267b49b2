/*
 * Wires the market row holder to its layout. The constructor fills tv_mainmarket_name with the
 * TextView of the same id and checkbox_icon with the ImageView of the same id, and fails if either
 * view is missing or has the wrong type. unbind nulls both fields so the holder stops referencing
 * the views.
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

public class RegisMarketServicePopWinAdapter$InnerHolder_ViewBinding implements Unbinder {
  private RegisMarketServicePopWinAdapter.InnerHolder target;

  @UiThread
  public RegisMarketServicePopWinAdapter$InnerHolder_ViewBinding(RegisMarketServicePopWinAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.tv_mainmarket_name = Utils.findRequiredViewAsType(source, R.id.tv_mainmarket_name, "field 'tv_mainmarket_name'", TextView.class);
    target.checkbox_icon = Utils.findRequiredViewAsType(source, R.id.checkbox_icon, "field 'checkbox_icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisMarketServicePopWinAdapter.InnerHolder target = this.target;
    // Calling unbind twice throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_mainmarket_name = null;
    target.checkbox_icon = null;
  }
}
