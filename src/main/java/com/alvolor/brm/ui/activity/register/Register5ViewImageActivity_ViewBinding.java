/*
 * ButterKnife binding class for Register5ViewImageActivity. It looks up the four annotated views
 * by id and assigns them to the activity's public fields, and unbind sets them back to null. The
 * viewPager id comes from the buyer R class and is bound as an ImageView.
 */
package com.alvolor.brm.ui.activity.register;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class Register5ViewImageActivity_ViewBinding implements Unbinder {
  private Register5ViewImageActivity target;

  /**
   * Uses the window's decor view as the search root, so views anywhere in the activity layout can
   * be found.
   */
  @UiThread
  public Register5ViewImageActivity_ViewBinding(Register5ViewImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Register5ViewImageActivity_ViewBinding(Register5ViewImageActivity target, View source) {
    this.target = target;

    target.mIvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mIvCount'", TextView.class);
    target.mTvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.viewPager, "field 'mImageView'", ImageView.class);
    target.bottomDeleteRl = Utils.findRequiredViewAsType(source, R.id.bottom_delete_rl, "field 'bottomDeleteRl'", RelativeLayout.class);
  }

  /**
   * The first call clears target and the fields. Any later call throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    Register5ViewImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvCount = null;
    target.mTvDelete = null;
    target.mImageView = null;
    target.bottomDeleteRl = null;
  }
}
