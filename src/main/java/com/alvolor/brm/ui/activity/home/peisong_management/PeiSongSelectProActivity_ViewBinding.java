/*
 * Finds each view the product-selection activity uses under a root view and stores it in the
 * activity's matching field, and unbind() sets those fields back to null. When built with only the
 * activity, the root is the window's decor view. Each lookup goes through ButterKnife's
 * findRequiredViewAsType, which throws if the id is absent or the view has another type. So the
 * layout must contain all twelve ids before the binding is created. The binding can be cleared
 * only once.
 */
package com.alvolor.brm.ui.activity.home.peisong_management;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

public class PeiSongSelectProActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields are filled. It is set to null on unbind, and that null marks
   * the binding as cleared.
   */
  private PeiSongSelectProActivity target;

  @UiThread
  public PeiSongSelectProActivity_ViewBinding(PeiSongSelectProActivity target) {
    // Uses the decor view as the root, so every id below is searched across the whole window's
    // hierarchy. The content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PeiSongSelectProActivity_ViewBinding(PeiSongSelectProActivity target, View source) {
    // The target is kept so unbind() can later null the same fields it fills here.
    this.target = target;

    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    target.mFenleiRv = Utils.findRequiredViewAsType(source, R.id.fenlei_recycle_view, "field 'mFenleiRv'", RecyclerView.class);
    target.ivCategories = Utils.findRequiredViewAsType(source, R.id.iv_categories, "field 'ivCategories'", ImageView.class);
    target.mSubFenleiRv = Utils.findRequiredViewAsType(source, R.id.sub_fenlei_recycleview, "field 'mSubFenleiRv'", RecyclerView.class);
    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRv'", RecyclerView.class);
    // This id comes from com.alvolor.brm.buyer.R, not from the imported R used by the other
    // lookups. Changing the import or moving the id affects only this line.
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    target.tvSelected = Utils.findRequiredViewAsType(source, R.id.tv_selected, "field 'tvSelected'", TextView.class);
    target.tvConfirmSelect = Utils.findRequiredViewAsType(source, R.id.tv_confirm_select, "field 'tvConfirmSelect'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.slLayout = Utils.findRequiredViewAsType(source, R.id.sl_layout, "field 'slLayout'", ShadowLayout.class);
    target.llPro = Utils.findRequiredViewAsType(source, R.id.ll_pro, "field 'llPro'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PeiSongSelectProActivity target = this.target;
    // A second unbind() call fails here instead of silently doing nothing, because the target was
    // nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are reset, so the binding no longer points at the
    // activity even while the resets run.
    this.target = null;

    // Every field assigned in the constructor is reset here. A field added there must also be
    // cleared here.
    target.rlSearch = null;
    target.mFenleiRv = null;
    target.ivCategories = null;
    target.mSubFenleiRv = null;
    target.mContentRv = null;
    target.refreshLayout = null;
    target.tvSelected = null;
    target.tvConfirmSelect = null;
    target.llContent = null;
    target.rlEmpty = null;
    target.slLayout = null;
    target.llPro = null;
  }
}
