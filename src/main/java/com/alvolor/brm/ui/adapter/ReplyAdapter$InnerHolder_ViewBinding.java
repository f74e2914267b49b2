/*
 * Fills the two text fields of a ReplyAdapter.InnerHolder from its inflated row view and clears
 * them again on unbind. ButterKnife.bind in the holder's constructor creates this binding.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class ReplyAdapter$InnerHolder_ViewBinding implements Unbinder {
  private ReplyAdapter.InnerHolder a;

  @UiThread
  public ReplyAdapter$InnerHolder_ViewBinding(ReplyAdapter.InnerHolder target, View source) {
    this.a = target;

    // Both lookups throw if the row lacks the id or the view is not a TextView, so the holder
    // never keeps a null field after binding.
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReplyAdapter.InnerHolder a = this.a;
    if (a == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.a = null;

    a.tvMessage = null;
    a.tvDate = null;
  }
}
