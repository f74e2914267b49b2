/*
 * Fills a batch-row holder's five view fields from its row view and clears them on unbind. Lookups
 * fail with an exception naming the field if an id is missing or has the wrong type. A second
 * unbind throws because the target is already gone.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class unitConvertAdapter$InnerHolder_ViewBinding implements Unbinder {
  private unitConvertAdapter.InnerHolder target;

  @UiThread
  public unitConvertAdapter$InnerHolder_ViewBinding(unitConvertAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.chooseIv = Utils.findRequiredViewAsType(source, R.id.chooseIv, "field 'chooseIv'", ImageView.class);
    target.stockTv = Utils.findRequiredViewAsType(source, R.id.stockTv, "field 'stockTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.timeTv, "field 'timeTv'", TextView.class);
    // The quantity field is an EditText, but it is found through the buyer module's countTv id.
    target.countEt = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.countTv, "field 'countEt'", EditText.class);
    target.unitTv = Utils.findRequiredViewAsType(source, R.id.unitTv, "field 'unitTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    unitConvertAdapter.InnerHolder target = this.target;
    // The target is nulled first, so only the first unbind clears the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chooseIv = null;
    target.stockTv = null;
    target.timeTv = null;
    target.countEt = null;
    target.unitTv = null;
  }
}
