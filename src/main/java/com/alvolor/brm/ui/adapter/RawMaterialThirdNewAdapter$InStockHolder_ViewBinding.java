/*
 * Fills the five view fields of a RawMaterialThirdNewAdapter.InStockHolder from its row layout and
 * nulls them again on unbind. The holder's constructor depends on rvSubItem being filled here,
 * because it attaches a layout manager and the nested adapter right after binding.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class RawMaterialThirdNewAdapter$InStockHolder_ViewBinding implements Unbinder {
  private RawMaterialThirdNewAdapter.InStockHolder target;

  @UiThread
  public RawMaterialThirdNewAdapter$InStockHolder_ViewBinding(
      RawMaterialThirdNewAdapter.InStockHolder target, View source) {
    this.target = target;

    // A missing id, or a view of a different class, throws IllegalStateException that names the
    // quoted field.
    target.ivCircle = Utils.findRequiredViewAsType(source, R.id.iv_circle, "field 'ivCircle'", ImageView.class);
    target.tvProName = Utils.findRequiredViewAsType(source, R.id.tv_proName, "field 'tvProName'", TextView.class);
    target.rvSubItem = Utils.findRequiredViewAsType(source, R.id.rv_subItem, "field 'rvSubItem'", RecyclerView.class);
    target.llSubItem = Utils.findRequiredViewAsType(source, R.id.ll_subItem, "field 'llSubItem'", LinearLayout.class);
    target.llVariety = Utils.findRequiredViewAsType(source, R.id.ll_variety, "field 'llVariety'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RawMaterialThirdNewAdapter.InStockHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCircle = null;
    target.tvProName = null;
    target.rvSubItem = null;
    target.llSubItem = null;
    target.llVariety = null;
  }
}
