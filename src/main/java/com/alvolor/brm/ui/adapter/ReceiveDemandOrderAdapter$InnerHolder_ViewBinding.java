/*
 * Binds the two views of a ReceiveDemandOrderAdapter.InnerHolder from its item view and clears
 * them again on unbind. The holder's own ButterKnife.bind call creates this binding, and the
 * holder uses the fields right after that call.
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

public class ReceiveDemandOrderAdapter$InnerHolder_ViewBinding implements Unbinder {
  private ReceiveDemandOrderAdapter.InnerHolder target;

  @UiThread
  public ReceiveDemandOrderAdapter$InnerHolder_ViewBinding(ReceiveDemandOrderAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.sonRecyclerview = Utils.findRequiredViewAsType(source, R.id.sonRecyclerview, "field 'sonRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiveDemandOrderAdapter.InnerHolder target = this.target;
    // Setting target to null before the fields are cleared makes a second unbind call throw
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.sonRecyclerview = null;
  }
}
