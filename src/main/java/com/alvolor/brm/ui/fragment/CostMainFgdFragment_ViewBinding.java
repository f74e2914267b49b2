/*
 * Looks up fourteen views in the inflated layout and stores each in a field of
 * CostMainFgdFragment, then clears them on unbind. The constructor must run after the layout
 * exists, because each lookup is required. unbind is the only way back and may be called once.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CostMainFgdFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; set to null by unbind, which marks the bindings as cleared.
   */
  private CostMainFgdFragment target;

  /**
   * Each lookup uses ButterKnife's Utils.findRequiredViewAsType, which fails when the id is absent
   * from source or the view is not of the given class. The quoted field name is only used in that
   * failure message.
   */
  @UiThread
  public CostMainFgdFragment_ViewBinding(CostMainFgdFragment target, View source) {
    this.target = target;

    target.valueTv1 = Utils.findRequiredViewAsType(source, R.id.valueTv1, "field 'valueTv1'", TextView.class);
    target.valueTv2 = Utils.findRequiredViewAsType(source, R.id.valueTv2, "field 'valueTv2'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.batchSetBtn = Utils.findRequiredViewAsType(source, R.id.batchSetBtn, "field 'batchSetBtn'", TextView.class);
    target.ll_valueTv3 = Utils.findRequiredViewAsType(source, R.id.ll_valueTv3, "field 'll_valueTv3'", LinearLayout.class);
    target.valueTv3 = Utils.findRequiredViewAsType(source, R.id.valueTv3, "field 'valueTv3'", TextView.class);
    target.ll_valueTv4 = Utils.findRequiredViewAsType(source, R.id.ll_valueTv4, "field 'll_valueTv4'", LinearLayout.class);
    // The field name and the layout id differ here (llPurchasePrice and ll_purchasePrice), so
    // renaming one does not rename the other; the same holds for llSalesPrice.
    target.llPurchasePrice = Utils.findRequiredViewAsType(source, R.id.ll_purchasePrice, "field 'llPurchasePrice'", LinearLayout.class);
    target.llSalesPrice = Utils.findRequiredViewAsType(source, R.id.ll_salesPrice, "field 'llSalesPrice'", LinearLayout.class);
    target.valueTv4 = Utils.findRequiredViewAsType(source, R.id.valueTv4, "field 'valueTv4'", TextView.class);
    target.valueTv1Tag = Utils.findRequiredViewAsType(source, R.id.valueTv1Tag, "field 'valueTv1Tag'", TextView.class);
    target.valueTv2Tag = Utils.findRequiredViewAsType(source, R.id.valueTv2Tag, "field 'valueTv2Tag'", TextView.class);
    target.valueTv3Tag = Utils.findRequiredViewAsType(source, R.id.valueTv3Tag, "field 'valueTv3Tag'", TextView.class);
    target.valueTv4Tag = Utils.findRequiredViewAsType(source, R.id.valueTv4Tag, "field 'valueTv4Tag'", TextView.class);
  }

  /**
   * Clears this.target before the fields, so a second call finds null and throws instead of
   * running again.
   */
  @Override
  @CallSuper
  public void unbind() {
    CostMainFgdFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view reference stops the fragment from holding on to views after they are
    // gone; fields left set would keep them in memory.
    target.valueTv1 = null;
    target.valueTv2 = null;
    target.recyclerview = null;
    target.batchSetBtn = null;
    target.ll_valueTv3 = null;
    target.valueTv3 = null;
    target.ll_valueTv4 = null;
    target.llPurchasePrice = null;
    target.llSalesPrice = null;
    target.valueTv4 = null;
    target.valueTv1Tag = null;
    target.valueTv2Tag = null;
    target.valueTv3Tag = null;
    target.valueTv4Tag = null;
  }
}
