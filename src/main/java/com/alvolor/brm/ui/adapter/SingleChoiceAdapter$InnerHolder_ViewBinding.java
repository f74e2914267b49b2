/*
 * Fills the tvName and rlBg fields of a SingleChoiceAdapter holder from the inflated row, and
 * unbind empties them again.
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

public class SingleChoiceAdapter$InnerHolder_ViewBinding implements Unbinder {
  private SingleChoiceAdapter.InnerHolder holder;

  @UiThread
  public SingleChoiceAdapter$InnerHolder_ViewBinding(SingleChoiceAdapter.InnerHolder holder,
      View source) {
    this.holder = holder;

    // Each view is required; if the id is absent or the view has another class, binding stops with
    // an error naming the field.
    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    holder.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleChoiceAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Once the stored holder is null, calling unbind a second time throws IllegalStateException.
    this.holder = null;

    holder.tvName = null;
    holder.rlBg = null;
  }
}
