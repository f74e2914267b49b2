/*
 * Binds the single RecyclerView field of SelectBasketPopUp from an inflated view and clears it on
 * unbind.
 */
package com.alvolor.brm.ui.popupWindow;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

public class SelectBasketPopUp_ViewBinding implements Unbinder {
  private SelectBasketPopUp target;

  @UiThread
  public SelectBasketPopUp_ViewBinding(SelectBasketPopUp target, View source) {
    this.target = target;

    // Uses the buyer R id, the same one as the popup's @BindView. The lookup throws if no
    // RecyclerView has that id.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectBasketPopUp target = this.target;
    // Makes a second unbind throw instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
