/*
 * Connects the nine views of the delivery order management screen to the activity's fields, and
 * clears them in unbind. Each required lookup throws IllegalStateException naming the field when
 * its id is missing or has the wrong type. emptyView is looked up without a type check. Binding
 * must happen after the layout is inflated, and unbind may run only once.
 */
package com.alvolor.brm.ui.activity.home.peisong_management.zuixin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class PeiSongOrderManagementActivity_ViewBinding implements Unbinder {
  /**
   * The target is held until unbind, and null afterwards marks the binding as cleared.
   */
  private PeiSongOrderManagementActivity activity;

  @UiThread
  public PeiSongOrderManagementActivity_ViewBinding(PeiSongOrderManagementActivity target) {
    // The decor view is used as the search root, so views anywhere in the activity window can
    // match.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PeiSongOrderManagementActivity_ViewBinding(PeiSongOrderManagementActivity target,
      View source) {
    this.activity = target;

    // The ids come from two R classes, and both sets must be present in
    // activity_pei_song_order_management.
    target.tvSelDate = Utils.findRequiredViewAsType(source, R.id.tv_selDate, "field 'tvSelDate'", TextView.class);
    target.tvSumPeiSong = Utils.findRequiredViewAsType(source, R.id.tv_sumPeiSong, "field 'tvSumPeiSong'", TextView.class);
    target.tvProPieSong = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_proPieSong, "field 'tvProPieSong'", TextView.class);
    target.tvPeiSongOrder = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_peiSongOrder, "field 'tvPeiSongOrder'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", MySmartRefreshLayout.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.llSelDate = Utils.findRequiredViewAsType(source, R.id.ll_selDate, "field 'llSelDate'", LinearLayout.class);
    // Only the id's presence is checked here, so the empty view may be any view type.
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PeiSongOrderManagementActivity activity = this.activity;
    // A second call throws instead of clearing twice.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing happens before the fields are nulled, so a repeat call fails the check above.
    this.activity = null;

    activity.tvSelDate = null;
    activity.tvSumPeiSong = null;
    activity.tvProPieSong = null;
    activity.tvPeiSongOrder = null;
    activity.recyclerView = null;
    activity.smartRefreshLayout = null;
    activity.ivArrow = null;
    activity.llSelDate = null;
    activity.emptyView = null;
  }
}
