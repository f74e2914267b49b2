/*
 * Wires the two views of a PStatustucsAdapter row holder and releases them: the constructor finds
 * the name text by the tv_name_phone id and the background by rl_bg, throwing if either is missing
 * or of another type, and unbind nulls both holder fields.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class PStatustucsAdapter$InnerHolder_ViewBinding implements Unbinder {
  private PStatustucsAdapter.InnerHolder target;

  @UiThread
  public PStatustucsAdapter$InnerHolder_ViewBinding(PStatustucsAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tv_name'", TextView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PStatustucsAdapter.InnerHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.rl_bg = null;
  }
}
