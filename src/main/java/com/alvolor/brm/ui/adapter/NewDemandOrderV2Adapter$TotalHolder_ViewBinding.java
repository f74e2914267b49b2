/*
 * Connects a TotalHolder to the product-kind label, the amount text and the layout wrapping the
 * amount by id under the row's root view, and clears them on unbind. A second unbind throws,
 * because the first one clears the holder reference.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class NewDemandOrderV2Adapter$TotalHolder_ViewBinding implements Unbinder {
  private NewDemandOrderV2Adapter.TotalHolder holder;

  @UiThread
  public NewDemandOrderV2Adapter$TotalHolder_ViewBinding(NewDemandOrderV2Adapter.TotalHolder target,
      View source) {
    holder = target;

    target.tvGoodsType = Utils.findRequiredViewAsType(source, R.id.tv_goodsType, "field 'tvGoodsType'", TextView.class);
    // These two ids come from com.alvolor.brm.R while tv_goodsType uses the imported buyer R
    // class, so both classes must define the ids the layout uses.
    target.tvGoodsCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_goodsCount, "field 'tvGoodsCount'", TextView.class);
    target.rlGoodsCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_goodsCount, "field 'rlGoodsCount'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewDemandOrderV2Adapter.TotalHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvGoodsType = null;
    holder.tvGoodsCount = null;
    holder.rlGoodsCount = null;
  }
}
