/*
 * Connects BasketInAndOutPopupWindow's public view fields to the views in its inflated layout and
 * clears them again. ButterKnife.bind in the popup finds this class by its name. The constructor
 * looks up each id in source and assigns the view to the matching field. unbind drops the target
 * and nulls every field, so it can run only once.
 */
package com.alvolor.brm.ui.popupWindow;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class BasketInAndOutPopupWindow_ViewBinding implements Unbinder {
  private BasketInAndOutPopupWindow target;

  /**
   * Utils.findRequiredViewAsType throws, naming the field, when an id is missing or its view has
   * another type. So the layout must contain all ten views.
   */
  @UiThread
  public BasketInAndOutPopupWindow_ViewBinding(BasketInAndOutPopupWindow target, View source) {
    this.target = target;

    target.rvCusType = Utils.findRequiredViewAsType(source, R.id.rv_cusType, "field 'rvCusType'", RecyclerView.class);
    target.rvTrade = Utils.findRequiredViewAsType(source, R.id.rv_trade, "field 'rvTrade'", RecyclerView.class);
    target.llTrade = Utils.findRequiredViewAsType(source, R.id.ll_trade, "field 'llTrade'", LinearLayout.class);
    target.rvColor = Utils.findRequiredViewAsType(source, R.id.rv_color, "field 'rvColor'", RecyclerView.class);
    target.llColor = Utils.findRequiredViewAsType(source, R.id.ll_color, "field 'llColor'", LinearLayout.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.ll_cusType = Utils.findRequiredViewAsType(source, R.id.ll_cusType, "field 'll_cusType'", LinearLayout.class);
    target.ll_cycleType = Utils.findRequiredViewAsType(source, R.id.ll_cycleType, "field 'll_cycleType'", LinearLayout.class);
    target.rv_cycleType = Utils.findRequiredViewAsType(source, R.id.rv_cycleType, "field 'rv_cycleType'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketInAndOutPopupWindow target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCusType = null;
    target.rvTrade = null;
    target.llTrade = null;
    target.rvColor = null;
    target.llColor = null;
    target.tvReset = null;
    target.tvConfirm = null;
    target.ll_cusType=null;
    target.ll_cycleType=null;
    target.rv_cycleType=null;
  }
}
