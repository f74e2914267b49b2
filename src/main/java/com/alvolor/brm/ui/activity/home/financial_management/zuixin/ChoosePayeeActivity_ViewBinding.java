/*
 * Looks up the five annotated view fields of ChoosePayeeActivity by id and assigns them, and
 * clears them on unbind. The one-argument constructor searches from the window's decor view; the
 * two-argument form accepts any root view. After unbind the instance cannot be used again.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ChoosePayeeActivity_ViewBinding implements Unbinder {
  private ChoosePayeeActivity target;

  @UiThread
  public ChoosePayeeActivity_ViewBinding(ChoosePayeeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoosePayeeActivity_ViewBinding(ChoosePayeeActivity target, View source) {
    this.target = target;

    // Butterknife's findRequired helpers throw IllegalStateException naming the quoted field when
    // a view is missing or of another type.
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchEt'", EditText.class);
    // Ids come from both com.alvolor.brm.R and com.alvolor.brm.buyer.R, matching the field
    // annotations.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.searchTv = Utils.findRequiredViewAsType(source, R.id.searchTv, "field 'searchTv'", TextView.class);
    target.llEmpty = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.llEmpty, "field 'llEmpty'");
    target.smartRefresh = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.smartRefresh, "field 'smartRefresh'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoosePayeeActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEt = null;
    target.recyclerView = null;
    target.searchTv = null;
    target.llEmpty = null;
    target.smartRefresh = null;
  }
}
