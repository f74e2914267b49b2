/*
 * Looks up the thirteen views of one order-list row in its inflated view, stores them in the
 * public fields of FptOrderManageVpAllAdapter.InnerHolder, and clears those fields again on
 * unbind. The constructor does all the binding in one pass, so the holder's fields are ready as
 * soon as it returns. Unbind can run only once, and afterwards every field is null.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class FptOrderManageVpAllAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. The constructor sets it and the first unbind call nulls it, so
   * it also records whether unbinding has already happened.
   */
  private FptOrderManageVpAllAdapter.InnerHolder target;

  /**
   * InnerHolder's constructor reaches this through ButterKnife.bind(this, itemView), so source is
   * the row's itemView and every id is searched for under it.
   */
  @UiThread
  public FptOrderManageVpAllAdapter$InnerHolder_ViewBinding(
      FptOrderManageVpAllAdapter.InnerHolder target, View source) {
    this.target = target;

    // Every lookup is required. A missing id, or a view of a different type, throws an exception
    // whose message includes the quoted field name. Ids come from both com.alvolor.brm.R and
    // com.alvolor.brm.buyer.R and must match the holder's annotations.
    target.tvNamePhone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvNamePhone'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvIdTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_id_title, "field 'tvIdTitle'", TextView.class);
    target.tvIdValue = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_id_value, "field 'tvIdValue'", TextView.class);
    target.tvTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_time_title, "field 'tvTimeTitle'", TextView.class);
    target.tvTimeValue = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_time_value, "field 'tvTimeValue'", TextView.class);
    target.tvProTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_pro_title, "field 'tvProTitle'", TextView.class);
    target.tvProValue = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_pro_value, "field 'tvProValue'", TextView.class);
    target.tvMoneyTitle = Utils.findRequiredViewAsType(source, R.id.tv_money_title, "field 'tvMoneyTitle'", TextView.class);
    target.tvMoneyValue = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_money_value, "field 'tvMoneyValue'", TextView.class);
    target.tvTodoTitle = Utils.findRequiredViewAsType(source, R.id.tv_todo_title, "field 'tvTodoTitle'", TextView.class);
    target.tvTodoValue = Utils.findRequiredViewAsType(source, R.id.tv_todo_value, "field 'tvTodoValue'", TextView.class);
    target.llTodo = Utils.findRequiredViewAsType(source, R.id.ll_todo, "field 'llTodo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FptOrderManageVpAllAdapter.InnerHolder target = this.target;
    // A second unbind throws instead of doing nothing, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binder drops its own reference before clearing the fields, so it no longer points at the
    // holder even if clearing is interrupted.
    this.target = null;

    target.tvNamePhone = null;
    target.tvStatus = null;
    target.tvIdTitle = null;
    target.tvIdValue = null;
    target.tvTimeTitle = null;
    target.tvTimeValue = null;
    target.tvProTitle = null;
    target.tvProValue = null;
    target.tvMoneyTitle = null;
    target.tvMoneyValue = null;
    target.tvTodoTitle = null;
    target.tvTodoValue = null;
    target.llTodo = null;
  }
}
