/*
 * Binds the count and content TextViews of CommonWordsAdapter.InnerHolder to views in the item
 * layout, and clears them on unbind. The constructor stores the holder and then looks up both
 * views by id. unbind nulls the fields and then the holder, so calling it a second time throws.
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
 * ViewHolder绑定类，用于绑定CommonWordsAdapter.InnerHolder的视图。
 */
public class CommonWordsAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * The holder is non-null exactly while the bindings are active.
   */
  private CommonWordsAdapter.InnerHolder holder; // 要绑定的ViewHolder实例

  /**
   * 构造方法，绑定ViewHolder与视图。
   * @param target 要绑定的ViewHolder
   * @param source 视图根对象
   */
  @UiThread
  public CommonWordsAdapter$InnerHolder_ViewBinding(CommonWordsAdapter.InnerHolder target, View source) {
    // The holder is saved first, so that unbind can later reach the same fields.
    this.holder = target;

    // 绑定序号对应的视图
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);

    // 绑定内容对应的视图
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  /**
   * 解绑方法，清理视图引用。
   */
  @Override
  @CallSuper
  public void unbind() {
    // Repeated clearing is rejected rather than ignored.
    if (this.holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // 清理视图引用
    this.holder.tvCount = null;
    this.holder.tvContent = null;

    // 清理ViewHolder引用
    this.holder = null;
  }
}
