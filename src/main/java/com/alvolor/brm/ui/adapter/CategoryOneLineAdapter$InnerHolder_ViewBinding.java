/*
 * Binds a CategoryOneLineAdapter.InnerHolder's tvText field to the tv_text TextView in the row
 * view, and nulls it on unbind. The stored target records whether the binding is still active.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CategoryOneLineAdapter$InnerHolder_ViewBinding implements Unbinder {
  private CategoryOneLineAdapter.InnerHolder target;

  @UiThread
  public CategoryOneLineAdapter$InnerHolder_ViewBinding(CategoryOneLineAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // This is a required lookup, so a row layout without a TextView with id tv_text fails here.
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryOneLineAdapter.InnerHolder target = this.target;
    // A second unbind finds the target already null and throws, so each binding is cleared exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText = null;
  }
}
