/*
 * Wires the three views of a MyDemandDetailAdapter row into the holder's public fields when
 * constructed and nulls them again on unbind. The constructor must run first, and unbind may run
 * only once.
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

public class MyDemandDetailAdapter$InnerHolder_ViewBinding implements Unbinder {
  private MyDemandDetailAdapter.InnerHolder target;

  @UiThread
  public MyDemandDetailAdapter$InnerHolder_ViewBinding(MyDemandDetailAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.chooseImgIv = Utils.findRequiredViewAsType(source, R.id.chooseImgIv, "field 'chooseImgIv'", ImageView.class);
    // The countTv field is looked up under the countEt id, so the row layout must hold a TextView
    // with that id.
    target.countTv = Utils.findRequiredViewAsType(source, R.id.countEt, "field 'countTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.timeTv, "field 'timeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDemandDetailAdapter.InnerHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chooseImgIv = null;
    target.countTv = null;
    target.timeTv = null;
  }
}
