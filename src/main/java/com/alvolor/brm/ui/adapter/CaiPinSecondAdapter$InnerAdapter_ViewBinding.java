/*
 * Wires the four views of one second-level list row into the holder's public fields, then clears
 * them again through the ButterKnife Unbinder contract so the holder stops holding its row views
 * once released.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class CaiPinSecondAdapter$InnerAdapter_ViewBinding implements Unbinder {
  private CaiPinSecondAdapter.InnerAdapter holder;

  @UiThread
  public CaiPinSecondAdapter$InnerAdapter_ViewBinding(CaiPinSecondAdapter.InnerAdapter target,
      View source) {
    this.holder = target;

    // findRequiredViewAsType throws if source has no view with this id, or if the view is of
    // another class, so a layout missing any of these views fails at bind time.
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNoSetup = Utils.findRequiredViewAsType(source, R.id.tv_noSetup, "field 'tvNoSetup'", TextView.class);
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CaiPinSecondAdapter.InnerAdapter holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing this reference first means a second unbind call hits the exception above instead of
    // nulling the fields again.
    this.holder = null;

    holder.ivSelect = null;
    holder.tvName = null;
    holder.tvNoSetup = null;
    holder.line = null;
  }
}
