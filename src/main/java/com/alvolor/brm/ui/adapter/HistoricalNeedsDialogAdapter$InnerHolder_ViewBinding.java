/*
 * Binds a dialog row's four views to its holder's fields by id and clears them on unbind, which
 * throws if called a second time.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

public class HistoricalNeedsDialogAdapter$InnerHolder_ViewBinding implements Unbinder {
  private HistoricalNeedsDialogAdapter.InnerHolder target;

  @UiThread
  public HistoricalNeedsDialogAdapter$InnerHolder_ViewBinding(
      HistoricalNeedsDialogAdapter.InnerHolder target, View source) {
    this.target = target;

    // With io.dcloud.base.R imported, tv_name resolves there, while the other three ids come from
    // two fully qualified R classes; a missing or mistyped view makes its lookup throw.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.tvNeedCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_needCount, "field 'tvNeedCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoricalNeedsDialogAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so any later unbind hits the guard above.
    this.target = null;

    target.tvName = null;
    target.tvDelete = null;
    target.tvStock = null;
    target.tvNeedCount = null;
  }
}
