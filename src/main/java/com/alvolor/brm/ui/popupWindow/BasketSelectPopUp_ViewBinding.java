/*
 * Assigns the RecyclerView with id recyclerView to BasketSelectPopUp's field and nulls it again on
 * unbind. The lookup throws when the view is missing or is not a RecyclerView, and unbind throws
 * if it has already run.
 */
package com.alvolor.brm.ui.popupWindow;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class BasketSelectPopUp_ViewBinding implements Unbinder {
  private BasketSelectPopUp target;

  @UiThread
  public BasketSelectPopUp_ViewBinding(BasketSelectPopUp target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketSelectPopUp target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
