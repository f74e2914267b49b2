/*
 * Fills the five view fields of CommonChooseCusAdapter.InnerHolder from an item view, and clears
 * them on unbind. The constructor finds each view by id and keeps the holder, and unbind nulls the
 * fields and then the holder. The holder field is the only state. Once it is null, a repeated
 * unbind throws IllegalStateException.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

/**
 * ViewHolder绑定类，用于绑定CommonChooseCusAdapter.InnerHolder的视图。
 */
public class CommonChooseCusAdapter$InnerHolder_ViewBinding implements Unbinder {
  private CommonChooseCusAdapter.InnerHolder holder; // 要绑定的ViewHolder实例

  /**
   * 构造方法，绑定ViewHolder与视图。
   * @param target 要绑定的ViewHolder
   * @param source 视图根对象
   */
  @UiThread
  public CommonChooseCusAdapter$InnerHolder_ViewBinding(CommonChooseCusAdapter.InnerHolder target, View source) {
    // The stored holder lets unbind reach the same fields later and marks the bindings as active.
    this.holder = target;

    // 绑定头像对应的视图
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);

    // 绑定身份图标对应的视图
    target.shenfenIv = Utils.findRequiredViewAsType(source, R.id.shenfen_iv, "field 'shenfenIv'", ImageView.class);

    // 绑定姓名对应的视图
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);

    // 绑定公司对应的视图
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);

    // 绑定电话对应的视图
    target.tvPhone = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_phone, "field 'tvPhone'", TextView.class);
  }

  /**
   * 解绑方法，清理视图引用。
   */
  @Override
  @CallSuper
  public void unbind() {
    // Clearing twice is rejected rather than silently ignored.
    if (this.holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // 清理视图引用
    this.holder.avatar = null;
    this.holder.shenfenIv = null;
    this.holder.tvName = null;
    this.holder.tvCompany = null;
    this.holder.tvPhone = null;

    // 清理ViewHolder引用
    this.holder = null;
  }
}
