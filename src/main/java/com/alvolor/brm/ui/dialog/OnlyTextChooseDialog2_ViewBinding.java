/*
 * Fills the dialog's five public view fields from its layout and clears them again. The
 * one-argument constructor looks the views up under the dialog window's decor view; the
 * two-argument form accepts any source view. Each lookup throws an exception naming the field when
 * a view is absent or, for the typed lookups, of another type. recyclerView_line is fetched as a
 * plain View, so any view type is accepted for it.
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

public class OnlyTextChooseDialog2_ViewBinding implements Unbinder {
  private OnlyTextChooseDialog2 target;

  @UiThread
  public OnlyTextChooseDialog2_ViewBinding(OnlyTextChooseDialog2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlyTextChooseDialog2_ViewBinding(OnlyTextChooseDialog2 target, View source) {
    this.target = target;

    target.closeIv = Utils.findRequiredViewAsType(source, R.id.closeIv, "field 'closeIv'", ImageView.class);
    target.confirmTv = Utils.findRequiredViewAsType(source, R.id.confirmTv, "field 'confirmTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView_line = Utils.findRequiredView(source, com.alvolor.brm.R.id.recyclerView_line, "field 'recyclerView_line'");
    target.recyclerView2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlyTextChooseDialog2 target = this.target;
    // target serves as the bound flag: it is nulled before the fields are, so a second unbind
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeIv = null;
    target.confirmTv = null;
    target.recyclerView = null;
    target.recyclerView_line = null;
    target.recyclerView2 = null;
  }
}
