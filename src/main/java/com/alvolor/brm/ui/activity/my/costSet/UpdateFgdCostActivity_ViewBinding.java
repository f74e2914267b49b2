/*
 * Connects UpdateFgdCostActivity to the views of its layout and releases them again. The
 * constructor looks up each id under a source view and writes the found view into the activity's
 * field. Most fields get a typed view, while five container fields get a plain View. The ids
 * tabLayout and appBar come from a second resource package, and the rest come from the app's own
 * R. unbind nulls the same fields and the stored activity, and a second call throws, so the
 * activity's fields are valid only between construction and unbind.
 */
package com.alvolor.brm.ui.activity.my.costSet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.FgdCostProductQuickIndexBar;

public class UpdateFgdCostActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the binding is already released.
   */
  private UpdateFgdCostActivity target;

  /**
   * Uses the window's decor view as the search root, so it must be called after the activity's
   * content view is set, or the first lookup throws.
   */
  @UiThread
  public UpdateFgdCostActivity_ViewBinding(UpdateFgdCostActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is stored before the lookups so that unbind can reach it later. The lookups run in
   * declaration order.
   */
  @UiThread
  public UpdateFgdCostActivity_ViewBinding(UpdateFgdCostActivity target, View source) {
    this.target = target;

    // findRequiredView without a type keeps the field as a plain View. It still throws
    // IllegalStateException when the id is missing, but makes no class check. allSelMonthLl,
    // batchSetView, ysfUnitLl, zxfUnitLl and llUnloadAndTransport are bound this way.
    target.allSelMonthLl = Utils.findRequiredView(source, R.id.allSelMonthLl, "field 'allSelMonthLl'");
    // Typed lookups throw IllegalStateException when the id is missing or the view found is not an
    // instance of the requested class, with the quoted field name in the message. A throw leaves
    // the earlier fields set and the later ones untouched.
    target.allSelMonthIv = Utils.findRequiredViewAsType(source, R.id.allSelMonthIv, "field 'allSelMonthIv'", ImageView.class);
    target.jxsysspTv = Utils.findRequiredViewAsType(source, R.id.jxsysspTv, "field 'jxsysspTv'", TextView.class);
    target.historyTv = Utils.findRequiredViewAsType(source, R.id.historyTv, "field 'historyTv'", TextView.class);
    target.ysfEt = Utils.findRequiredViewAsType(source, R.id.ysfEt, "field 'ysfEt'", EditText.class);
    target.zxfEt = Utils.findRequiredViewAsType(source, R.id.zxfEt, "field 'zxfEt'", EditText.class);
    target.productAllSelLl = Utils.findRequiredViewAsType(source, R.id.productAllSelLl, "field 'productAllSelLl'", LinearLayout.class);
    target.productAllSelIv = Utils.findRequiredViewAsType(source, R.id.productAllSelIv, "field 'productAllSelIv'", ImageView.class);
    target.batchSetBtn = Utils.findRequiredViewAsType(source, R.id.batchSetBtn, "field 'batchSetBtn'", TextView.class);
    target.saveBtn = Utils.findRequiredViewAsType(source, R.id.saveBtn, "field 'saveBtn'", TextView.class);
    target.topDataTv = Utils.findRequiredViewAsType(source, R.id.topDataTv, "field 'topDataTv'", TextView.class);
    target.batchSetView = Utils.findRequiredView(source, R.id.batchSetView, "field 'batchSetView'");
    target.batchYearsTv = Utils.findRequiredViewAsType(source, R.id.batchYearsTv, "field 'batchYearsTv'", TextView.class);
    target.chooseYearLl = Utils.findRequiredViewAsType(source, R.id.chooseYearLl, "field 'chooseYearLl'", LinearLayout.class);
    // This id, like appBar's further down, is taken from the com.alvolor.brm.buyer R class rather
    // than com.alvolor.brm.R. The layout's view must carry the id from that package's resources, and
    // renaming or removing it there breaks this lookup.
    target.tabLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.yearVp = Utils.findRequiredViewAsType(source, R.id.yearVp, "field 'yearVp'", ViewPager.class);
    // Here the field name and the id differ (myQuickIndexbar against my_quickIndexbar). The quoted
    // name in any error is the field's, so search the layout for the id instead.
    target.myQuickIndexbar = Utils.findRequiredViewAsType(source, R.id.my_quickIndexbar, "field 'myQuickIndexbar'", FgdCostProductQuickIndexBar.class);
    target.ysfUnitLl = Utils.findRequiredView(source, R.id.ysfUnitLl, "field 'ysfUnitLl'");
    target.ysfUnitTv = Utils.findRequiredViewAsType(source, R.id.ysfUnitTv, "field 'ysfUnitTv'", TextView.class);
    target.zxfUnitTv = Utils.findRequiredViewAsType(source, R.id.zxfUnitTv, "field 'zxfUnitTv'", TextView.class);
    target.zxfUnitLl = Utils.findRequiredView(source, R.id.zxfUnitLl, "field 'zxfUnitLl'");
    // The ids fenlei_recycle_view, iv_categories, sub_fenlei_recycleview and rv_new_content also
    // differ in form from their camel-case fields.
    target.fenleiRecycleView = Utils.findRequiredViewAsType(source, R.id.fenlei_recycle_view, "field 'fenleiRecycleView'", RecyclerView.class);
    target.ivCategories = Utils.findRequiredViewAsType(source, R.id.iv_categories, "field 'ivCategories'", ImageView.class);
    target.subFenleiRecycleview = Utils.findRequiredViewAsType(source, R.id.sub_fenlei_recycleview, "field 'subFenleiRecycleview'", RecyclerView.class);
    target.rvNewContent = Utils.findRequiredViewAsType(source, R.id.rv_new_content, "field 'rvNewContent'", RecyclerView.class);
    target.deleteBtn = Utils.findRequiredViewAsType(source, R.id.deleteBtn, "field 'deleteBtn'", TextView.class);
    target.llUnloadAndTransport = Utils.findRequiredView(source, R.id.llUnloadAndTransport, "field 'llUnloadAndTransport'");
    target.tvClear = Utils.findRequiredViewAsType(source, R.id.tvClear, "field 'tvClear'", TextView.class);
    // coordinator comes from the app's own R, unlike appBar on the next line.
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.appBar, "field 'appBar'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateFgdCostActivity target = this.target;
    // A second call fails loudly here rather than nulling fields that may already have been
    // rebound by a newer binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are reset, and the local copy serves the lines
    // below.
    this.target = null;

    // After these resets the activity holds no reference to the bound views, and any access to
    // these fields in the activity sees null.
    target.allSelMonthLl = null;
    target.allSelMonthIv = null;
    target.jxsysspTv = null;
    target.historyTv = null;
    target.ysfEt = null;
    target.zxfEt = null;
    target.productAllSelLl = null;
    target.productAllSelIv = null;
    target.batchSetBtn = null;
    target.saveBtn = null;
    target.topDataTv = null;
    target.batchSetView = null;
    target.batchYearsTv = null;
    target.chooseYearLl = null;
    target.tabLayout = null;
    target.yearVp = null;
    target.myQuickIndexbar = null;
    target.ysfUnitLl = null;
    target.ysfUnitTv = null;
    target.zxfUnitTv = null;
    target.zxfUnitLl = null;

    target.fenleiRecycleView = null;
    target.ivCategories = null;
    target.subFenleiRecycleview = null;
    target.rvNewContent = null;
    target.deleteBtn = null;
    target.llUnloadAndTransport = null;
    target.tvClear = null;
    target.coordinator = null;
    target.appBar = null;

  }
}
