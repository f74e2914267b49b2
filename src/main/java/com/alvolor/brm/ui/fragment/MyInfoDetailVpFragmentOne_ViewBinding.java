/*
 * Connects the views of MyInfoDetailVpFragmentOne under ButterKnife's Unbinder contract. The
 * constructor looks up each id in the given root view and stores the result in the target's public
 * field of the same name, and unbind sets the same fields back to null. Binding has to finish
 * before the fragment reads its fields. unbind works once, and a second call throws
 * IllegalStateException because the stored target is already null.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class MyInfoDetailVpFragmentOne_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the fields. It is set to null on unbind, and the repeated-unbind
   * check depends on that.
   */
  private MyInfoDetailVpFragmentOne target;

  @UiThread
  public MyInfoDetailVpFragmentOne_ViewBinding(MyInfoDetailVpFragmentOne target, View source) {
    this.target = target;

    // Each line maps one R.id to the field of the same name. A new @BindView field in the fragment
    // needs a matching line here and a matching null assignment in unbind, or it stays unset or
    // keeps its view.
    target.jynrLl = Utils.findRequiredViewAsType(source, R.id.jynrLl, "field 'jynrLl'", LinearLayout.class);
    target.scmcTv = Utils.findRequiredViewAsType(source, R.id.scmcTv, "field 'scmcTv'", TextView.class);
    target.jynrTitleTv = Utils.findRequiredViewAsType(source, R.id.jynrTitleTv, "field 'jynrTitleTv'", TextView.class);
    target.scdzTv = Utils.findRequiredViewAsType(source, R.id.scdzTv, "field 'scdzTv'", TextView.class);
    target.dkmcTv = Utils.findRequiredViewAsType(source, R.id.dkmcTv, "field 'dkmcTv'", TextView.class);
    target.dkwzTv = Utils.findRequiredViewAsType(source, R.id.dkwzTv, "field 'dkwzTv'", TextView.class);
    target.jyfwTv = Utils.findRequiredViewAsType(source, R.id.jyfwTv, "field 'jyfwTv'", TextView.class);
    target.jyfwTv2 = Utils.findRequiredViewAsType(source, R.id.jyfwTv2, "field 'jyfwTv2'", TextView.class);
    target.changeScopeView = Utils.findRequiredViewAsType(source, R.id.changeScopeView, "field 'changeScopeView'", LinearLayout.class);
    target.changeScopeView2 = Utils.findRequiredViewAsType(source, R.id.changeScopeView2, "field 'changeScopeView2'", LinearLayout.class);
    target.viewDktpView = Utils.findRequiredViewAsType(source, R.id.viewDktpView, "field 'viewDktpView'", LinearLayout.class);
    target.viewZlhtView1 = Utils.findRequiredViewAsType(source, R.id.viewZlhtView1, "field 'viewZlhtView1'", LinearLayout.class);
    target.view1 = Utils.findRequiredViewAsType(source, R.id.view1, "field 'view1'", LinearLayout.class);
    target.stmcTv = Utils.findRequiredViewAsType(source, R.id.stmcTv, "field 'stmcTv'", TextView.class);
    target.jydzTv = Utils.findRequiredViewAsType(source, R.id.jydzTv, "field 'jydzTv'", TextView.class);
    target.cdtpTitleTv = Utils.findRequiredViewAsType(source, R.id.cdtpTitleTv, "field 'cdtpTitleTv'", TextView.class);
    target.jynrTv = Utils.findRequiredViewAsType(source, R.id.jynrTv, "field 'jynrTv'", TextView.class);
    target.viewCdtpView = Utils.findRequiredViewAsType(source, R.id.viewCdtpView, "field 'viewCdtpView'", LinearLayout.class);
    target.viewZlhtView2 = Utils.findRequiredViewAsType(source, R.id.viewZlhtView2, "field 'viewZlhtView2'", LinearLayout.class);
    target.view2 = Utils.findRequiredViewAsType(source, R.id.view2, "field 'view2'", LinearLayout.class);
    target.jyfwLl = Utils.findRequiredViewAsType(source, R.id.jyfwLl, "field 'jyfwLl'", LinearLayout.class);
    target.dktpLl = Utils.findRequiredViewAsType(source, R.id.dktpLl, "field 'dktpLl'", LinearLayout.class);
    target.viewZlhtView1Ll = Utils.findRequiredViewAsType(source, R.id.viewZlhtView1Ll, "field 'viewZlhtView1Ll'", LinearLayout.class);
    target.cdtpLl = Utils.findRequiredViewAsType(source, R.id.cdtpLl, "field 'cdtpLl'", LinearLayout.class);
    target.viewZlhtView2Ll = Utils.findRequiredViewAsType(source, R.id.viewZlhtView2Ll, "field 'viewZlhtView2Ll'", LinearLayout.class);
    target.llMianMarket1 = Utils.findRequiredViewAsType(source, R.id.llMianMarket1, "field 'llMianMarket1'", LinearLayout.class);
    target.tvMianMarket1 = Utils.findRequiredViewAsType(source, R.id.tvMianMarket1, "field 'tvMianMarket1'", TextView.class);
    target.llMianMarket2 = Utils.findRequiredViewAsType(source, R.id.llMianMarket2, "field 'llMianMarket2'", LinearLayout.class);
    target.tvMianMarket2 = Utils.findRequiredViewAsType(source, R.id.tvMianMarket2, "field 'tvMianMarket2'", TextView.class);
    target.tvCdtp = Utils.findRequiredViewAsType(source, R.id.tvCdtp, "field 'tvCdtp'", TextView.class);
    target.tvZlht = Utils.findRequiredViewAsType(source, R.id.tvZlht, "field 'tvZlht'", TextView.class);
    target.tvCdtp2 = Utils.findRequiredViewAsType(source, R.id.tvCdtp2, "field 'tvCdtp2'", TextView.class);
    target.tvZlht2 = Utils.findRequiredViewAsType(source, R.id.tvZlht2, "field 'tvZlht2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyInfoDetailVpFragmentOne target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same fields in the same order as the constructor assigns them, so the fragment no
    // longer holds references to views from a layout that has been discarded.
    target.jynrLl = null;
    target.scmcTv = null;
    target.jynrTitleTv = null;
    target.scdzTv = null;
    target.dkmcTv = null;
    target.dkwzTv = null;
    target.jyfwTv = null;
    target.jyfwTv2 = null;
    target.changeScopeView = null;
    target.changeScopeView2 = null;
    target.viewDktpView = null;
    target.viewZlhtView1 = null;
    target.view1 = null;
    target.stmcTv = null;
    target.jydzTv = null;
    target.cdtpTitleTv = null;
    target.jynrTv = null;
    target.viewCdtpView = null;
    target.viewZlhtView2 = null;
    target.view2 = null;
    target.jyfwLl = null;
    target.dktpLl = null;
    target.viewZlhtView1Ll = null;
    target.cdtpLl = null;
    target.viewZlhtView2Ll = null;
    target.llMianMarket1 = null;
    target.tvMianMarket1 = null;
    target.llMianMarket2 = null;
    target.tvMianMarket2 = null;
    target.tvCdtp = null;
    target.tvZlht = null;
    target.tvCdtp2 = null;
    target.tvZlht2 = null;
  }
}
