/*
 * Looks up the draft row's content text view by id when the row holder is bound, and clears that
 * field again on unbind so the holder stops pointing at the view.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ConfirmDraftsAdapter$InnerHolder_ViewBinding implements Unbinder {
  private ConfirmDraftsAdapter.InnerHolder holder;

  @UiThread
  public ConfirmDraftsAdapter$InnerHolder_ViewBinding(ConfirmDraftsAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmDraftsAdapter.InnerHolder target = this.holder;
    // Only one unbind is allowed: the first call clears the holder reference, so a second call
    // throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    target.tvContent = null;
  }
}
