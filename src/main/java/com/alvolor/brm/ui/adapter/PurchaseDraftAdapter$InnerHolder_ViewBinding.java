/*
 * Connects a PurchaseDraftAdapter.InnerHolder to the five views of one draft row. The constructor
 * finds each view by id in source and stores it in the holder, and unbind clears the same fields
 * exactly once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class PurchaseDraftAdapter$InnerHolder_ViewBinding implements Unbinder {
  private PurchaseDraftAdapter.InnerHolder target;

  @UiThread
  public PurchaseDraftAdapter$InnerHolder_ViewBinding(PurchaseDraftAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another type, makes the lookup throw with the field name in its
    // message.
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvKind = Utils.findRequiredViewAsType(source, R.id.tv_kind, "field 'tvKind'", TextView.class);
    target.tvProInfo = Utils.findRequiredViewAsType(source, R.id.tv_proInfo, "field 'tvProInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseDraftAdapter.InnerHolder target = this.target;
    // target is nulled before the fields, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSelect = null;
    target.tvName = null;
    target.tvDate = null;
    target.tvKind = null;
    target.tvProInfo = null;
  }
}
