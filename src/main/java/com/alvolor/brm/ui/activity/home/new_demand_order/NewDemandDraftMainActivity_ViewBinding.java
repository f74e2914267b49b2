/*
 * Binds NewDemandDraftMainActivity's views from a root view into its public fields and clears them
 * on unbind; rlNullData is bound to the ll_noData layout as a LinearLayout.
 */
package com.alvolor.brm.ui.activity.home.new_demand_order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class NewDemandDraftMainActivity_ViewBinding implements Unbinder {
  private NewDemandDraftMainActivity target;

  @UiThread
  public NewDemandDraftMainActivity_ViewBinding(NewDemandDraftMainActivity target) {
    // The decor-view root needs the content view to be set already, or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewDemandDraftMainActivity_ViewBinding(NewDemandDraftMainActivity target, View source) {
    this.target = target;

    // Each lookup throws when its id is absent or of another view type; only recyclerView's id
    // comes from the buyer R class.
    target.customerNameTv = Utils.findRequiredViewAsType(source, R.id.customerNameTv, "field 'customerNameTv'", TextView.class);
    target.overTipsTv = Utils.findRequiredViewAsType(source, R.id.overTipsTv, "field 'overTipsTv'", TextView.class);
    target.currentCountTv = Utils.findRequiredViewAsType(source, R.id.currentCountTv, "field 'currentCountTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.userDraftTv = Utils.findRequiredViewAsType(source, R.id.userDraftTv, "field 'userDraftTv'", TextView.class);
    target.rlNullData = Utils.findRequiredViewAsType(source, R.id.ll_noData, "field 'rlNullData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewDemandDraftMainActivity target = this.target;
    // Unbinding twice throws rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once unbound.
    target.customerNameTv = null;
    target.overTipsTv = null;
    target.currentCountTv = null;
    target.recyclerView = null;
    target.userDraftTv = null;
    target.rlNullData = null;
  }
}
