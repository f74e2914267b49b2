/*
 * Binds the activity's recyclerView field to the R.id.recyclerView view found under the given
 * root, which defaults to the window's decor view, and nulls the field again on unbind.
 */
package com.alvolor.brm.ui.activity.home.return_refunds.zuixin;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

public class EditConfirmInfoActivity_ViewBinding implements Unbinder {
  private EditConfirmInfoActivity target;

  @UiThread
  public EditConfirmInfoActivity_ViewBinding(EditConfirmInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditConfirmInfoActivity_ViewBinding(EditConfirmInfoActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditConfirmInfoActivity target = this.target;
    // Clearing target makes a second unbind call fail here instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
