/*
 * Binds the activity's annotated view fields: each id is looked up in a root view and the result
 * is written into the matching public field, and unbind clears those fields again. The
 * one-argument constructor uses the window's decor view as the root. Utils.findRequiredView and
 * findRequiredViewAsType throw an exception naming the field when an id is missing or has the
 * wrong type, so the layout must contain all ten views.
 */
package com.alvolor.brm.ui.activity.home.peisong_management.zuixin;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

public class DeliveryGoodsManageActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks the bindings as cleared.
   */
  private DeliveryGoodsManageActivity target;

  @UiThread
  public DeliveryGoodsManageActivity_ViewBinding(DeliveryGoodsManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeliveryGoodsManageActivity_ViewBinding(DeliveryGoodsManageActivity target, View source) {
    this.target = target;

    // llSelDate is typed as a plain View, so it needs no type check; every other lookup is checked
    // against its declared class.
    target.llSelDate = Utils.findRequiredView(source, R.id.ll_selDate, "field 'llSelDate'");
    target.tvSelDate = Utils.findRequiredViewAsType(source, R.id.tv_selDate, "field 'tvSelDate'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.tvSumCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sumCount, "field 'tvSumCount'", TextView.class);
    target.tvSumPeiSong = Utils.findRequiredViewAsType(source, R.id.tv_sumPeiSong, "field 'tvSumPeiSong'", TextView.class);
    target.tvProPieSong = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_proPieSong, "field 'tvProPieSong'", TextView.class);
    target.tvPeiSongOrder = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_peiSongOrder, "field 'tvPeiSongOrder'", TextView.class);
    target.rlNoData = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_no_data, "field 'rlNoData'", RelativeLayout.class);
    target.rvDetail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    target.mSmart = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmart'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryGoodsManageActivity target = this.target;
    // A second call to unbind fails here rather than writing nulls again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point every bound field is null, so the activity must not touch these views once
    // unbound.
    target.llSelDate = null;
    target.tvSelDate = null;
    target.ivArrow = null;
    target.tvSumCount = null;
    target.tvSumPeiSong = null;
    target.tvProPieSong = null;
    target.tvPeiSongOrder = null;
    target.rlNoData = null;
    target.rvDetail = null;
    target.mSmart = null;
  }
}
