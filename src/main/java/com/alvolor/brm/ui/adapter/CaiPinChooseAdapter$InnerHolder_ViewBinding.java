/*
 * Binds the single nameTv text view of a CaiPinChooseAdapter.InnerHolder from its item view and
 * nulls it on unbind. The constructor fails with an exception if the layout has no view with that
 * id.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CaiPinChooseAdapter$InnerHolder_ViewBinding implements Unbinder {
  private CaiPinChooseAdapter.InnerHolder holder;

  @UiThread
  public CaiPinChooseAdapter$InnerHolder_ViewBinding(CaiPinChooseAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaiPinChooseAdapter.InnerHolder holder = this.holder;
    // The holder reference is cleared below, so a second unbind call lands here and throws rather
    // than touching the holder again.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.nameTv = null;
  }
}
