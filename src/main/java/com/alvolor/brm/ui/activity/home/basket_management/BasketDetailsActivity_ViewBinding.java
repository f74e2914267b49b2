/*
 * Binds the views of a basket details screen into fields of a BasketDetailsActivity and later
 * releases them. The constructor looks up each id in a source view and stores the result in the
 * matching target field; findRequiredViewAsType also casts the view to the requested class. unbind
 * drops the stored target and nulls every field it filled. Binding must happen once after the
 * layout is in place, and unbind may run only once per binding.
 */
package com.alvolor.brm.ui.activity.home.basket_management;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

public class BasketDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity while bindings are live; unbind sets it to null, which also marks this
   * binding as spent.
   */
  private BasketDetailsActivity target;

  @UiThread
  public BasketDetailsActivity_ViewBinding(BasketDetailsActivity target) {
    // Searches the whole window through the decor view, so the activity's content must already be
    // set; otherwise each required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BasketDetailsActivity_ViewBinding(BasketDetailsActivity target, View source) {
    // Stored before any lookup, so a failed lookup leaves a binding whose target is set but whose
    // fields are only partly filled.
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tvColor, "field 'tvColor'", TextView.class);
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    // Some ids come from com.alvolor.brm.buyer.R and others from com.alvolor.brm.R. Changing which R
    // class an id uses changes which view gets looked up.
    target.tvZgsl = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_zgsl, "field 'tvZgsl'", TextView.class);
    target.llTitle1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_title1, "field 'llTitle1'", LinearLayout.class);
    target.tvZj = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_zj, "field 'tvZj'", TextView.class);
    target.llTitle2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_title2, "field 'llTitle2'", LinearLayout.class);
    target.tvSysl = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sysl, "field 'tvSysl'", TextView.class);
    target.llTitle3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_title3, "field 'llTitle3'", LinearLayout.class);
    target.tvDqkcNumber = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_dqkc_number, "field 'tvDqkcNumber'", TextView.class);
    target.llTitle4 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_title4, "field 'llTitle4'", LinearLayout.class);
    target.tvLskcNumber = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_lskc_number, "field 'tvLskcNumber'", TextView.class);
    target.llTitle5 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_title5, "field 'llTitle5'", LinearLayout.class);
    target.llTitle6 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_title6, "field 'llTitle6'", LinearLayout.class);
    target.tvSyjz = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_syjz, "field 'tvSyjz'", TextView.class);
    target.llTitle7 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_title7, "field 'llTitle7'", LinearLayout.class);
    target.llScreen = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_screen, "field 'llScreen'", LinearLayout.class);
    target.rvSales = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_sales, "field 'rvSales'", RecyclerView.class);
    // Also kept as a plain View, so the layout may use any view class for this id.
    target.rvNullData = Utils.findRequiredView(source, R.id.rv_null_data, "field 'rvNullData'");
    target.llNavigation = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_navigation, "field 'llNavigation'", LinearLayout.class);
    target.ablAppbar = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.abl_appbar, "field 'ablAppbar'", AppBarLayout.class);
    target.ivFilter = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_filter, "field 'ivFilter'", ImageView.class);
    // Looked up through the buyer R class, like tvName, tvColor, view and rvNullData.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketDetailsActivity target = this.target;
    // A second call, or a call after the target is dropped, fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the guard above holds even if a later
    // assignment throws.
    this.target = null;

    // Each field bound in the constructor is nulled so the activity keeps no views after
    // unbinding; a new bound field needs a matching line here.
    target.tvName = null;
    target.tvColor = null;
    target.view = null;
    target.tvZgsl = null;
    target.llTitle1 = null;
    target.tvZj = null;
    target.llTitle2 = null;
    target.tvSysl = null;
    target.llTitle3 = null;
    target.tvDqkcNumber = null;
    target.llTitle4 = null;
    target.tvLskcNumber = null;
    target.llTitle5 = null;
    target.llTitle6 = null;
    target.tvSyjz = null;
    target.llTitle7 = null;
    target.llScreen = null;
    target.rvSales = null;
    target.rvNullData = null;
    target.llNavigation = null;
    target.ablAppbar = null;
    target.ivFilter = null;
    target.mSmartRefreshLayout = null;
  }
}
