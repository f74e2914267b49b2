/*
 * Connects a ConfirmCargoBasketAdapter.InnerHolder to its row layout. The constructor finds each
 * required view in the source view by id and stores it in the holder's public field. unbind later
 * nulls those fields, and it may run only once per binding.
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

public class ConfirmCargoBasketAdapter$InnerHolder_ViewBinding implements Unbinder {
  private ConfirmCargoBasketAdapter.InnerHolder target;

  @UiThread
  public ConfirmCargoBasketAdapter$InnerHolder_ViewBinding(ConfirmCargoBasketAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.tvBasketName = Utils.findRequiredViewAsType(source, R.id.tv_basketName, "field 'tvBasketName'", TextView.class);
    target.tvCargoCount = Utils.findRequiredViewAsType(source, R.id.tv_cargoCount, "field 'tvCargoCount'", TextView.class);
    // The list and divider ids come from the buyer package's R class, matching the holder's
    // @BindView annotations. A missing view or a wrong type makes the lookup fail, naming the
    // quoted field.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmCargoBasketAdapter.InnerHolder target = this.target;
    // target is cleared before the fields are reset, so a second unbind call fails here instead of
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBasketName = null;
    target.tvCargoCount = null;
    target.recyclerView = null;
    target.line = null;
  }
}
