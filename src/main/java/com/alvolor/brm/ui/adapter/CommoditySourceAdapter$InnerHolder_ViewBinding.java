/*
 * Fills the four TextView fields of CommoditySourceAdapter.InnerHolder from an inflated item view,
 * and later clears them. The constructor looks up each view by its id and stores it on the holder.
 * It also keeps the holder, so that unbind can null the same four fields and then drop the holder.
 * A second unbind call therefore finds no holder and throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

/**
 * ViewHolder绑定类，用于绑定CommoditySourceAdapter.InnerHolder的视图。
 */
public class CommoditySourceAdapter$InnerHolder_ViewBinding implements Unbinder {
  private CommoditySourceAdapter.InnerHolder holder; // 要绑定的ViewHolder实例

  /**
   * 构造方法，绑定ViewHolder与视图。
   * @param target 要绑定的ViewHolder
   * @param source 视图根对象
   */
  @UiThread
  public CommoditySourceAdapter$InnerHolder_ViewBinding(CommoditySourceAdapter.InnerHolder target, View source) {
    // Keeping the holder here is what marks the bindings as live; unbind relies on it being
    // non-null.
    this.holder = target;

    // 绑定类型1对应的视图
    target.tvType1 = Utils.findRequiredViewAsType(source, R.id.tv_type1, "field 'tvType1'", TextView.class);
    // The quoted field name is only used to describe the failure when the id is absent from the
    // inflated layout or has another view type.
    target.tvType1Data = Utils.findRequiredViewAsType(source, R.id.tv_type1_data, "field 'tvType1Data'", TextView.class);

    // 绑定类型3对应的视图
    target.tvType3 = Utils.findRequiredViewAsType(source, R.id.tv_type3, "field 'tvType3'", TextView.class);
    target.tvType3Data = Utils.findRequiredViewAsType(source, R.id.tv_type3_data, "field 'tvType3Data'", TextView.class);
  }

  /**
   * 解绑方法，清理视图引用。
   */
  @Override
  @CallSuper
  public void unbind() {
    // Clearing twice is treated as a caller error rather than ignored.
    if (this.holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // 清理视图引用
    this.holder.tvType1 = null;
    this.holder.tvType1Data = null;
    this.holder.tvType3 = null;
    this.holder.tvType3Data = null;

    // 清理ViewHolder引用
    this.holder = null;
  }
}
