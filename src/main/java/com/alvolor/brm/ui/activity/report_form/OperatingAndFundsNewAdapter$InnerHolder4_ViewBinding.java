/*
 * Looks up the thirteen views an InnerHolder4 row needs in its layout, stores them in the holder's
 * public fields, and nulls them on unbind. ButterKnife.bind in InnerHolder4's constructor reaches
 * this constructor, so creating a type-4 row fails if any lookup fails. Field names mix camel case
 * for the amount texts with underscores for the basket containers and titles, each matching its
 * id.
 */
package com.alvolor.brm.ui.activity.report_form;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.activity.report_form.OperatingAndFundsNewAdapter.InnerHolder4;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class OperatingAndFundsNewAdapter$InnerHolder4_ViewBinding implements Unbinder {
  private InnerHolder4 target;

  @UiThread
  public OperatingAndFundsNewAdapter$InnerHolder4_ViewBinding(InnerHolder4 target, View source) {
    this.target = target;

    // Each lookup is by id within source and checks the class given last. The string only names
    // the field in the exception message.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
    target.tvSell = Utils.findRequiredViewAsType(source, R.id.tv_sell, "field 'tvSell'", TextView.class);
    target.tvWs = Utils.findRequiredViewAsType(source, R.id.tv_ws, "field 'tvWs'", TextView.class);
    target.tvBuy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    target.tvWf = Utils.findRequiredViewAsType(source, R.id.tv_wf, "field 'tvWf'", TextView.class);
    // These four views are the buy and sell containers and their titles. bindInnerHolder4 toggles
    // them by isBuy and isSell and retitles them for CAI users.
    target.ll_basket_buy_money = Utils.findRequiredViewAsType(source, R.id.ll_basket_buy_money, "field 'll_basket_buy_money'", LinearLayout.class);
    target.tv_buy_title = Utils.findRequiredViewAsType(source, R.id.tv_buy_title, "field 'tv_buy_title'", TextView.class);
    target.ll_basket_sell_money = Utils.findRequiredViewAsType(source, R.id.ll_basket_sell_money, "field 'll_basket_sell_money'", LinearLayout.class);
    target.tv_sell_title = Utils.findRequiredViewAsType(source, R.id.tv_sell_title, "field 'tv_sell_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InnerHolder4 target = this.target;
    // unbind may run once. target is set to null first, so any later call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.ivType = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvDetails = null;
    target.tvSell = null;
    target.tvWs = null;
    target.tvBuy = null;
    target.tvWf = null;
    target.ll_basket_buy_money = null;
    target.tv_buy_title = null;
    target.ll_basket_sell_money = null;
    target.tv_sell_title = null;
  }
}
