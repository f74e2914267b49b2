/*
 * Looks up the three text views, the stock text view and the details layout of a search-result
 * holder, and nulls them again on unbind. The constructor runs once per holder with the inflated
 * row, and findRequiredViewAsType throws if any id is missing or has the wrong type. unbind nulls
 * target first, so it may run only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class GoodsSearchAdapter$InnerHolder_ViewBinding implements Unbinder {
  private GoodsSearchAdapter.InnerHolder target;

  @UiThread
  public GoodsSearchAdapter$InnerHolder_ViewBinding(GoodsSearchAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.fromTv = Utils.findRequiredViewAsType(source, R.id.fromTv, "field 'fromTv'", TextView.class);
    target.normTv = Utils.findRequiredViewAsType(source, R.id.normTv, "field 'normTv'", TextView.class);
    target.stockTv = Utils.findRequiredViewAsType(source, R.id.stockTv, "field 'stockTv'", TextView.class);
    target.llDetails = Utils.findRequiredViewAsType(source, R.id.llDetails, "field 'llDetails'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsSearchAdapter.InnerHolder target = this.target;
    // A repeated unbind throws here because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.fromTv = null;
    target.normTv = null;
    target.stockTv = null;
    target.llDetails = null;
  }
}
