/*
 * Binds the four views of a SelectBatchDetailsAdapter2 row to the holder's fields by id and type,
 * and unbind sets them back to null. unbind clears its holder reference first, so calling it twice
 * throws IllegalStateException.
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

public class SelectBatchDetailsAdapter2$InnerHolder_ViewBinding implements Unbinder {
  private SelectBatchDetailsAdapter2.InnerHolder holder;

  @UiThread
  public SelectBatchDetailsAdapter2$InnerHolder_ViewBinding(SelectBatchDetailsAdapter2.InnerHolder target,
      View source) {
    this.holder = target;

    // Each lookup throws if the id is missing or the view is of another type, and the field name
    // is quoted in the message.
    target.ivSel = Utils.findRequiredViewAsType(source, R.id.iv_sel, "field 'ivSel'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectBatchDetailsAdapter2.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.ivSel = null;
    holder.tvName = null;
    holder.tvStock = null;
    holder.tvDate = null;
  }
}
