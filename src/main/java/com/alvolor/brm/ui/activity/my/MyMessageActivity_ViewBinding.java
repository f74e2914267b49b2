/*
 * Binds the empty-state view, refresh layout and RecyclerView of MyMessageActivity by id, from the
 * given source or the window's decor view. unbind nulls these fields and clears target, and it
 * throws IllegalStateException when called a second time.
 */
package com.alvolor.brm.ui.activity.my;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class MyMessageActivity_ViewBinding implements Unbinder {
  private MyMessageActivity target;

  @UiThread
  public MyMessageActivity_ViewBinding(MyMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMessageActivity_ViewBinding(MyMessageActivity target, View source) {
    this.target = target;

    // rl_null_data is looked up without a type, so any View with that id fits, while the other two
    // views must be a MySmartRefreshLayout and a RecyclerView.
    target.rl_null_data = Utils.findRequiredView(source, R.id.rl_null_data, "field 'rl_null_data'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_null_data = null;
    target.refreshLayout = null;
    target.mRecyclerView = null;
  }
}
