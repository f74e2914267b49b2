/*
 * ButterKnife binding for PostSuccessDialog. It finds three views under the window's decor view
 * and assigns them to the dialog's fields, and unbind nulls them. Only one unbind is allowed.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class PostSuccessDialog_ViewBinding implements Unbinder {
  private PostSuccessDialog target;

  @UiThread
  public PostSuccessDialog_ViewBinding(PostSuccessDialog target) {
    // Uses the decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostSuccessDialog_ViewBinding(PostSuccessDialog target, View source) {
    this.target = target;

    // Throws if a view is missing or has another type.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvWord = Utils.findRequiredViewAsType(source, R.id.tv_word, "field 'tvWord'", TextView.class);
    target.confirmTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.confirmTv, "field 'confirmTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostSuccessDialog target = this.target;
    // Guards against clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.tvWord = null;
    target.confirmTv = null;
  }
}
