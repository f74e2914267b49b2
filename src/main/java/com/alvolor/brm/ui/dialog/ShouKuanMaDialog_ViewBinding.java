/*
 * Looks up the four views of ShouKuanMaDialog by id under a root view and assigns them to the
 * dialog's public fields; unbind nulls them again. The one-argument constructor roots the lookup
 * at the dialog window's decor view. Calling unbind a second time throws, because the target has
 * already been cleared.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.SpliteEditTextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ShouKuanMaDialog_ViewBinding implements Unbinder {
  private ShouKuanMaDialog target;

  @UiThread
  public ShouKuanMaDialog_ViewBinding(ShouKuanMaDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShouKuanMaDialog_ViewBinding(ShouKuanMaDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the given
    // class. The quoted field name is used in that error message.
    target.splitEdit = Utils.findRequiredViewAsType(source, R.id.splitEdit, "field 'splitEdit'", SpliteEditTextView.class);
    target.tvErrorTips = Utils.findRequiredViewAsType(source, R.id.tv_errorTips, "field 'tvErrorTips'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShouKuanMaDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.splitEdit = null;
    target.tvErrorTips = null;
    target.tvCancel = null;
    target.tvConfirm = null;
  }
}
