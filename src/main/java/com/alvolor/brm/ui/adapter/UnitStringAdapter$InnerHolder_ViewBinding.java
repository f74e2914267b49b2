/*
 * Connects the two public view fields of UnitStringAdapter.InnerHolder to views in an inflated
 * row, and releases them again. The constructor looks up each id inside the source view and stores
 * the result in the holder. unbind clears both fields and its own target, so a second unbind
 * throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class UnitStringAdapter$InnerHolder_ViewBinding implements Unbinder {
  private UnitStringAdapter.InnerHolder target;

  @UiThread
  public UnitStringAdapter$InnerHolder_ViewBinding(UnitStringAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // A required lookup fails at bind time if the id is missing or the view has another type, so
    // the holder never ends up with a null field.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // This id comes from com.alvolor.brm.buyer.R, not com.alvolor.brm.R.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    UnitStringAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.line = null;
  }
}
