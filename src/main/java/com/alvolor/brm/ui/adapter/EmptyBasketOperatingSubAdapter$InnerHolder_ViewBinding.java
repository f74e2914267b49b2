/*
 * Binds the color label, basket count label and empty-count input of an
 * EmptyBasketOperatingSubAdapter.InnerHolder, then clears them on unbind. All three ids come from
 * com.alvolor.brm.R. A missing id or a view of the wrong type throws in the constructor.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class EmptyBasketOperatingSubAdapter$InnerHolder_ViewBinding implements Unbinder {
  private EmptyBasketOperatingSubAdapter.InnerHolder holder;

  @UiThread
  public EmptyBasketOperatingSubAdapter$InnerHolder_ViewBinding(
      EmptyBasketOperatingSubAdapter.InnerHolder target, View source) {
    this.holder = target;

    target.tvBasketColor = Utils.findRequiredViewAsType(source, R.id.tv_basketColor, "field 'tvBasketColor'", TextView.class);
    target.tvBasketCount = Utils.findRequiredViewAsType(source, R.id.tv_basketCount, "field 'tvBasketCount'", TextView.class);
    // etEmpty must be an EditText, since the adapter reads, sets and selects its text.
    target.etEmpty = Utils.findRequiredViewAsType(source, R.id.et_empty, "field 'etEmpty'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmptyBasketOperatingSubAdapter.InnerHolder holder = this.holder;
    // A second unbind throws, because the first one clears the stored holder.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.tvBasketColor = null;
    holder.tvBasketCount = null;
    holder.etEmpty = null;
  }
}
