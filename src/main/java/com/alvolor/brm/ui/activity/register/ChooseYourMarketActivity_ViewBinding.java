/*
 * Connects ChooseYourMarketActivity's fields to the views of its inflated layout, using
 * ButterKnife's Unbinder contract. The constructor looks up each id under a root view and casts it
 * to the field's declared class. unbind() later detaches the activity and nulls every field it
 * set. A binding object is used once: bind, then unbind a single time.
 */
package com.alvolor.brm.ui.activity.register;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ChooseYourMarketActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind; null afterwards marks the binding as
   * cleared, which unbind checks.
   */
  private ChooseYourMarketActivity target;

  /**
   * Uses the window's decor view as the lookup root, so the activity's layout must already be
   * inflated into its window or the required lookups fail.
   */
  @UiThread
  public ChooseYourMarketActivity_ViewBinding(ChooseYourMarketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseYourMarketActivity_ViewBinding(ChooseYourMarketActivity target, View source) {
    // Each lookup throws IllegalStateException if the id is absent under source or the view is not
    // of the requested class; the quoted field text is used in that message.
    this.target = target;

    target.mConfirmTv = Utils.findRequiredViewAsType(source, R.id.confirm_tv, "field 'mConfirmTv'", TextView.class);
    target.mSearchMarketRl = Utils.findRequiredViewAsType(source, R.id.search_market_rl, "field 'mSearchMarketRl'", RelativeLayout.class);
    target.mLocationRl = Utils.findRequiredViewAsType(source, R.id.location_rl, "field 'mLocationRl'", RelativeLayout.class);
    target.mNearMarketTv = Utils.findRequiredViewAsType(source, R.id.near_market_tv, "field 'mNearMarketTv'", TextView.class);
    target.mBeiJingLl = Utils.findRequiredViewAsType(source, R.id.beijing_ll, "field 'mBeiJingLl'", LinearLayout.class);
    target.mShangHaiLl = Utils.findRequiredViewAsType(source, R.id.shanghai_ll, "field 'mShangHaiLl'", LinearLayout.class);
    target.mTianJinLl = Utils.findRequiredViewAsType(source, R.id.tianjin_ll, "field 'mTianJinLl'", LinearLayout.class);
    target.mChongQingLl = Utils.findRequiredViewAsType(source, R.id.chongqing_ll, "field 'mChongQingLl'", LinearLayout.class);
    target.mReMenLl = Utils.findRequiredViewAsType(source, R.id.remen_ll, "field 'mReMenLl'", LinearLayout.class);
    target.mRecycleViewContainer = Utils.findRequiredViewAsType(source, R.id.recycle_view_container, "field 'mRecycleViewContainer'", LinearLayout.class);
    target.mRecycleViewTv = Utils.findRequiredViewAsType(source, R.id.recycle_view_title, "field 'mRecycleViewTv'", TextView.class);
    target.mContentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'mContentLl'", LinearLayout.class);
    target.mLocationRecycleView = Utils.findRequiredViewAsType(source, R.id.location_recycle_view, "field 'mLocationRecycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseYourMarketActivity target = this.target;
    // A second call throws rather than doing nothing, because the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once the binding is torn
    // down.
    target.mConfirmTv = null;
    target.mSearchMarketRl = null;
    target.mLocationRl = null;
    target.mNearMarketTv = null;
    target.mBeiJingLl = null;
    target.mShangHaiLl = null;
    target.mTianJinLl = null;
    target.mChongQingLl = null;
    target.mReMenLl = null;
    target.mRecycleViewContainer = null;
    target.mRecycleViewTv = null;
    target.mContentLl = null;
    target.mLocationRecycleView = null;
  }
}
