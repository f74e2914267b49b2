/*
 * Finds the five views a CommonImageDialog declares with @BindView and writes them into its public
 * fields, and sets them back to null on unbind. The one-argument constructor searches the dialog
 * window's decor view, so the content view must be set first. A missing id or a wrong view type
 * throws while binding, and calling unbind a second time throws IllegalStateException.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CommonImageDialog_ViewBinding implements Unbinder {
  private CommonImageDialog target;

  @UiThread
  public CommonImageDialog_ViewBinding(CommonImageDialog target) {
    // Uses the window's decor view as the search root for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonImageDialog_ViewBinding(CommonImageDialog target, View source) {
    this.target = target;

    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.btnLeft = Utils.findRequiredViewAsType(source, R.id.btn_left, "field 'btnLeft'", TextView.class);
    target.btnRight = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btnRight'", TextView.class);
    target.btnContainer = Utils.findRequiredViewAsType(source, R.id.btn_container, "field 'btnContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonImageDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first marks the binding as cleared, so a repeated call fails at the check
    // above.
    this.target = null;

    target.ivTitle = null;
    target.message = null;
    target.btnLeft = null;
    target.btnRight = null;
    target.btnContainer = null;
  }
}
