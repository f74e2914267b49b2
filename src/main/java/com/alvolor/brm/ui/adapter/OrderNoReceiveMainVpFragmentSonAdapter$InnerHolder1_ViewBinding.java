/*
 * Connects an InnerHolder1 to the views inside its row layout and later releases them. The
 * constructor looks up each view by id inside source and stores it in the matching public field of
 * the holder. A view that is missing, or is not of the requested class, makes the lookup throw,
 * and the quoted field name is used in that error. unbind drops the holder reference first and
 * then nulls the fields, so it can run only once per binding object; a second call throws
 * IllegalStateException.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

/**
 * ButterKnife.bind(this, itemView) in InnerHolder1's constructor leads here, with that holder as
 * target and the row view as source.
 */
public class OrderNoReceiveMainVpFragmentSonAdapter$InnerHolder1_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is non-null from construction until unbind and null afterwards,
   * which is how unbind detects a repeated call.
   */
  private OrderNoReceiveMainVpFragmentSonAdapter.InnerHolder1 target;

  /**
   * The lookups touch views, so they belong on the main thread, as the annotation marks.
   */
  @UiThread
  public OrderNoReceiveMainVpFragmentSonAdapter$InnerHolder1_ViewBinding(
      OrderNoReceiveMainVpFragmentSonAdapter.InnerHolder1 target, View source) {
    this.target = target;

    // findRequiredView returns a plain View and needs no cast, which fits the four fields the
    // holder declares as View.
    target.sjskLl = Utils.findRequiredView(source, R.id.sjskLl, "field 'sjskLl'");
    target.ddfqrjeLl = Utils.findRequiredView(source, R.id.ddfqrjeLl, "field 'ddfqrjeLl'");
    // Ids come from two resource classes, com.alvolor.brm.R and com.alvolor.brm.buyer.R. Each
    // lookup uses the same class as the @BindView on the matching holder field, so both must be
    // kept in step when an id moves.
    target.btnLl = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.btnLl, "field 'btnLl'");
    target.btnLl_line = Utils.findRequiredView(source, R.id.btnLl_line, "field 'btnLl_line'");
    // findRequiredViewAsType also casts to the given class, so changing a field's type needs the
    // class argument changed with it, or the cast fails when the row is bound.
    target.tvIdTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_id_title, "field 'tvIdTitle'", TextView.class);
    target.idValueTv = Utils.findRequiredViewAsType(source, R.id.idValueTv, "field 'idValueTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.statusTv, "field 'statusTv'", TextView.class);
    target.tvTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_time_title, "field 'tvTimeTitle'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.timeTv, "field 'timeTv'", TextView.class);
    target.cusNameTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.cusNameTv, "field 'cusNameTv'", TextView.class);
    target.cusCompanyTv = Utils.findRequiredViewAsType(source, R.id.cusCompanyTv, "field 'cusCompanyTv'", TextView.class);
    target.tvProTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_pro_title, "field 'tvProTitle'", TextView.class);
    target.proTv = Utils.findRequiredViewAsType(source, R.id.proTv, "field 'proTv'", TextView.class);
    target.tvMoneyTitle = Utils.findRequiredViewAsType(source, R.id.tv_money_title, "field 'tvMoneyTitle'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
    target.ysjeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ysjeTv, "field 'ysjeTv'", TextView.class);
    target.llYsje = Utils.findRequiredViewAsType(source, R.id.ll_ysje, "field 'llYsje'", LinearLayout.class);
    target.tvTodoTitle = Utils.findRequiredViewAsType(source, R.id.tv_todo_title, "field 'tvTodoTitle'", TextView.class);
    target.wsjeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.wsjeTv, "field 'wsjeTv'", TextView.class);
    target.llSywsje = Utils.findRequiredViewAsType(source, R.id.ll_sywsje, "field 'llSywsje'", LinearLayout.class);
    target.bcTimeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.bcTimeTv, "field 'bcTimeTv'", TextView.class);
    target.bcTimeLl = Utils.findRequiredViewAsType(source, R.id.bcTimeLl, "field 'bcTimeLl'", LinearLayout.class);
    target.ddfqrjeTv = Utils.findRequiredViewAsType(source, R.id.ddfqrjeTv, "field 'ddfqrjeTv'", TextView.class);
    target.sjskTv = Utils.findRequiredViewAsType(source, R.id.sjskTv, "field 'sjskTv'", TextView.class);
    target.dqrje = Utils.findRequiredViewAsType(source, R.id.dqrje, "field 'dqrje'", TextView.class);
    target.dqrjeLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.dqrjeLl, "field 'dqrjeLl'", LinearLayout.class);
    target.ddfqrjeView = Utils.findRequiredViewAsType(source, R.id.ddfqrjeView, "field 'ddfqrjeView'", LinearLayout.class);
    target.leftBtn = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.leftBtn, "field 'leftBtn'", TextView.class);
    target.rightBtn = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rightBtn, "field 'rightBtn'", TextView.class);
    target.rlOperateLater = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rlOperateLater, "field 'rlOperateLater'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local before the check lets the field be cleared before the views are released.
    OrderNoReceiveMainVpFragmentSonAdapter.InnerHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here makes any later unbind on this object fail at the check above.
    this.target = null;

    // Nulling the view fields drops the holder's references to the row views; a field left out
    // here would keep its view reachable through the holder.
    target.sjskLl = null;
    target.ddfqrjeLl = null;
    target.btnLl = null;
    target.btnLl_line = null;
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
    target.ysjeTv = null;
    target.llYsje = null;
    target.tvTodoTitle = null;
    target.wsjeTv = null;
    target.llSywsje = null;
    target.bcTimeTv = null;
    target.bcTimeLl = null;
    target.ddfqrjeTv = null;
    target.sjskTv = null;
    target.dqrje = null;
    target.dqrjeLl = null;
    target.ddfqrjeView = null;
    target.leftBtn = null;
    target.rightBtn = null;
    target.rlOperateLater = null;
  }
}
