/*
 * Connects the two views of HomePlaceSecondAdapter.InnerHolder. The constructor is reached through
 * ButterKnife.bind in the holder. It looks up iv_tag and tv_name under the given root view and
 * stores them in the holder's public fields, and unbind sets those fields back to null.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class HomePlaceSecondAdapter$InnerHolder_ViewBinding implements Unbinder {
  private HomePlaceSecondAdapter.InnerHolder target;

  @UiThread
  public HomePlaceSecondAdapter$InnerHolder_ViewBinding(HomePlaceSecondAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.ivTag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'ivTag'", ImageView.class);
    // The name view's id comes from io.dcloud.base.R rather than the app's own R. A missing view,
    // or one of the wrong type, makes the lookup fail here while the holder is being built.
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePlaceSecondAdapter.InnerHolder target = this.target;
    // Clearing target before the fields are reset makes a second unbind call throw instead of
    // repeating quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTag = null;
    target.tvName = null;
  }
}
