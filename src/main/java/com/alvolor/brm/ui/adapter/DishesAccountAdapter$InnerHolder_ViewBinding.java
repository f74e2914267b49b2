/*
 * Exposes the views of one dish-account row layout to a DishesAccountAdapter.InnerHolder by
 * filling its public view fields. The constructor looks each view up by id in the row's root view
 * and stores it on the holder. unbind clears the same fields again. The ids come from three R
 * classes (io.dcloud.base, com.alvolor.brm and com.alvolor.brm.buyer), so the inflated layout has
 * to contain a view for every one of them.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.base.R;

/**
 * Keeps the holder it filled so that unbind can clear the same object, and so that a second unbind
 * can be detected.
 */
public class DishesAccountAdapter$InnerHolder_ViewBinding implements Unbinder {
  private DishesAccountAdapter.InnerHolder holder;

  @UiThread
  public DishesAccountAdapter$InnerHolder_ViewBinding(DishesAccountAdapter.InnerHolder holder,
      View source) {
    this.holder = holder;

    // Utils.findRequiredViewAsType fails with the quoted field description when an id is missing
    // from source or the view has another type, so a layout mismatch surfaces at holder creation
    // rather than at first use.
    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    holder.tvDelete = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_delete, "field 'tvDelete'", TextView.class);
    holder.etPrice = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_price, "field 'etPrice'", EditText.class);
    holder.etCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_count, "field 'etCount'", EditText.class);
    holder.tvSumPrice = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sumPrice, "field 'tvSumPrice'", TextView.class);
    holder.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    holder.llNoStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_noStock, "field 'llNoStock'", LinearLayout.class);
    holder.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    holder.rlAdd = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_add, "field 'rlAdd'", RelativeLayout.class);
    holder.tvBeforePrice = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_beforePrice, "field 'tvBeforePrice'", TextView.class);
    holder.tvAfterPrice = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_afterPrice, "field 'tvAfterPrice'", TextView.class);
    holder.tvBeforeCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_beforeCount, "field 'tvBeforeCount'", TextView.class);
    holder.tvAfterCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_afterCount, "field 'tvAfterCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling this.holder before clearing the fields makes unbind single-use: a later call sees
    // null and throws instead of clearing again.
    DishesAccountAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvName = null;
    holder.tvDelete = null;
    holder.etPrice = null;
    holder.etCount = null;
    holder.tvSumPrice = null;
    holder.line = null;
    holder.llNoStock = null;
    holder.recyclerView = null;
    holder.rlAdd = null;
    holder.tvBeforePrice = null;
    holder.tvAfterPrice = null;
    holder.tvBeforeCount = null;
    holder.tvAfterCount = null;
  }
}
