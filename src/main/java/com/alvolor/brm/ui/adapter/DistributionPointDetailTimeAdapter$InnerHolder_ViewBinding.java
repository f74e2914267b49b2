/*
 * Attaches the seven views of a distribution-point period row to an InnerHolder: the time text,
 * the distribution and return amount texts, the expand arrow, the clickable header, the nested
 * detail list and the collapsible detail container. The holder's constructor sets up rvDetail
 * immediately after binding, so that field must be filled here first. unbind nulls all seven
 * fields and clears its holder reference first, so calling it again throws IllegalStateException.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class DistributionPointDetailTimeAdapter$InnerHolder_ViewBinding implements Unbinder {
  private DistributionPointDetailTimeAdapter.InnerHolder holder;

  @UiThread
  public DistributionPointDetailTimeAdapter$InnerHolder_ViewBinding(DistributionPointDetailTimeAdapter.InnerHolder target,
      View source) {
    // Keeping target here lets unbind later reach the same holder and release its views.
    this.holder = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDistributionMoney = Utils.findRequiredViewAsType(source, R.id.tv_distribution_money, "field 'tvDistributionMoney'", TextView.class);
    target.tvKzOutMoney = Utils.findRequiredViewAsType(source, R.id.tv_kz_out_money, "field 'tvKzOutMoney'", TextView.class);
    target.ivClickArrow = Utils.findRequiredViewAsType(source, R.id.iv_click_arrow, "field 'ivClickArrow'", ImageView.class);
    target.rlClick = Utils.findRequiredViewAsType(source, R.id.rl_click, "field 'rlClick'", RelativeLayout.class);
    target.rvDetail = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    target.llDetailDisplay = Utils.findRequiredViewAsType(source, R.id.ll_detail_display, "field 'llDetailDisplay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistributionPointDetailTimeAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvTime = null;
    holder.tvDistributionMoney = null;
    holder.tvKzOutMoney = null;
    holder.ivClickArrow = null;
    holder.rlClick = null;
    holder.rvDetail = null;
    holder.llDetailDisplay = null;
  }
}
