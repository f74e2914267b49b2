/*
 * Fills and clears the close icon and category grid fields of the category dialog. Both lookups
 * are typed and required, so a missing id or a view of another class throws with the field named.
 * unbind nulls both fields and throws if it is called again.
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

public class AddProShaiXuanDialog_ViewBinding implements Unbinder {
  private AddProShaiXuanDialog target;

  @UiThread
  public AddProShaiXuanDialog_ViewBinding(AddProShaiXuanDialog target) {
    // The search starts from the decor view, so the dialog's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddProShaiXuanDialog_ViewBinding(AddProShaiXuanDialog target, View source) {
    this.target = target;

    target.closeIv = Utils.findRequiredViewAsType(source, R.id.closeIv, "field 'closeIv'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddProShaiXuanDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeIv = null;
    target.recyclerView = null;
  }
}
