/*
 * Sets the four text fields and the close icon of CaiWuMainDialog by id, and nulls them on unbind.
 * Lookups go through Utils.findRequiredViewAsType, which fails when an id is missing from the
 * layout or the view has another type. The one-argument constructor searches the dialog window's
 * decor view, so the content view must be set first.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CaiWuMainDialog_ViewBinding implements Unbinder {
  private CaiWuMainDialog target;

  @UiThread
  public CaiWuMainDialog_ViewBinding(CaiWuMainDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaiWuMainDialog_ViewBinding(CaiWuMainDialog target, View source) {
    this.target = target;

    target.titleTv1 = Utils.findRequiredViewAsType(source, R.id.titleTv1, "field 'titleTv1'", TextView.class);
    target.valueTv1 = Utils.findRequiredViewAsType(source, R.id.valueTv1, "field 'valueTv1'", TextView.class);
    target.titleTv2 = Utils.findRequiredViewAsType(source, R.id.titleTv2, "field 'titleTv2'", TextView.class);
    target.valueTv2 = Utils.findRequiredViewAsType(source, R.id.valueTv2, "field 'valueTv2'", TextView.class);
    target.closeIv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.closeIv, "field 'closeIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaiWuMainDialog target = this.target;
    // unbind works once. Afterwards target is null and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv1 = null;
    target.valueTv1 = null;
    target.titleTv2 = null;
    target.valueTv2 = null;
    target.closeIv = null;
  }
}
