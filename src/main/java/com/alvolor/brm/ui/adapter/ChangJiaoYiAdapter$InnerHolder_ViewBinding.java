/*
 * Binds a ChangJiaoYiAdapter.InnerHolder's tvName field to the tv_name_phone TextView in the row
 * view, and nulls it on unbind. The target field tracks whether the binding is live.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ChangJiaoYiAdapter$InnerHolder_ViewBinding implements Unbinder {
  private ChangJiaoYiAdapter.InnerHolder target;

  @UiThread
  public ChangJiaoYiAdapter$InnerHolder_ViewBinding(ChangJiaoYiAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // This is a required lookup, so a row layout lacking a TextView with id tv_name_phone fails
    // here.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangJiaoYiAdapter.InnerHolder target = this.target;
    // Since the target is nulled right after this check, a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
