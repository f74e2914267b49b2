/*
 * Binds the views of one stock product row holder. The constructor looks up each of its five
 * required views by id in the source view and stores it in the holder's public fields. unbind sets
 * those fields back to null, and a second call throws.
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
 * Keeps the filled holder until unbind runs, and afterwards this binding cannot be used again.
 */
public class NewInventoryAdapter$InnerHolder_ViewBinding implements Unbinder {
  private NewInventoryAdapter.InnerHolder target;

  @UiThread
  public NewInventoryAdapter$InnerHolder_ViewBinding(NewInventoryAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, so the
    // row layout must contain all five views.
    target.tvProName = Utils.findRequiredViewAsType(source, R.id.tv_proName, "field 'tvProName'", TextView.class);
    target.tvProNorm = Utils.findRequiredViewAsType(source, R.id.tv_proNorm, "field 'tvProNorm'", TextView.class);
    target.tvProPlace = Utils.findRequiredViewAsType(source, R.id.tv_proPlace, "field 'tvProPlace'", TextView.class);
    target.tvProStock = Utils.findRequiredViewAsType(source, R.id.tv_proStock, "field 'tvProStock'", TextView.class);
    target.rvBatch = Utils.findRequiredViewAsType(source, R.id.rv_batch, "field 'rvBatch'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewInventoryAdapter.InnerHolder target = this.target;
    // A null target shows that unbind has already run, so the repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProName = null;
    target.tvProNorm = null;
    target.tvProPlace = null;
    target.tvProStock = null;
    target.rvBatch = null;
  }
}
