/*
 * Butter Knife binding for SystemMsgActivity. The constructors look up the list and the refresh
 * layout by id inside a source view, which is the window's decor view by default, and store them
 * in the activity's fields. unbind later nulls those fields.
 */
package com.alvolor.brm.ui.activity.my.chat;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

public class SystemMsgActivity_ViewBinding implements Unbinder {
  private SystemMsgActivity target;

  @UiThread
  public SystemMsgActivity_ViewBinding(SystemMsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemMsgActivity_ViewBinding(SystemMsgActivity target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemMsgActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.smartRefreshLayout = null;
  }
}
