/*
 * Binds the close icon and grid of an UpdateFgdFenLeiDialog to its public fields and clears them
 * on unbind, which may run only once.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

public class UpdateFgdFenLeiDialog_ViewBinding implements Unbinder {
  private UpdateFgdFenLeiDialog target;

  @UiThread
  public UpdateFgdFenLeiDialog_ViewBinding(UpdateFgdFenLeiDialog target) {
    // Searches the dialog's whole window, so the layout must be set first or the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateFgdFenLeiDialog_ViewBinding(UpdateFgdFenLeiDialog target, View source) {
    this.target = target;

    target.closeIv = Utils.findRequiredViewAsType(source, R.id.closeIv, "field 'closeIv'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateFgdFenLeiDialog target = this.target;
    // A second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeIv = null;
    target.recyclerView = null;
  }
}
