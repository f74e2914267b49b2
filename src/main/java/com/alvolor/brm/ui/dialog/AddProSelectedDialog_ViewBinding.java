/*
 * Binds and releases the three views of the selected-products dialog: the close icon, a plain
 * clickable view and the list. A missing id makes a lookup throw with the field named, and so does
 * a wrong class for the two typed lookups. unbind nulls the fields and throws if it is called a
 * second time.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

public class AddProSelectedDialog_ViewBinding implements Unbinder {
  private AddProSelectedDialog target;

  @UiThread
  public AddProSelectedDialog_ViewBinding(AddProSelectedDialog target) {
    // The search starts from the dialog window's decor view, so the content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddProSelectedDialog_ViewBinding(AddProSelectedDialog target, View source) {
    this.target = target;

    target.closeIv = Utils.findRequiredViewAsType(source, R.id.closeIv, "field 'closeIv'", ImageView.class);
    // Looked up without a type check because the field is a plain View.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddProSelectedDialog target = this.target;
    // Guards against a second unbind; the binding keeps no target once it has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeIv = null;
    target.view = null;
    target.recyclerView = null;
  }
}
