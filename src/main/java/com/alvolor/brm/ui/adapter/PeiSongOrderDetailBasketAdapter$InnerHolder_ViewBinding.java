/*
 * Attaches the six views of a PeiSongOrderDetailBasketAdapter.InnerHolder: five TextViews for the
 * basket name, the two counts, the unit price and the amount, plus a plain divider View. The
 * constructor must run before any holder field is read. unbind sets every field back to null and
 * forgets the holder, so it works only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class PeiSongOrderDetailBasketAdapter$InnerHolder_ViewBinding implements Unbinder {
  private PeiSongOrderDetailBasketAdapter.InnerHolder holder;

  @UiThread
  public PeiSongOrderDetailBasketAdapter$InnerHolder_ViewBinding(PeiSongOrderDetailBasketAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    target.tvBasketName = Utils.findRequiredViewAsType(source, R.id.tv_basketName, "field 'tvBasketName'", TextView.class);
    target.tvPeiSongCount = Utils.findRequiredViewAsType(source, R.id.tv_peiSongCount, "field 'tvPeiSongCount'", TextView.class);
    target.tvEmptyCount = Utils.findRequiredViewAsType(source, R.id.tv_emptyCount, "field 'tvEmptyCount'", TextView.class);
    target.tvSinglePrice = Utils.findRequiredViewAsType(source, R.id.tv_singlePrice, "field 'tvSinglePrice'", TextView.class);
    target.tvPeiSongAmount = Utils.findRequiredViewAsType(source, R.id.tv_peiSongAmount, "field 'tvPeiSongAmount'", TextView.class);
    // The divider is looked up with findRequiredView and no type, since any View will do. Its id
    // comes from the com.alvolor.brm.buyer R class, matching the @BindView on the field.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PeiSongOrderDetailBasketAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Forgetting the holder before clearing its fields leaves this object with no reference to the
    // holder or its views.
    this.holder = null;

    holder.tvBasketName = null;
    holder.tvPeiSongCount = null;
    holder.tvEmptyCount = null;
    holder.tvSinglePrice = null;
    holder.tvPeiSongAmount = null;
    holder.line = null;
  }
}
