/*
 * Fills the day-group holder's time label and nested list from the row view, and clears both on
 * unbind. A second unbind throws, because the holder reference is dropped the first time.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class DistributionPointDetailToTimeAdapter$InnerHolder_ViewBinding implements Unbinder {
  private DistributionPointDetailToTimeAdapter.InnerHolder holder;

  @UiThread
  public DistributionPointDetailToTimeAdapter$InnerHolder_ViewBinding(DistributionPointDetailToTimeAdapter.InnerHolder holder,
      View source) {
    this.holder = holder;

    // R here is com.alvolor.brm.R, while rv_detail comes from com.alvolor.brm.buyer.R.
    holder.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The nested list must be a RecyclerView, because the holder constructor calls
    // setLayoutManager and setAdapter on it right after binding.
    holder.rvDetail = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistributionPointDetailToTimeAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvTime = null;
    holder.rvDetail = null;
  }
}
