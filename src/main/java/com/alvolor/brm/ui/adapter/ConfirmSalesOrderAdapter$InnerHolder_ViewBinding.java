/*
 * Fills the seventeen view fields of a ConfirmSalesOrderAdapter holder from its row view, and
 * nulls them again on unbind. Each lookup fails if its id is absent or the view has another class,
 * so the inflated row layout must contain every id with the matching type.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.custom.LongInvisibleCardView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

public class ConfirmSalesOrderAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Target holder; it is null after unbind, which makes a repeat unbind throw.
   */
  private ConfirmSalesOrderAdapter.InnerHolder holder;

  @UiThread
  public ConfirmSalesOrderAdapter$InnerHolder_ViewBinding(ConfirmSalesOrderAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    // R here is io.dcloud.base.R, so tv_name is the one id not taken from the app's own R; the
    // other lookups name com.alvolor.brm.R explicitly.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // Cast to the app's LongInvisibleCardView, so the layout must use that custom view for
    // cardView.
    target.cardView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.cardView, "field 'cardView'", LongInvisibleCardView.class);
    target.tvProCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_proCount, "field 'tvProCount'", TextView.class);
    target.ivBasketWeightWenhao = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_basketWeight_wenhao, "field 'ivBasketWeightWenhao'", ImageView.class);
    target.ivBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivBasket, "field 'ivBasket'", ImageView.class);
    target.tvBasketWeight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_basketWeight, "field 'tvBasketWeight'", TextView.class);
    target.llBasketWeight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_basketWeight, "field 'llBasketWeight'", LinearLayout.class);
    target.tvProNetWeight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_pro_netWeight, "field 'tvProNetWeight'", TextView.class);
    target.rlNetWeight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_netWeight, "field 'rlNetWeight'", RelativeLayout.class);
    target.tvProSinglePrice = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_pro_single_price, "field 'tvProSinglePrice'", TextView.class);
    target.tvProAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_pro_amount, "field 'tvProAmount'", TextView.class);
    target.tvBasketKind = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_basketKind, "field 'tvBasketKind'", TextView.class);
    target.tvSellBasketCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sellBasketCount, "field 'tvSellBasketCount'", TextView.class);
    target.tvBasketAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_basketAmount, "field 'tvBasketAmount'", TextView.class);
    target.tvProCountTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_proCountTitle, "field 'tvProCountTitle'", TextView.class);
    target.llBasketData = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_basketData, "field 'llBasketData'", LinearLayout.class);
    target.tvSumAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sumAmount, "field 'tvSumAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmSalesOrderAdapter.InnerHolder holder = this.holder;
    // A second call throws instead of doing nothing, so callers must unbind exactly once.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Drops its own reference first, so this binding no longer holds the holder once the fields
    // below are cleared.
    this.holder = null;

    // Every field set in the constructor is cleared here; a field added there must be added here
    // too, or the holder keeps its old view.
    holder.tvName = null;
    holder.cardView = null;
    holder.tvProCount = null;
    holder.ivBasketWeightWenhao = null;
    holder.ivBasket = null;
    holder.tvBasketWeight = null;
    holder.llBasketWeight = null;
    holder.tvProNetWeight = null;
    holder.rlNetWeight = null;
    holder.tvProSinglePrice = null;
    holder.tvProAmount = null;
    holder.tvBasketKind = null;
    holder.tvSellBasketCount = null;
    holder.tvBasketAmount = null;
    holder.tvProCountTitle = null;
    holder.llBasketData = null;
    holder.tvSumAmount = null;
  }
}
