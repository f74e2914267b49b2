/*
 * Fills the public view fields of an InnerHolder from its row view, and later clears them. The
 * constructor stores the holder, then resolves each field from the row root with
 * Utils.findRequiredViewAsType; the quoted description names the field in the error raised when a
 * view is missing or has another type. unbind may run once after construction: it drops the stored
 * holder and nulls every field, and a second call throws IllegalStateException.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

/**
 * Each holder view is looked up once, when the holder is created. The ids come from both the
 * com.alvolor.brm and com.alvolor.brm.buyer R classes, and all of them must exist in the inflated row
 * layout.
 */
public class OrderNoPayMainVpSonBatchAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it becomes null after unbind, which is how a repeated unbind is detected.
   */
  private OrderNoPayMainVpSonBatchAdapter.InnerHolder target;

  @UiThread
  public OrderNoPayMainVpSonBatchAdapter$InnerHolder_ViewBinding(
      OrderNoPayMainVpSonBatchAdapter.InnerHolder target, View source) {
    this.target = target;

    // Lookups run in field order, so the first missing or wrongly typed view throws and leaves
    // every later field unset.
    target.tvIdTitle = Utils.findRequiredViewAsType(source, R.id.tv_id_title, "field 'tvIdTitle'", TextView.class);
    target.idValueTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.idValueTv, "field 'idValueTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.statusTv, "field 'statusTv'", TextView.class);
    target.tvTimeTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_time_title, "field 'tvTimeTitle'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.cusNameTv = Utils.findRequiredViewAsType(source, R.id.cusNameTv, "field 'cusNameTv'", TextView.class);
    target.cusCompanyTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.cusCompanyTv, "field 'cusCompanyTv'", TextView.class);
    target.tvProTitle = Utils.findRequiredViewAsType(source, R.id.tv_pro_title, "field 'tvProTitle'", TextView.class);
    target.proTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.proTv, "field 'proTv'", TextView.class);
    target.tvMoneyTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_money_title, "field 'tvMoneyTitle'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.moneyTv, "field 'moneyTv'", TextView.class);
    target.yfjeTv = Utils.findRequiredViewAsType(source, R.id.yfjeTv, "field 'yfjeTv'", TextView.class);
    // These two lookups expect LinearLayout containers; onBindViewHolder toggles their visibility
    // as whole rows.
    target.llYfje = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_yfje, "field 'llYfje'", LinearLayout.class);
    target.tvTodoTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_todo_title, "field 'tvTodoTitle'", TextView.class);
    target.wfjeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.wfjeTv, "field 'wfjeTv'", TextView.class);
    target.llSywfje = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_sywfje, "field 'llSywfje'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local lets the stored reference be cleared before the holder's fields are
    // nulled.
    OrderNoPayMainVpSonBatchAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the holder's references lets the row's views be released even while the holder
    // object stays reachable.
    target.tvIdTitle = null;
    target.idValueTv = null;
    target.statusTv = null;
    target.tvTimeTitle = null;
    target.timeTv = null;
    target.cusNameTv = null;
    target.cusCompanyTv = null;
    target.tvProTitle = null;
    target.proTv = null;
    target.tvMoneyTitle = null;
    target.moneyTv = null;
    target.yfjeTv = null;
    target.llYfje = null;
    target.tvTodoTitle = null;
    target.wfjeTv = null;
    target.llSywfje = null;
  }
}
