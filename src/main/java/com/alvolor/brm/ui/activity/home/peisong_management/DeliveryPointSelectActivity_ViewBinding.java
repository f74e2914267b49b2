/*
 * Binds confirm and recyclerview of DeliveryPointSelectActivity from a view tree, by default the
 * window's decor view. unbind nulls both fields and may run once; a second call throws
 * IllegalStateException.
 */
package com.alvolor.brm.ui.activity.home.peisong_management;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class DeliveryPointSelectActivity_ViewBinding implements Unbinder {
  private DeliveryPointSelectActivity target;

  @UiThread
  public DeliveryPointSelectActivity_ViewBinding(DeliveryPointSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeliveryPointSelectActivity_ViewBinding(DeliveryPointSelectActivity target,
      View source) {
    this.target = target;

    // Throws if either id is missing from the layout or its view has another type.
    target.confirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confirm'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryPointSelectActivity target = this.target;
    // The target was already cleared by an earlier unbind, so the call is refused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.confirm = null;
    target.recyclerview = null;
  }
}
