/*
 * Attaches the selectBox, tvDate, tvStock and line fields of a PeiSongBatchAdapter.InnerHolder to
 * the views in its row, and detaches them in unbind. Each lookup throws when its id is missing
 * from the source view. After unbind the stored target is null, so calling unbind again throws
 * instead of clearing twice.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class PeiSongBatchAdapter$InnerHolder_ViewBinding implements Unbinder {
  private PeiSongBatchAdapter.InnerHolder target;

  @UiThread
  public PeiSongBatchAdapter$InnerHolder_ViewBinding(PeiSongBatchAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.selectBox = Utils.findRequiredViewAsType(source, R.id.select_box, "field 'selectBox'", ImageView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // tvStock and line take their ids from com.alvolor.brm.buyer.R, so those ids must exist in
    // that R class.
    target.tvStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_stock, "field 'tvStock'",
        TextView.class);
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PeiSongBatchAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectBox = null;
    target.tvDate = null;
    target.tvStock = null;
    target.line = null;
  }
}
