/*
 * Binds the cargo basket row holder's name, count, nested list and divider fields to views in its
 * row, and nulls them in unbind. The holder's ButterKnife.bind call builds this object before the
 * holder configures the nested RecyclerView.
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

public class EditSaleInformationCargoBasketAdapter$InnerHolder_ViewBinding implements Unbinder {
  private EditSaleInformationCargoBasketAdapter.InnerHolder target;

  @UiThread
  public EditSaleInformationCargoBasketAdapter$InnerHolder_ViewBinding(
      EditSaleInformationCargoBasketAdapter.InnerHolder target, View source) {
    this.target = target;

    target.tvBasketName = Utils.findRequiredViewAsType(source, R.id.tv_basketName, "field 'tvBasketName'", TextView.class);
    target.tvCargoCount = Utils.findRequiredViewAsType(source, R.id.tv_cargoCount, "field 'tvCargoCount'", TextView.class);
    // recyclerView must be present here, because the holder sets its layout manager and adapter
    // right after binding.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EditSaleInformationCargoBasketAdapter.InnerHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBasketName = null;
    target.tvCargoCount = null;
    target.recyclerView = null;
    target.line = null;
  }
}
