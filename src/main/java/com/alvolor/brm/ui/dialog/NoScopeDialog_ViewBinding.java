/*
 * Assigns the four text views of a NoScopeDialog by id, using the dialog window's decor view
 * unless a root is passed, and nulls them again in unbind.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class NoScopeDialog_ViewBinding implements Unbinder {
  private NoScopeDialog target;

  @UiThread
  public NoScopeDialog_ViewBinding(NoScopeDialog target) {
    // The content view must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoScopeDialog_ViewBinding(NoScopeDialog target, View source) {
    this.target = target;

    // Each id must resolve to a TextView under source, or construction throws.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvChangeSeller = Utils.findRequiredViewAsType(source, R.id.tv_change_seller, "field 'tvChangeSeller'", TextView.class);
    target.tvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'tvRemind'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoScopeDialog target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvDelete = null;
    target.tvChangeSeller = null;
    target.tvRemind = null;
  }
}
