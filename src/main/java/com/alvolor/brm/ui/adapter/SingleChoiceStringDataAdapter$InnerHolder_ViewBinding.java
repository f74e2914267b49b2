/*
 * Connects the text view of a SingleChoiceStringDataAdapter row to its holder's tvText field and
 * disconnects it in unbind, which may run only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class SingleChoiceStringDataAdapter$InnerHolder_ViewBinding implements Unbinder {
  private SingleChoiceStringDataAdapter.InnerHolder holder;

  @UiThread
  public SingleChoiceStringDataAdapter$InnerHolder_ViewBinding(
      SingleChoiceStringDataAdapter.InnerHolder holder, View source) {
    this.holder = holder;

    // Fails with an error naming tvText if tv_text is missing from the row or is not a TextView.
    holder.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleChoiceStringDataAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The holder reference is cleared before the field, so a repeated unbind throws instead of
    // running again.
    this.holder = null;

    holder.tvText = null;
  }
}
