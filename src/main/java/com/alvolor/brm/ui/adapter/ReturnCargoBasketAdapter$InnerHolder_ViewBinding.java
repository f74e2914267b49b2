/*
 * Binds a ReturnCargoBasketAdapter.InnerHolder's basket name, cargo count text, nested list and
 * divider from its row view, and clears them in unbind. The holder's constructor relies on this
 * binding having set recyclerView, since it installs a layout manager and adapter on it right
 * after ButterKnife.bind.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

/**
 * Looks up tv_basketName in com.alvolor.brm.R and the other three ids in the buyer package's R, as
 * the holder's annotations do. A missing or wrongly typed view throws.
 */
public class ReturnCargoBasketAdapter$InnerHolder_ViewBinding implements Unbinder {
  private ReturnCargoBasketAdapter.InnerHolder target;

  @UiThread
  public ReturnCargoBasketAdapter$InnerHolder_ViewBinding(ReturnCargoBasketAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.tvBasketName = Utils.findRequiredViewAsType(source, R.id.tv_basketName, "field 'tvBasketName'", TextView.class);
    // tvCargoCount is read from the view with id tvType, so the layout must keep that id for the
    // cargo count text.
    target.tvCargoCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tvType, "field 'tvCargoCount'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnCargoBasketAdapter.InnerHolder target = this.target;
    // A second call throws, as the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBasketName = null;
    target.tvCargoCount = null;
    target.recyclerView = null;
    target.line = null;
  }
}
