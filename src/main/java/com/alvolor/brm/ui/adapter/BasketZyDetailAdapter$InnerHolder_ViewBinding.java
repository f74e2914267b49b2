/*
 * Looks up the four views of one basket row by id in the row's view, stores them in the holder's
 * public fields, and nulls them again on unbind. The constructor runs before unbind, and unbind
 * may run only once: a second call finds the reference cleared and throws.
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

public class BasketZyDetailAdapter$InnerHolder_ViewBinding implements Unbinder {
  private BasketZyDetailAdapter.InnerHolder holder;

  @UiThread
  public BasketZyDetailAdapter$InnerHolder_ViewBinding(BasketZyDetailAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.freeCountTv, "field 'tvCount'", TextView.class);
    target.IvSelIv = Utils.findRequiredViewAsType(source, R.id.selIv, "field 'IvSelIv'", ImageView.class);
    // Unlike the other three ids, the divider is resolved through the buyer R class and is kept as
    // a plain View with no type check.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketZyDetailAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvColor = null;
    holder.tvCount = null;
    holder.IvSelIv = null;
    holder.line = null;
  }
}
