/*
 * Binds the name text and delete icon of the picked-variety row holder by looking each id up in
 * the row view, and nulls both in unbind, which throws if run twice.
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

public class ChooseCaiPinPopAdapter$InnerHolder_ViewBinding implements Unbinder {
  private ChooseCaiPinPopAdapter.InnerHolder target;

  @UiThread
  public ChooseCaiPinPopAdapter$InnerHolder_ViewBinding(ChooseCaiPinPopAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The delete icon's id comes from a different resource class than the name's, and both must be
    // present in the inflated row or the lookup throws.
    target.ivDelete = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_delete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseCaiPinPopAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivDelete = null;
  }
}
