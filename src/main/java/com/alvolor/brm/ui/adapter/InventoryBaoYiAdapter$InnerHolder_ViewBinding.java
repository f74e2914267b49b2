/*
 * Looks up the holder's count label and editable field by id in the item view and assigns them to
 * its public fields, and unbind clears them again; unbind may run only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class InventoryBaoYiAdapter$InnerHolder_ViewBinding implements Unbinder {
  private InventoryBaoYiAdapter.InnerHolder holder;

  @UiThread
  public InventoryBaoYiAdapter$InnerHolder_ViewBinding(InventoryBaoYiAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    target.tvZhkz = Utils.findRequiredViewAsType(source, R.id.tv_zhkz, "field 'tvZhkz'", TextView.class);
    target.etBaoyi = Utils.findRequiredViewAsType(source, R.id.et_baoyi, "field 'etBaoyi'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InventoryBaoYiAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The stored holder is cleared before its fields, so a second unbind finds null and throws
    // instead of clearing a holder twice.
    this.holder = null;

    holder.tvZhkz = null;
    holder.etBaoyi = null;
  }
}
