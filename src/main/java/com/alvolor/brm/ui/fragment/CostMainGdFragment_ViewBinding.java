/*
 * Looks up eight views of CostMainGdFragment's layout into its fields and clears them on unbind.
 * Each lookup is required: a missing id or wrong view class fails in the constructor. unbind nulls
 * target first, so calling it a second time throws.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CostMainGdFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind checks this field to detect a repeated call.
   */
  private CostMainGdFragment target;

  @UiThread
  public CostMainGdFragment_ViewBinding(CostMainGdFragment target, View source) {
    this.target = target;

    // The quoted field names only label failure messages; the ids decide which view is bound.
    target.batchSetBtn = Utils.findRequiredViewAsType(source, R.id.batchSetBtn, "field 'batchSetBtn'", TextView.class);
    target.ngdcbTv = Utils.findRequiredViewAsType(source, R.id.ngdcbTv, "field 'ngdcbTv'", TextView.class);
    target.ykfjeTv = Utils.findRequiredViewAsType(source, R.id.ykfjeTv, "field 'ykfjeTv'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.ngdcbTvTag = Utils.findRequiredViewAsType(source, R.id.ngdcbTvTag, "field 'ngdcbTvTag'", TextView.class);
    target.ykfjeTvTag = Utils.findRequiredViewAsType(source, R.id.ykfjeTvTag, "field 'ykfjeTvTag'", TextView.class);
    target.tvGross = Utils.findRequiredViewAsType(source, R.id.tvGross, "field 'tvGross'", TextView.class);
    target.tvWastage = Utils.findRequiredViewAsType(source, R.id.tvWastage, "field 'tvWastage'", TextView.class);
  }

  /**
   * Nulling the fields drops the fragment's references to views so they are not kept alive after
   * the view is gone.
   */
  @Override
  @CallSuper
  public void unbind() {
    CostMainGdFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.batchSetBtn = null;
    target.ngdcbTv = null;
    target.ykfjeTv = null;
    target.recyclerview = null;
    target.ngdcbTvTag = null;
    target.ykfjeTvTag = null;
    target.tvGross = null;
    target.tvWastage = null;
  }
}
