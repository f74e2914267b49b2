/*
 * Binds the fragment's eight view fields to the views under its root, checking each one's type,
 * and clears them once on unbind.
 */
package com.alvolor.brm.standard.cost_manager.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class CostMainGdFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is what makes a second unbind throw.
   */
  private CostMainGdFragment target;

  @UiThread
  public CostMainGdFragment_ViewBinding(CostMainGdFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class fails here, when the fragment's views are bound.
    target.batchSetBtn = Utils.findRequiredViewAsType(source, R.id.batchSetBtn, "field 'batchSetBtn'", TextView.class);
    target.ngdcbTv = Utils.findRequiredViewAsType(source, R.id.ngdcbTv, "field 'ngdcbTv'", TextView.class);
    target.ykfjeTv = Utils.findRequiredViewAsType(source, R.id.ykfjeTv, "field 'ykfjeTv'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.ngdcbTvTag = Utils.findRequiredViewAsType(source, R.id.ngdcbTvTag, "field 'ngdcbTvTag'", TextView.class);
    target.ykfjeTvTag = Utils.findRequiredViewAsType(source, R.id.ykfjeTvTag, "field 'ykfjeTvTag'", TextView.class);
    target.tvGross = Utils.findRequiredViewAsType(source, R.id.tvGross, "field 'tvGross'", TextView.class);
    target.tvWastage = Utils.findRequiredViewAsType(source, R.id.tvWastage, "field 'tvWastage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CostMainGdFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so that the fields below are nulled at most once.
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
