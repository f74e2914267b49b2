/*
 * Looks up the basket-name and color TextViews in a grid row view, stores them on the row holder,
 * and clears them again on unbind. ButterKnife.bind in the holder's constructor finds this class
 * by its name and runs the constructor.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class GridDraftsBasketNameAdapter$InnerHolder_ViewBinding implements Unbinder {
  private GridDraftsBasketNameAdapter.InnerHolder holder;

  @UiThread
  public GridDraftsBasketNameAdapter$InnerHolder_ViewBinding(GridDraftsBasketNameAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    target.tvBasketName = Utils.findRequiredViewAsType(source, R.id.tv_basketName, "field 'tvBasketName'", TextView.class);
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind finds holder already null and throws, so each binding can be unbound only
    // once.
    GridDraftsBasketNameAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvBasketName = null;
    holder.tvColor = null;
  }
}
