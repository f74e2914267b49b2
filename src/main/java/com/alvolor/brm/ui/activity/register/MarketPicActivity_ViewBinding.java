/*
 * Connects the recycler view and the delete label of MarketPicActivity to their views by id and
 * clears them again on unbind. The one-argument constructor searches the window's decor view, so
 * the layout must already be set. A missing id or a view of another type makes
 * findRequiredViewAsType fail at bind time.
 */
package com.alvolor.brm.ui.activity.register;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class MarketPicActivity_ViewBinding implements Unbinder {
  private MarketPicActivity target;

  @UiThread
  public MarketPicActivity_ViewBinding(MarketPicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarketPicActivity_ViewBinding(MarketPicActivity target, View source) {
    this.target = target;

    target.mRecyclerViewPic = Utils.findRequiredViewAsType(source, R.id.recyclerView_pic, "field 'mRecyclerViewPic'", RecyclerView.class);
    target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketPicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind call throws instead of running
    // again.
    this.target = null;

    target.mRecyclerViewPic = null;
    target.tv_delete = null;
  }
}
