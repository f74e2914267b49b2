/*
 * Assigns the dialog's close icon and grid fields from views found under a source view, by default
 * the dialog window's decor view, and nulls them on unbind. A missing view, or one of the wrong
 * type, makes the lookup throw an exception naming the field.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class OnlyTextChooseDialog_ViewBinding implements Unbinder {
  private OnlyTextChooseDialog target;

  @UiThread
  public OnlyTextChooseDialog_ViewBinding(OnlyTextChooseDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlyTextChooseDialog_ViewBinding(OnlyTextChooseDialog target, View source) {
    this.target = target;

    target.closeIv = Utils.findRequiredViewAsType(source, R.id.closeIv, "field 'closeIv'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlyTextChooseDialog target = this.target;
    // Only the first unbind succeeds, because target is null afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeIv = null;
    target.recyclerView = null;
  }
}
