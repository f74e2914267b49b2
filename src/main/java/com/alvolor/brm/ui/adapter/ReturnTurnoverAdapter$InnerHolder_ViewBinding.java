/*
 * Sets the view fields of a ReturnTurnoverAdapter.InnerHolder from its inflated row view, and
 * clears them again on unbind.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class ReturnTurnoverAdapter$InnerHolder_ViewBinding implements Unbinder {
  private ReturnTurnoverAdapter.InnerHolder target;

  @UiThread
  public ReturnTurnoverAdapter$InnerHolder_ViewBinding(ReturnTurnoverAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view has a different type, and
    // the quoted field name goes into that error message.
    target.tvBasketName = Utils.findRequiredViewAsType(source, R.id.tv_basketName, "field 'tvBasketName'", TextView.class);
    target.tvOwn = Utils.findRequiredViewAsType(source, R.id.tv_own, "field 'tvOwn'", TextView.class);
    // tvSeller is filled from the tv_buyer id, and the next two ids come from the buyer module's R
    // class rather than the app's.
    target.tvSeller = Utils.findRequiredViewAsType(source, R.id.tv_buyer, "field 'tvSeller'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnTurnoverAdapter.InnerHolder target = this.target;
    // A second unbind call fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBasketName = null;
    target.tvOwn = null;
    target.tvSeller = null;
    target.recyclerView = null;
    target.line = null;
  }
}
