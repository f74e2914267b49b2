/*
 * Binds the views that NewDemandDraftDetailActivity marks with @BindView by looking each one up in
 * a root view and assigning it to the activity's public fields, and clears those fields again on
 * unbind.
 */
package com.alvolor.brm.ui.activity.home.new_demand_order;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class NewDemandDraftDetailActivity_ViewBinding implements Unbinder {
  private NewDemandDraftDetailActivity target;

  @UiThread
  public NewDemandDraftDetailActivity_ViewBinding(NewDemandDraftDetailActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set for the lookups
    // to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewDemandDraftDetailActivity_ViewBinding(NewDemandDraftDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the layout and the
    // fields must stay in step; recyclerView and countTv take their ids from the buyer R class, as
    // the activity's annotations do.
    target.userDraftTv = Utils.findRequiredViewAsType(source, R.id.userDraftTv, "field 'userDraftTv'", TextView.class);
    target.deleteTv = Utils.findRequiredViewAsType(source, R.id.deleteTv, "field 'deleteTv'", TextView.class);
    target.customerNameTv = Utils.findRequiredViewAsType(source, R.id.customerNameTv, "field 'customerNameTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.kindTv = Utils.findRequiredViewAsType(source, R.id.kindTv, "field 'kindTv'", TextView.class);
    target.countTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.countTv, "field 'countTv'", TextView.class);
    target.remakeEt = Utils.findRequiredViewAsType(source, R.id.remakeEt, "field 'remakeEt'", EditText.class);
    target.rl_countTv = Utils.findRequiredViewAsType(source, R.id.rl_countTv, "field 'rl_countTv'", RelativeLayout.class);
    target.remakeCountTv = Utils.findRequiredViewAsType(source, R.id.remakeCountTv111, "field 'remakeCountTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewDemandDraftDetailActivity target = this.target;
    // A second unbind fails at once instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views after unbind.
    target.userDraftTv = null;
    target.deleteTv = null;
    target.customerNameTv = null;
    target.recyclerView = null;
    target.kindTv = null;
    target.countTv = null;
    target.remakeEt = null;
    target.rl_countTv = null;
    target.remakeCountTv = null;
  }
}
