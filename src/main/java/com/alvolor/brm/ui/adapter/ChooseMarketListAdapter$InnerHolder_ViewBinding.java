/*
 * Binds the market row holder's name text, selection image and address text to their views, and
 * nulls all three in unbind, which throws if the bindings are already cleared.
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

public class ChooseMarketListAdapter$InnerHolder_ViewBinding implements Unbinder {
  private ChooseMarketListAdapter.InnerHolder target;

  @UiThread
  public ChooseMarketListAdapter$InnerHolder_ViewBinding(ChooseMarketListAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    // Unlike the other two, the address view's id comes from a separate resource class; the row
    // layout must still contain it, or binding throws at holder creation.
    target.addressTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.addressTv, "field 'addressTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseMarketListAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.imageView = null;
    target.addressTv = null;
  }
}
