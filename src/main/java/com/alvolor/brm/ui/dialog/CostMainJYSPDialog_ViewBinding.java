/*
 * Assigns the close icon and the RecyclerView of the cost list dialog to its public fields, and
 * sets both to null on unbind. The one-argument constructor searches the window decor view, so the
 * content view must already be set. Both views are required, so a missing id throws with the field
 * name in the message.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class CostMainJYSPDialog_ViewBinding implements Unbinder {
  private CostMainJYSPDialog target;

  @UiThread
  public CostMainJYSPDialog_ViewBinding(CostMainJYSPDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CostMainJYSPDialog_ViewBinding(CostMainJYSPDialog target, View source) {
    this.target = target;

    target.colseIv = Utils.findRequiredViewAsType(source, R.id.colseIv, "field 'colseIv'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CostMainJYSPDialog target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.colseIv = null;
    target.recyclerView = null;
  }
}
