/*
 * Binds ViewImageActivity's counter, delete label, pager and bottom delete bar by id, and sets all
 * four back to null on unbind. The one-argument constructor looks them up in the activity's decor
 * view, so any of them may sit anywhere in the window.
 */
package com.alvolor.brm.ui.activity.register;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class ViewImageActivity_ViewBinding implements Unbinder {
  private ViewImageActivity target;

  @UiThread
  public ViewImageActivity_ViewBinding(ViewImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewImageActivity_ViewBinding(ViewImageActivity target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is missing from the layout or the view found is of
    // another type.
    target.mIvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mIvCount'", TextView.class);
    target.mTvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
    // The pager id comes from com.alvolor.brm.buyer.R, not from the app's own R class. The layout
    // must contain that id.
    target.mViewPager = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.bottomDeleteRl = Utils.findRequiredViewAsType(source, R.id.bottom_delete_rl, "field 'bottomDeleteRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Unbinding twice throws, because the first call has already cleared the target.
    this.target = null;

    target.mIvCount = null;
    target.mTvDelete = null;
    target.mViewPager = null;
    target.bottomDeleteRl = null;
  }
}
