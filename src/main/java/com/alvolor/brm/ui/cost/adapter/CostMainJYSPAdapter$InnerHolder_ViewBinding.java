/*
 * Connects a CostMainJYSPAdapter row holder to its header, title, count, arrow icon, nested list
 * and nested-list container, and later disconnects them. The constructor fills all six holder
 * fields from the inflated row by id. unbind nulls them and drops the holder reference, so a
 * second call throws.
 */
package com.alvolor.brm.ui.cost.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

public class CostMainJYSPAdapter$InnerHolder_ViewBinding implements Unbinder {
  private CostMainJYSPAdapter.InnerHolder holder;

  @UiThread
  public CostMainJYSPAdapter$InnerHolder_ViewBinding(CostMainJYSPAdapter.InnerHolder holder,
      View source) {
    this.holder = holder;

    // The clickable header is looked up as a plain View, so any view type is accepted for it.
    holder.expandLl = Utils.findRequiredView(source, R.id.expandLl, "field 'expandLl'");
    holder.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    holder.countTv = Utils.findRequiredViewAsType(source, R.id.countTv, "field 'countTv'", TextView.class);
    // This id and the one for ll_recycle_view come from com.alvolor.brm.R, while the others use
    // the imported buyer R class, matching the holder's annotations.
    holder.imageView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.imageView, "field 'imageView'", ImageView.class);
    holder.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    holder.ll_recycle_view = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_recycle_view, "field 'll_recycle_view'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CostMainJYSPAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.expandLl = null;
    holder.titleTv = null;
    holder.countTv = null;
    holder.imageView = null;
    holder.recycleView = null;
    holder.ll_recycle_view = null;
  }
}
