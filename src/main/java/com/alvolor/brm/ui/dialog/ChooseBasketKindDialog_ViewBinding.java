/*
 * Binds the two option text views of ChooseBasketKindDialog from the window's decor view, which
 * works only after the content has been set. unbind nulls both fields and may be called only once.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class ChooseBasketKindDialog_ViewBinding implements Unbinder {
  private ChooseBasketKindDialog target;

  @UiThread
  public ChooseBasketKindDialog_ViewBinding(ChooseBasketKindDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseBasketKindDialog_ViewBinding(ChooseBasketKindDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType fails here if the view is missing or is not a TextView.
    target.zyTv = Utils.findRequiredViewAsType(source, R.id.zyTv, "field 'zyTv'", TextView.class);
    target.mjtgTv = Utils.findRequiredViewAsType(source, R.id.mjtgTv, "field 'mjtgTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseBasketKindDialog target = this.target;
    // A repeated unbind is reported as an error because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zyTv = null;
    target.mjtgTv = null;
  }
}
