/*
 * Connects the cost-deletion screen's view fields to the views in its layout and later releases
 * them. Construction looks up each view by id under a root view and casts it to the field's type.
 * Unbind clears those fields so the activity stops holding its views, and it may run only once per
 * binding.
 */
package com.alvolor.brm.ui.cost;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.FgdCostProductQuickIndexBar;

public class CostDeleteActivity_ViewBinding implements Unbinder {
  private CostDeleteActivity target;

  @UiThread
  public CostDeleteActivity_ViewBinding(CostDeleteActivity target) {
    // With only the activity given, the lookup root is its window's decor view, so the layout must
    // already be set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CostDeleteActivity_ViewBinding(CostDeleteActivity target, View source) {
    this.target = target;

    // Each lookup is required: if a view is absent or of another type, ButterKnife throws and
    // names the quoted field in its message.
    target.fenleiRecycleView = Utils.findRequiredViewAsType(source, R.id.fenlei_recycle_view, "field 'fenleiRecycleView'", RecyclerView.class);
    target.subFenleiRecycleview = Utils.findRequiredViewAsType(source, R.id.sub_fenlei_recycleview, "field 'subFenleiRecycleview'", RecyclerView.class);
    target.rvNewContent = Utils.findRequiredViewAsType(source, R.id.rv_new_content, "field 'rvNewContent'", RecyclerView.class);
    target.productAllSelIv = Utils.findRequiredViewAsType(source, R.id.productAllSelIv, "field 'productAllSelIv'", ImageView.class);
    target.myQuickIndexbar = Utils.findRequiredViewAsType(source, R.id.my_quickIndexbar, "field 'myQuickIndexbar'", FgdCostProductQuickIndexBar.class);
    target.ivCategories = Utils.findRequiredViewAsType(source, R.id.iv_categories, "field 'ivCategories'", ImageView.class);
    target.batchSetBtn = Utils.findRequiredViewAsType(source, R.id.batchSetBtn, "field 'batchSetBtn'", TextView.class);
    target.saveBtn = Utils.findRequiredViewAsType(source, R.id.saveBtn, "field 'saveBtn'", TextView.class);
    target.productAllSelLl = Utils.findRequiredViewAsType(source, R.id.productAllSelLl, "field 'productAllSelLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CostDeleteActivity target = this.target;
    // Clearing target before the fields makes a second unbind fail here, so it never touches an
    // activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fenleiRecycleView = null;
    target.subFenleiRecycleview = null;
    target.rvNewContent = null;
    target.productAllSelIv = null;
    target.myQuickIndexbar = null;
    target.ivCategories = null;
    target.batchSetBtn = null;
    target.saveBtn = null;
    target.productAllSelLl = null;
  }
}
