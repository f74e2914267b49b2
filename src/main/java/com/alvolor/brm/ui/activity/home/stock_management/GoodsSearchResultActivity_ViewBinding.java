/*
 * Binds the ten view fields of GoodsSearchResultActivity by id when constructed and clears them in
 * unbind. The one-argument constructor searches the window's decor view, so the layout must
 * already be set. unbind works once: it nulls the target first, so a second call throws.
 */
package com.alvolor.brm.ui.activity.home.stock_management;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

public class GoodsSearchResultActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private GoodsSearchResultActivity target;

  /**
   * The decor view is the root for every lookup, so a view missing from it makes the two-argument
   * constructor throw.
   */
  @UiThread
  public GoodsSearchResultActivity_ViewBinding(GoodsSearchResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsSearchResultActivity_ViewBinding(GoodsSearchResultActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or has the wrong view type. Ids come
    // from both com.alvolor.brm.R and com.alvolor.brm.buyer.R and must match the activity's
    // annotations.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", MySmartRefreshLayout.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.searchTv = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchTv'", TextView.class);
    target.searchRl = Utils.findRequiredViewAsType(source, R.id.search_rl, "field 'searchRl'", RelativeLayout.class);
    target.cancelTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.cancelTv, "field 'cancelTv'", TextView.class);
    target.searchResultTips = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.search_result_tips, "field 'searchResultTips'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.contentContainerLl = Utils.findRequiredViewAsType(source, R.id.content_container_ll, "field 'contentContainerLl'", LinearLayout.class);
    target.llAddOutStockPro = Utils.findRequiredViewAsType(source, R.id.llAddOutStockPro, "field 'llAddOutStockPro'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsSearchResultActivity target = this.target;
    // A second unbind fails here instead of writing into an activity that has already been
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views. Code that touches them
    // after unbind gets a NullPointerException.
    target.mRefreshLayout = null;
    target.icon = null;
    target.searchTv = null;
    target.searchRl = null;
    target.cancelTv = null;
    target.searchResultTips = null;
    target.recycleView = null;
    target.tvMore = null;
    target.contentContainerLl = null;
    target.llAddOutStockPro = null;
  }
}
