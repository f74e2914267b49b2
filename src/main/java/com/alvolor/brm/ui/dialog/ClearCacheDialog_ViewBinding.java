/*
 * Connects ClearCacheDialog's tvContent field to the view with id tv_content and clears it again
 * on unbind. The one-argument constructor searches the dialog window's decor view, so the dialog
 * must already have a window with content.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ClearCacheDialog_ViewBinding implements Unbinder {
  private ClearCacheDialog target;

  @UiThread
  public ClearCacheDialog_ViewBinding(ClearCacheDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClearCacheDialog_ViewBinding(ClearCacheDialog target, View source) {
    this.target = target;

    // Fails if the id is missing from the view tree or the view is not a TextView.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClearCacheDialog target = this.target;
    // target is nulled on the first call, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
  }
}
