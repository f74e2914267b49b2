/*
 * Connects the view fields of a StockContentNewAdapter.InnerHolder to the views inside one item
 * layout, and lets them be released again. The constructor keeps the holder and fills its seven
 * fields by id. Each lookup also checks the view's type. unbind must be called at most once per
 * binding: it drops the holder reference and nulls every field it filled. Most ids come from
 * com.alvolor.brm.R, but tvStock uses the id from com.alvolor.brm.buyer.R.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class StockContentNewAdapter$InnerHolder_ViewBinding implements Unbinder {
  private StockContentNewAdapter.InnerHolder holder;

  @UiThread
  public StockContentNewAdapter$InnerHolder_ViewBinding(StockContentNewAdapter.InnerHolder holder,
      View source) {
    this.holder = holder;

    // ButterKnife throws when a required view is missing from the source, and the quoted field
    // description is used in that error message.
    holder.selectBox = Utils.findRequiredViewAsType(source, R.id.select_box, "field 'selectBox'", ImageView.class);
    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    holder.tvNorm = Utils.findRequiredViewAsType(source, R.id.tv_norm, "field 'tvNorm'", TextView.class);
    holder.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // This id is taken from the buyer module's R class rather than the imported one, so the layout
    // must contain a view with that id.
    holder.tvStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_stock, "field 'tvStock'", TextView.class);
    holder.tvUnitWeight = Utils.findRequiredViewAsType(source, R.id.tv_unitWeight, "field 'tvUnitWeight'", TextView.class);
    holder.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockContentNewAdapter.InnerHolder holder = this.holder;
    // A second unbind finds the reference already null and fails loudly instead of doing nothing.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is cleared before the fields so that any later unbind call reaches the check
    // above.
    this.holder = null;

    holder.selectBox = null;
    holder.tvName = null;
    holder.tvNorm = null;
    holder.tvDate = null;
    holder.tvStock = null;
    holder.tvUnitWeight = null;
    holder.llItem = null;
  }
}
