/*
 * Fills AlreadySavedDraftFragment's view fields from an inflated layout and empties them on
 * unbind. Its fields, ids and view classes match the demand fragment's binding line for line.
 * Renaming any of these ids in R therefore means editing both bindings. The constructor runs on
 * the main thread against the layout's root. unbind, allowed once, nulls each field and drops the
 * fragment reference.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class AlreadySavedDraftFragment_ViewBinding implements Unbinder {
  /**
   * This stays non-null from construction until the single unbind call.
   */
  private AlreadySavedDraftFragment target;

  @UiThread
  public AlreadySavedDraftFragment_ViewBinding(AlreadySavedDraftFragment target, View source) {
    this.target = target;

    // The lookups are independent, so their order has no effect unless one throws. A missing or
    // wrongly typed view raises IllegalStateException naming the field, leaving the fields below
    // it unassigned.
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvSeven = Utils.findRequiredViewAsType(source, R.id.tv_seven, "field 'tvSeven'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.llDay30 = Utils.findRequiredViewAsType(source, R.id.ll_day30, "field 'llDay30'", LinearLayout.class);
    target.tvCustom = Utils.findRequiredViewAsType(source, R.id.tv_custom, "field 'tvCustom'", TextView.class);
    target.llCustom = Utils.findRequiredViewAsType(source, R.id.ll_custom, "field 'llCustom'", LinearLayout.class);
    target.llDisplay = Utils.findRequiredViewAsType(source, R.id.ll_display, "field 'llDisplay'", LinearLayout.class);
    target.tvChoiceTime = Utils.findRequiredViewAsType(source, R.id.tv_choice_time, "field 'tvChoiceTime'", TextView.class);
    target.tvCountName = Utils.findRequiredViewAsType(source, R.id.tv_count_name, "field 'tvCountName'", TextView.class);
    target.tvCountNumber = Utils.findRequiredViewAsType(source, R.id.tv_count_number, "field 'tvCountNumber'", TextView.class);
    target.llAllCount = Utils.findRequiredViewAsType(source, R.id.ll_all_count, "field 'llAllCount'", LinearLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    // Even with an ll prefix, this must be a RelativeLayout.
    target.llNullData = Utils.findRequiredViewAsType(source, R.id.ll_null_data, "field 'llNullData'", RelativeLayout.class);
    target.tvConfirmAdd = Utils.findRequiredViewAsType(source, R.id.tv_confirm_add, "field 'tvConfirmAdd'", TextView.class);
    target.llButtonShow = Utils.findRequiredViewAsType(source, R.id.ll_button_show, "field 'llButtonShow'", LinearLayout.class);
    target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    // smartLayout resolves through com.alvolor.brm.buyer.R, unlike the other ids, and must be a
    // MySmartRefreshLayout.
    target.smartLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.smartLayout, "field 'smartLayout'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlreadySavedDraftFragment target = this.target;
    // A null target means unbind already ran, and a repeat call fails here instead of clearing
    // fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once cleared, the fragment must not touch these fields, or it will hit null.
    target.tvDay = null;
    target.tvSeven = null;
    target.tvMonth = null;
    target.llDay30 = null;
    target.tvCustom = null;
    target.llCustom = null;
    target.llDisplay = null;
    target.tvChoiceTime = null;
    target.tvCountName = null;
    target.tvCountNumber = null;
    target.llAllCount = null;
    target.rvContent = null;
    target.llNullData = null;
    target.tvConfirmAdd = null;
    target.llButtonShow = null;
    target.llOne = null;
    target.smartLayout = null;
  }
}
