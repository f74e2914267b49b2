/*
 * Connects the statistics row holder to its title and amount views and clears those links on
 * unbind; a second unbind throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tamsiree.rxpay.R;

public class FundsStatisticsAdapter$InnerHolder_ViewBinding implements Unbinder {
  private FundsStatisticsAdapter.InnerHolder target;

  @UiThread
  public FundsStatisticsAdapter$InnerHolder_ViewBinding(FundsStatisticsAdapter.InnerHolder target,
      View source) {
    this.target = target;
    // The two ids come from different modules' resource classes, matching the holder's
    // annotations. A missing id or a wrong view type throws here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FundsStatisticsAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
  }
}
