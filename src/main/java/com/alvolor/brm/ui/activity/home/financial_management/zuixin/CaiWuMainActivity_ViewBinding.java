/*
 * Binds the activity's view fields by id and clears them again, in the ButterKnife binding style.
 * The one-argument constructor uses the window's decor view as the search root, and the
 * two-argument one looks up each id under the given view and assigns it to the matching field of
 * the target. unbind sets each bound field back to null and drops the target, so a second call
 * throws IllegalStateException.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CaiWuMainActivity_ViewBinding implements Unbinder {
  private CaiWuMainActivity target;

  @UiThread
  public CaiWuMainActivity_ViewBinding(CaiWuMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaiWuMainActivity_ViewBinding(CaiWuMainActivity target, View source) {
    this.target = target;

    // findRequiredView throws when an id is missing, and the AsType variants also check the view's
    // class and name the field in the error message. Any layout used by this screen must therefore
    // contain every id listed here.
    target.wskView = Utils.findRequiredView(source, R.id.wskView, "field 'wskView'");
    target.wfkView = Utils.findRequiredView(source, R.id.wfkView, "field 'wfkView'");
    target.xseIv = Utils.findRequiredViewAsType(source, R.id.xseIv, "field 'xseIv'", ImageView.class);
    target.xseTv = Utils.findRequiredViewAsType(source, R.id.xseTv, "field 'xseTv'", TextView.class);
    target.cgeTv = Utils.findRequiredViewAsType(source, R.id.cgeTv, "field 'cgeTv'", TextView.class);
    target.cgeIv = Utils.findRequiredViewAsType(source, R.id.cgeIv, "field 'cgeIv'", ImageView.class);
    target.zjsrTv = Utils.findRequiredViewAsType(source, R.id.zjsrTv, "field 'zjsrTv'", TextView.class);
    target.jrsrTv = Utils.findRequiredViewAsType(source, R.id.jrsrTv, "field 'jrsrTv'", TextView.class);
    target.zjzcTv = Utils.findRequiredViewAsType(source, R.id.zjzcTv, "field 'zjzcTv'", TextView.class);
    target.jrzcTv = Utils.findRequiredViewAsType(source, R.id.jrzcTv, "field 'jrzcTv'", TextView.class);
    target.splrtv = Utils.findRequiredViewAsType(source, R.id.splrtv, "field 'splrtv'", TextView.class);
    target.jylrtv = Utils.findRequiredViewAsType(source, R.id.jylrtv, "field 'jylrtv'", TextView.class);
    target.ddwsjetv = Utils.findRequiredViewAsType(source, R.id.ddwsjetv, "field 'ddwsjetv'", TextView.class);
    target.ddwfjetv = Utils.findRequiredViewAsType(source, R.id.ddwfjetv, "field 'ddwfjetv'", TextView.class);
    target.mRedDot = Utils.findRequiredViewAsType(source, R.id.redDot, "field 'mRedDot'", TextView.class);
    target.redDot2 = Utils.findRequiredViewAsType(source, R.id.redDot2, "field 'redDot2'", TextView.class);
    target.itemsContainer = Utils.findRequiredViewAsType(source, R.id.itemsContainer, "field 'itemsContainer'", LinearLayout.class);
    // The refresh layout's id comes from a different R class than the other views, matching the
    // annotation on the field.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.smartRefresh, "field 'smartRefreshLayout'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaiWuMainActivity target = this.target;
    // Guards against a second unbind. The target reference is cleared before the fields, so the
    // binding no longer holds the activity afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wskView = null;
    target.wfkView = null;
    target.xseIv = null;
    target.xseTv = null;
    target.cgeTv = null;
    target.cgeIv = null;
    target.zjsrTv = null;
    target.jrsrTv = null;
    target.zjzcTv = null;
    target.jrzcTv = null;
    target.splrtv = null;
    target.jylrtv = null;
    target.ddwsjetv = null;
    target.ddwfjetv = null;
    target.mRedDot = null;
    target.redDot2 = null;
    target.itemsContainer = null;
    target.smartRefreshLayout = null;
  }
}
