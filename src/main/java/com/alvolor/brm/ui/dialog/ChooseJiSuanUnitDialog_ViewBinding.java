/*
 * Looks up the close icon, the list and the confirm label in a ChooseJiSuanUnitDialog's view tree
 * and stores them in that dialog's fields, then clears them again on unbind. Both constructors end
 * in the two-argument form, and a binding can be unbound only once.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ChooseJiSuanUnitDialog_ViewBinding implements Unbinder {
  private ChooseJiSuanUnitDialog target;

  @UiThread
  public ChooseJiSuanUnitDialog_ViewBinding(ChooseJiSuanUnitDialog target) {
    // Uses the dialog window's decor view as the search root, so the dialog's content view must
    // already be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseJiSuanUnitDialog_ViewBinding(ChooseJiSuanUnitDialog target, View source) {
    this.target = target;

    target.closeIv = Utils.findRequiredViewAsType(source, R.id.closeIv, "field 'closeIv'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.confirmTv = Utils.findRequiredViewAsType(source, R.id.confirmTv, "field 'confirmTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseJiSuanUnitDialog target = this.target;
    // Clearing target first makes a second unbind fail fast instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeIv = null;
    target.recyclerView = null;
    target.confirmTv = null;
  }
}
