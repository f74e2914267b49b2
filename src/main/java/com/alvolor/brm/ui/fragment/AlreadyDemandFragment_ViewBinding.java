/*
 * Binds AlreadyDemandFragment's seventeen view fields to views in its inflated layout and clears
 * them again. The constructor looks up each id under source, checks the view's class and writes
 * the view into the fragment. unbind nulls the same fields and forgets the fragment. Construction
 * happens on the main thread once the layout exists, and unbind may follow only once.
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

public class AlreadyDemandFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null here means the fields have already been cleared.
   */
  private AlreadyDemandFragment target;

  @UiThread
  public AlreadyDemandFragment_ViewBinding(AlreadyDemandFragment target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes the lookup throw IllegalStateException with
    // the quoted field description, and the lookups after it are skipped.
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
    // llNullData must be a RelativeLayout despite its ll prefix. A LinearLayout under ll_null_data
    // would fail the check.
    target.llNullData = Utils.findRequiredViewAsType(source, R.id.ll_null_data, "field 'llNullData'", RelativeLayout.class);
    target.tvConfirmAdd = Utils.findRequiredViewAsType(source, R.id.tv_confirm_add, "field 'tvConfirmAdd'", TextView.class);
    target.llButtonShow = Utils.findRequiredViewAsType(source, R.id.ll_button_show, "field 'llButtonShow'", LinearLayout.class);
    target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    // This id is read from com.alvolor.brm.buyer.R, not the imported R, and the view must be a
    // MySmartRefreshLayout.
    target.smartLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.smartLayout, "field 'smartLayout'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlreadyDemandFragment target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment code running after this point, for example a refresh callback on smartLayout, must
    // expect these fields to be null.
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
