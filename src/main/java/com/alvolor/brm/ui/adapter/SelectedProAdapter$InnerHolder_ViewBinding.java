/*
 * Connects a SelectedProAdapter row holder to its row view: the constructor finds the name text
 * view and the delete icon and stores them in the holder, and unbind clears both, throwing if they
 * were already cleared.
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

public class SelectedProAdapter$InnerHolder_ViewBinding implements Unbinder {
  private SelectedProAdapter.InnerHolder target;

  @UiThread
  public SelectedProAdapter$InnerHolder_ViewBinding(SelectedProAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_delete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectedProAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any further unbind call throws at the check above.
    this.target = null;

    target.tvName = null;
    target.ivDelete = null;
  }
}
