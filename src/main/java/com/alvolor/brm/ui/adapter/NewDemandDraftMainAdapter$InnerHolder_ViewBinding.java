/*
 * Binds the six view fields of the draft list row holder to their views by id and clears them
 * again. The constructor throws when an id is missing or has the wrong view class; unbind nulls
 * every field and throws if called a second time.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class NewDemandDraftMainAdapter$InnerHolder_ViewBinding implements Unbinder {
  private NewDemandDraftMainAdapter.InnerHolder target;

  @UiThread
  public NewDemandDraftMainAdapter$InnerHolder_ViewBinding(
      NewDemandDraftMainAdapter.InnerHolder target, View source) {
    this.target = target;

    target.selView = Utils.findRequiredView(source, R.id.selView, "field 'selView'");
    target.selIv = Utils.findRequiredViewAsType(source, R.id.selIv, "field 'selIv'", ImageView.class);
    target.deleteTv = Utils.findRequiredViewAsType(source, R.id.deleteTv, "field 'deleteTv'", TextView.class);
    // This id is taken from the buyer package's R class, unlike the others.
    target.timeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.timeTv, "field 'timeTv'", TextView.class);
    target.kindTv = Utils.findRequiredViewAsType(source, R.id.kindTv, "field 'kindTv'", TextView.class);
    target.productTv = Utils.findRequiredViewAsType(source, R.id.productTv, "field 'productTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewDemandDraftMainAdapter.InnerHolder target = this.target;
    // Guards against a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selView = null;
    target.selIv = null;
    target.deleteTv = null;
    target.timeTv = null;
    target.kindTv = null;
    target.productTv = null;
  }
}
