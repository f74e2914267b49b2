/*
 * Binds the activity's ten annotated view fields by finding each view id in a root view and
 * assigning it, cast to the field's type, to the matching field. The one-argument constructor uses
 * the window's decor view as the root, and the two-argument form accepts any view that contains
 * the layout. unbind clears every field and this binding's own reference, so a second unbind call
 * fails.
 */
package com.alvolor.brm.ui.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.ProductQuickIndexBar;

public class AddProChooseProductActivity_ViewBinding implements Unbinder {
  private AddProChooseProductActivity target;

  @UiThread
  public AddProChooseProductActivity_ViewBinding(AddProChooseProductActivity target) {
    // Lookups start from the window decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddProChooseProductActivity_ViewBinding(AddProChooseProductActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view is of the wrong type; the
    // string names the field in that error.
    target.mFenleiRv = Utils.findRequiredViewAsType(source, R.id.fenlei_recycle_view, "field 'mFenleiRv'", RecyclerView.class);
    target.mSubFenleiRv = Utils.findRequiredViewAsType(source, R.id.sub_fenlei_recycleview, "field 'mSubFenleiRv'", RecyclerView.class);
    target.mIvCategories = Utils.findRequiredViewAsType(source, R.id.iv_categories, "field 'mIvCategories'", ImageView.class);
    target.tvSelected = Utils.findRequiredViewAsType(source, R.id.tv_selected, "field 'tvSelected'", TextView.class);
    target.tvConfirmSelect = Utils.findRequiredViewAsType(source, R.id.tv_confirm_select, "field 'tvConfirmSelect'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    // ll_bottom is resolved from the buyer module's R, the same one the activity's annotation
    // uses.
    target.llBottom = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.myQuickIndexbar = Utils.findRequiredViewAsType(source, R.id.my_quickIndexbar, "field 'myQuickIndexbar'", ProductQuickIndexBar.class);
    target.rvNewContent = Utils.findRequiredViewAsType(source, R.id.rv_new_content, "field 'rvNewContent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddProChooseProductActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its target first, then nulls each field so the activity no longer holds
    // its views.
    this.target = null;

    target.mFenleiRv = null;
    target.mSubFenleiRv = null;
    target.mIvCategories = null;
    target.tvSelected = null;
    target.tvConfirmSelect = null;
    target.llContent = null;
    target.rlEmpty = null;
    target.llBottom = null;
    target.myQuickIndexbar = null;
    target.rvNewContent = null;
  }
}
