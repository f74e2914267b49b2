/*
 * Binds the name text and divider of a SortEasyPopupAdapter row into its holder and releases both
 * in unbind, which throws if run twice.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class SortEasyPopupAdapter$InnerHolder_ViewBinding implements Unbinder {
  private SortEasyPopupAdapter.InnerHolder holder;

  @UiThread
  public SortEasyPopupAdapter$InnerHolder_ViewBinding(SortEasyPopupAdapter.InnerHolder holder,
      View source) {
    this.holder = holder;

    // nameTv must be a TextView. lineView is fetched as a plain View, so only its presence is
    // checked.
    holder.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    holder.lineView = Utils.findRequiredView(source, R.id.lineView, "field 'lineView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SortEasyPopupAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling the holder first turns any later unbind into an IllegalStateException.
    this.holder = null;

    holder.nameTv = null;
    holder.lineView = null;
  }
}
