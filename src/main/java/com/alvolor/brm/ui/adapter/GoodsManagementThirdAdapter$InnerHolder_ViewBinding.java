/*
 * Looks up the nested RecyclerView and the name TextView of the third-level holder, and nulls them
 * on unbind. The holder's constructor calls this binding before it configures fourthRecyclerView,
 * so both fields are set by then. unbind may run only once, and a repeated call throws
 * IllegalStateException.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class GoodsManagementThirdAdapter$InnerHolder_ViewBinding implements Unbinder {
  private GoodsManagementThirdAdapter.InnerHolder target;

  @UiThread
  public GoodsManagementThirdAdapter$InnerHolder_ViewBinding(
      GoodsManagementThirdAdapter.InnerHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of the wrong type.
    target.fourthRecyclerView = Utils.findRequiredViewAsType(source, R.id.fourthRecyclerView, "field 'fourthRecyclerView'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tvName, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsManagementThirdAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fourthRecyclerView = null;
    target.tvName = null;
  }
}
