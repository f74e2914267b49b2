/*
 * Looks up the tv_variety view of a NewDishesSelVarietyAdapter row and stores it in the holder's
 * tvVariety field; unbind clears that field and may be called only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class NewDishesSelVarietyAdapter$InnerHolder_ViewBinding implements Unbinder {
  private NewDishesSelVarietyAdapter.InnerHolder holder;

  @UiThread
  public NewDishesSelVarietyAdapter$InnerHolder_ViewBinding(NewDishesSelVarietyAdapter.InnerHolder target,
      View source) {
    holder = target;

    target.tvVariety = Utils.findRequiredViewAsType(source, R.id.tv_variety, "field 'tvVariety'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewDishesSelVarietyAdapter.InnerHolder holder = this.holder;
    // Throws if unbind already ran, since holder is nulled on the first call.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvVariety = null;
  }
}
