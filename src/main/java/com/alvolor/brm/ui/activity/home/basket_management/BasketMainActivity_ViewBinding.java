/*
 * Binds the views of BasketMainActivity and releases them. The constructor finds each id in a
 * source view, casts it where a type is given and stores it in the activity's public fields;
 * findRequiredViewAsType fails if an id is missing or of the wrong class. unbind nulls the target
 * reference and then each bound field. It must be called at most once per binding.
 */
package com.alvolor.brm.ui.activity.home.basket_management;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

public class BasketMainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; the null check in unbind depends on it.
   */
  private BasketMainActivity target;

  @UiThread
  public BasketMainActivity_ViewBinding(BasketMainActivity target) {
    // Uses the window's decor view as the search root, so the content layout must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BasketMainActivity_ViewBinding(BasketMainActivity target, View source) {
    this.target = target;

    target.guiHuanRl = Utils.findRequiredViewAsType(source, R.id.guiHuanRl, "field 'guiHuanRl'", RelativeLayout.class);
    // Kept as a plain View with no cast, matching the field's declared type in the activity.
    target.imageLl = Utils.findRequiredView(source, R.id.imageLl, "field 'imageLl'");
    target.zuChuRl = Utils.findRequiredViewAsType(source, R.id.zuChuRl, "field 'zuChuRl'", RelativeLayout.class);
    target.rentInTv = Utils.findRequiredViewAsType(source, R.id.rentInTv, "field 'rentInTv'", TextView.class);
    target.rentOutTv = Utils.findRequiredViewAsType(source, R.id.rentOutTv, "field 'rentOutTv'", TextView.class);
    target.depositPaidTv = Utils.findRequiredViewAsType(source, R.id.depositPaidTv, "field 'depositPaidTv'", TextView.class);
    target.depositReceivedTv = Utils.findRequiredViewAsType(source, R.id.depositReceivedTv, "field 'depositReceivedTv'", TextView.class);
    // The field name differs from the id: the view with id linearLayout goes into linearLayoutBG.
    target.linearLayoutBG = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayoutBG'", LinearLayout.class);
    target.itemsContainer = Utils.findRequiredViewAsType(source, R.id.itemsContainer, "field 'itemsContainer'", LinearLayout.class);
    target.zuRuLl = Utils.findRequiredViewAsType(source, R.id.zuRuLl, "field 'zuRuLl'", LinearLayout.class);
    target.zuChuLl = Utils.findRequiredViewAsType(source, R.id.zuChuLl, "field 'zuChuLl'", LinearLayout.class);
    target.currentStockLl = Utils.findRequiredViewAsType(source, R.id.currentStockLl, "field 'currentStockLl'", LinearLayout.class);
    target.tvCurrentStock = Utils.findRequiredViewAsType(source, R.id.tv_currentStock, "field 'tvCurrentStock'", TextView.class);
    target.tvMyBasket = Utils.findRequiredViewAsType(source, R.id.tv_myBasket, "field 'tvMyBasket'", TextView.class);
    target.llZuRuLlMoney = Utils.findRequiredViewAsType(source, R.id.ll_zuRuLl_money, "field 'llZuRuLlMoney'", LinearLayout.class);
    target.llZuChuLlMoney = Utils.findRequiredViewAsType(source, R.id.ll_zuChuLl_money, "field 'llZuChuLlMoney'", LinearLayout.class);
    // The smartRefresh id comes from com.alvolor.brm.buyer.R, while the other ids come from
    // com.alvolor.brm.R.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.smartRefresh, "field 'smartRefreshLayout'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketMainActivity target = this.target;
    // A second unbind throws rather than nulling fields of an activity that may be bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity holds no view references
    // after unbinding; fields added to the activity need a line in both places.
    target.guiHuanRl = null;
    target.imageLl = null;
    target.zuChuRl = null;
    target.rentInTv = null;
    target.rentOutTv = null;
    target.depositPaidTv = null;
    target.depositReceivedTv = null;
    target.linearLayoutBG = null;
    target.itemsContainer = null;
    target.zuRuLl = null;
    target.zuChuLl = null;
    target.currentStockLl = null;
    target.tvCurrentStock = null;
    target.tvMyBasket = null;
    target.llZuRuLlMoney = null;
    target.llZuChuLlMoney = null;
    target.smartRefreshLayout = null;
  }
}
