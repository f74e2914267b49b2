/*
 * Wires the four views of a basket row holder to the row layout by looking each one up by id in
 * the row view; a view that is missing or of the wrong type makes the lookup fail. unbind later
 * drops those references so the views can be released.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SellOrderDetailsUpdateAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. It is set to null by unbind, which is how a second unbind
   * call is detected.
   */
  private SellOrderDetailsUpdateAdapter.InnerHolder holder;

  @UiThread
  public SellOrderDetailsUpdateAdapter$InnerHolder_ViewBinding(SellOrderDetailsUpdateAdapter.InnerHolder target, View source) {
    this.holder = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.lineView = Utils.findRequiredView(source, R.id.lineView, "field 'lineView'");
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
    target.sonRecyclerview = Utils.findRequiredViewAsType(source, R.id.sonRecyclerview, "field 'sonRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellOrderDetailsUpdateAdapter.InnerHolder target = this.holder;
    // A second unbind throws instead of silently doing nothing, because the holder reference is
    // already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    target.nameTv = null;
    target.lineView = null;
    target.moneyTv = null;
    target.sonRecyclerview = null;
  }
}
