/*
 * Finds the five group-row views of an AlreadySavedDraftFragmentAdapter.InnerHolder by id and
 * stores them in the holder's fields, and unbind clears them again. The holder's constructor needs
 * rvDetail filled here before it sets a layout manager and adapter on it. A lookup fails with an
 * exception naming the field when the id is absent or the view has another type.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class AlreadySavedDraftFragmentAdapter$InnerHolder_ViewBinding implements Unbinder {
  private AlreadySavedDraftFragmentAdapter.InnerHolder target;

  @UiThread
  public AlreadySavedDraftFragmentAdapter$InnerHolder_ViewBinding(
      AlreadySavedDraftFragmentAdapter.InnerHolder target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDraftNumber = Utils.findRequiredViewAsType(source, R.id.tv_draft_number, "field 'tvDraftNumber'", TextView.class);
    // iv_arrow and rv_detail come from com.alvolor.brm.buyer.R, so the inflated group layout must
    // contain those ids.
    target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.rlClick = Utils.findRequiredViewAsType(source, R.id.rl_click, "field 'rlClick'", RelativeLayout.class);
    target.rvDetail = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlreadySavedDraftFragmentAdapter.InnerHolder target = this.target;
    // A second call throws because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvDraftNumber = null;
    target.ivArrow = null;
    target.rlClick = null;
    target.rvDetail = null;
  }
}
