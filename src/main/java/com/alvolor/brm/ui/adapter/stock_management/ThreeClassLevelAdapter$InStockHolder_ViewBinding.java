/*
 * Links an InStockHolder's view fields to the views of its inflated product row. The constructor
 * looks up each id under the given root view and stores the cast view in the holder, and unbind()
 * clears all of them again. ButterKnife.bind in the holder's constructor creates this object, so
 * each lookup happens once per holder, not on every bind.
 */
package com.alvolor.brm.ui.adapter.stock_management;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ThreeClassLevelAdapter$InStockHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields get filled. unbind() sets it to null, and that null is how a second
   * unbind is detected.
   */
  private ThreeClassLevelAdapter.InStockHolder target;

  @UiThread
  public ThreeClassLevelAdapter$InStockHolder_ViewBinding(ThreeClassLevelAdapter.InStockHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the row has no view with this id or the view has a
    // different type. So all eight ids must exist in item_three_class_level.
    target.ivCircle = Utils.findRequiredViewAsType(source, R.id.iv_circle, "field 'ivCircle'", ImageView.class);
    target.tvVariety = Utils.findRequiredViewAsType(source, R.id.tv_variety, "field 'tvVariety'", TextView.class);
    target.llVariety = Utils.findRequiredViewAsType(source, R.id.ll_variety, "field 'llVariety'", LinearLayout.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvNorm = Utils.findRequiredViewAsType(source, R.id.tv_norm, "field 'tvNorm'", TextView.class);
    target.tvProStock = Utils.findRequiredViewAsType(source, R.id.tv_proStock, "field 'tvProStock'", TextView.class);
    target.tvProName = Utils.findRequiredViewAsType(source, R.id.tv_proName, "field 'tvProName'", TextView.class);
    target.tvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tvOther'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThreeClassLevelAdapter.InStockHolder target = this.target;
    // Calling unbind twice throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder object no longer refers to any of the row's views.
    target.ivCircle = null;
    target.tvVariety = null;
    target.llVariety = null;
    target.tvPlace = null;
    target.tvNorm = null;
    target.tvProStock = null;
    target.tvProName = null;
    target.tvOther = null;
  }
}
