package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

/**
 * Each lookup throws if the id is absent or of the wrong type. recyclerView comes from the buyer R
 * class and title_tv from com.alvolor.brm.R.
 */
public class BusinessTypeAdapter$InnerHolder_ViewBinding implements Unbinder {
  private BusinessTypeAdapter.InnerHolder target;

  @UiThread
  public BusinessTypeAdapter$InnerHolder_ViewBinding(BusinessTypeAdapter.InnerHolder target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.title_tv, "field 'tvName'", TextView.class);
  }

  /**
   * Can run only once; a second call throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    BusinessTypeAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvName = null;
  }
}
