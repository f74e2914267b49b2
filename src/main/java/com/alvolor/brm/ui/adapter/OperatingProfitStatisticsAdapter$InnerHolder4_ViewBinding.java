/*
 * Fills the public view fields of an InnerHolder4 row holder from its row's view tree and clears
 * them again later. The constructor finds each view by id in source. unbind resets the twelve
 * fields and the kept holder to null, and calling it twice throws. Compared with InnerHolder1,
 * this adds three caption text views, tvKey1 to tvKey3.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class OperatingProfitStatisticsAdapter$InnerHolder4_ViewBinding implements Unbinder {
  private OperatingProfitStatisticsAdapter.InnerHolder4 holder;

  /**
   * Construction throws, naming the quoted field, when an id is absent or a typed view has another
   * class. timeTv, expandIv and tvValue1 use com.alvolor.brm.buyer.R ids, and the rest use
   * com.alvolor.brm.R ids.
   */
  @UiThread
  public OperatingProfitStatisticsAdapter$InnerHolder4_ViewBinding(OperatingProfitStatisticsAdapter.InnerHolder4 target,
      View source) {
    this.holder = target;

    target.expandView = Utils.findRequiredView(source, R.id.expandView, "field 'expandView'");
    target.timeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.timeTv, "field 'timeTv'", TextView.class);
    target.expandIv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.expandIv, "field 'expandIv'", ImageView.class);
    target.sonRv = Utils.findRequiredViewAsType(source, R.id.sonRv, "field 'sonRv'", RecyclerView.class);
    target.expandLine = Utils.findRequiredView(source, R.id.expandLine, "field 'expandLine'");
    target.tvExpand = Utils.findRequiredViewAsType(source, R.id.tvExpand, "field 'tvExpand'", TextView.class);
    target.tvValue1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tvValue1, "field 'tvValue1'", TextView.class);
    target.tvValue2 = Utils.findRequiredViewAsType(source, R.id.tvValue2, "field 'tvValue2'", TextView.class);
    target.tvValue3 = Utils.findRequiredViewAsType(source, R.id.tvValue3, "field 'tvValue3'", TextView.class);
    // The three caption views that bindType4 fills with its own labels on every bind.
    target.tvKey1 = Utils.findRequiredViewAsType(source, R.id.tvKey1, "field 'tvKey1'", TextView.class);
    target.tvKey2 = Utils.findRequiredViewAsType(source, R.id.tvKey2, "field 'tvKey2'", TextView.class);
    target.tvKey3 = Utils.findRequiredViewAsType(source, R.id.tvKey3, "field 'tvKey3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing this.holder before the fields makes any later unbind throw.
    OperatingProfitStatisticsAdapter.InnerHolder4 holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.expandView = null;
    holder.timeTv = null;
    holder.expandIv = null;
    holder.sonRv = null;
    holder.expandLine = null;
    holder.tvExpand = null;
    holder.tvValue1 = null;
    holder.tvValue2 = null;
    holder.tvValue3 = null;
    holder.tvKey1 = null;
    holder.tvKey2 = null;
    holder.tvKey3 = null;
  }
}
