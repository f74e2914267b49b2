/*
 * Binds the four views of a basket row holder from its inflated layout and clears them again. The
 * constructor looks up each view by id and stores it on the holder; unbind may run at most once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class EditProInfoCargoBasketAdapter2$InnerHolder_ViewBinding implements Unbinder {
  private EditProInfoCargoBasketAdapter2.InnerHolder target;

  @UiThread
  public EditProInfoCargoBasketAdapter2$InnerHolder_ViewBinding(EditProInfoCargoBasketAdapter2.InnerHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name goes into that error.
    target.tvBasketName = Utils.findRequiredViewAsType(source, R.id.tv_basketName, "field 'tvBasketName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tvType, "field 'tvType'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EditProInfoCargoBasketAdapter2.InnerHolder target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBasketName = null;
    target.tvType = null;
    target.recyclerView = null;
    target.line = null;
  }
}
