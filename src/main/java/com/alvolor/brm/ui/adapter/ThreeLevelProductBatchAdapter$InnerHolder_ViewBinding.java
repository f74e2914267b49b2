/*
 * Connects an InnerHolder's view fields to the views inside one row layout, and later clears them.
 * The constructor looks up each view by id in the given source view and casts it to the field's
 * widget type. unbind releases those references and may run only once per binding.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ThreeLevelProductBatchAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields get filled. unbind sets this to null, which marks the binding as
   * released.
   */
  private ThreeLevelProductBatchAdapter.InnerHolder target;

  @UiThread
  public ThreeLevelProductBatchAdapter$InnerHolder_ViewBinding(
      ThreeLevelProductBatchAdapter.InnerHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row lacks the id or the view has another type, so the layout must
    // contain all eight views.
    target.ivCircle = Utils.findRequiredViewAsType(source, R.id.iv_circle, "field 'ivCircle'", ImageView.class);
    target.ivPen = Utils.findRequiredViewAsType(source, R.id.iv_pen, "field 'ivPen'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.ivFpt = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ivFpt, "field 'ivFpt'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThreeLevelProductBatchAdapter.InnerHolder target = this.target;
    // A second unbind call finds target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCircle = null;
    target.ivPen = null;
    target.tvName = null;
    target.tvCount = null;
    target.tvDate = null;
    target.tvTag = null;
    target.ivDelete = null;
    target.ivFpt = null;
  }
}
