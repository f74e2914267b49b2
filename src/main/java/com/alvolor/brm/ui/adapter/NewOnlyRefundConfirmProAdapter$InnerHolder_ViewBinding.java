/*
 * Looks up the name, count, amount, money and card views of one refund row and stores them in the
 * holder, then clears them on unbind. It is created when the holder's constructor calls
 * ButterKnife.bind.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.custom.LongInvisibleCardView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

public class NewOnlyRefundConfirmProAdapter$InnerHolder_ViewBinding implements Unbinder {
  private NewOnlyRefundConfirmProAdapter.InnerHolder target;

  @UiThread
  public NewOnlyRefundConfirmProAdapter$InnerHolder_ViewBinding(
      NewOnlyRefundConfirmProAdapter.InnerHolder target, View source) {
    this.target = target;

    // A missing id or mismatched type makes findRequiredViewAsType fail, naming the quoted field.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_proCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_proCount, "field 'tv_proCount'", TextView.class);
    target.tv_pro_amount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_pro_amount, "field 'tv_pro_amount'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_money, "field 'tv_money'", TextView.class);
    // The card is looked up as LongInvisibleCardView, so the layout's view at this id must be of
    // that type.
    target.cardView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.cardView, "field 'cardView'", LongInvisibleCardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewOnlyRefundConfirmProAdapter.InnerHolder target = this.target;
    // target is cleared before the fields are nulled, so only one unbind call succeeds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_proCount = null;
    target.tv_pro_amount = null;
    target.tv_money = null;
    target.cardView = null;
  }
}
