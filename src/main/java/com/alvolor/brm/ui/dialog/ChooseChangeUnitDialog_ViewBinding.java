/*
 * Binds the title, close icon, grid and confirm views of ChooseChangeUnitDialog and clears them on
 * unbind. The title id comes from a different R class than the other three, so the inflated layout
 * has to contain all of these ids. The one-argument form searches the dialog's decor view and can
 * only run once content has been set.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tamsiree.rxpay.R;

public class ChooseChangeUnitDialog_ViewBinding implements Unbinder {
  private ChooseChangeUnitDialog target;

  @UiThread
  public ChooseChangeUnitDialog_ViewBinding(ChooseChangeUnitDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseChangeUnitDialog_ViewBinding(ChooseChangeUnitDialog target, View source) {
    this.target = target;

    // The dialog's onCreate sets the title text through this field, so a failed lookup here stops
    // the dialog from opening.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.closeIv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.closeIv, "field 'closeIv'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.confirmTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.confirmTv, "field 'confirmTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseChangeUnitDialog target = this.target;
    // unbind works only once, because target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.closeIv = null;
    target.recyclerView = null;
    target.confirmTv = null;
  }
}
