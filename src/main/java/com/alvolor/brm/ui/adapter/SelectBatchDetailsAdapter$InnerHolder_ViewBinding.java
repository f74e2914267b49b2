/*
 * Binds the seven views of a SelectBatchDetailsAdapter row to the holder's public fields, and
 * unbind sets them back to null. The constructor looks up each view by id under the row's root
 * view and casts it to the field's type. unbind drops its own reference to the holder before it
 * clears the fields, so calling it a second time throws.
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

public class SelectBatchDetailsAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It becomes null once unbind has run, which is how a repeated unbind is
   * detected.
   */
  private SelectBatchDetailsAdapter.InnerHolder holder;

  @UiThread
  public SelectBatchDetailsAdapter$InnerHolder_ViewBinding(SelectBatchDetailsAdapter.InnerHolder target, View source) {
    this.holder = target;

    // Each lookup is required: findRequiredViewAsType throws when the id is missing or the view
    // has another type, and the quoted field name appears in that error message.
    target.ivSel = Utils.findRequiredViewAsType(source, R.id.iv_sel, "field 'ivSel'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, com.tamsiree.rxpay.R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.iv_batchtype = Utils.findRequiredViewAsType(source, R.id.iv_batchtype, "field 'iv_batchtype'", ImageView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.ivPlaint = Utils.findRequiredViewAsType(source, R.id.iv_plaint, "field 'ivPlaint'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectBatchDetailsAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.ivSel = null;
    holder.tv_title = null;
    holder.tvName = null;
    holder.iv_batchtype = null;
    holder.tvStock = null;
    holder.tvDate = null;
    holder.ivPlaint = null;
  }
}
