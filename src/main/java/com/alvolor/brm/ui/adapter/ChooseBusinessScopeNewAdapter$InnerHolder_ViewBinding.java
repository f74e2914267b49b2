/*
 * Binds the scope row holder's text view to its layout and releases it again, under ButterKnife's
 * Unbinder contract: the constructor does the binding, and unbind may be called only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class ChooseBusinessScopeNewAdapter$InnerHolder_ViewBinding implements Unbinder {
  private ChooseBusinessScopeNewAdapter.InnerHolder target;

  @UiThread
  public ChooseBusinessScopeNewAdapter$InnerHolder_ViewBinding(
    ChooseBusinessScopeNewAdapter.InnerHolder target, View source) {
    this.target = target;

    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseBusinessScopeNewAdapter.InnerHolder target = this.target;
    // A second unbind finds target already null and throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTypeName = null;
  }
}
