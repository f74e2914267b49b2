/*
 * Fills SearchProductAdapter.InnerHolder's two text fields from a row view and clears them on
 * unbind. ButterKnife.bind in the holder constructor reaches this class.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class SearchProductAdapter$InnerHolder_ViewBinding implements Unbinder {
  private SearchProductAdapter.InnerHolder target;

  @UiThread
  public SearchProductAdapter$InnerHolder_ViewBinding(SearchProductAdapter.InnerHolder target, View source) {
    this.target = target;

    // tvName comes from the id tv_name_phone. A missing id throws with this field text.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchProductAdapter.InnerHolder target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvDetail = null;
  }
}
