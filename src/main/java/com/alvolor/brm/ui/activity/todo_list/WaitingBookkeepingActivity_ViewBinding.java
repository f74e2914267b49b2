/*
 * Binds the six view fields of WaitingBookkeepingActivity by id on construction and sets them back
 * to null in unbind.
 */
package com.alvolor.brm.ui.activity.todo_list;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class WaitingBookkeepingActivity_ViewBinding implements Unbinder {
  private WaitingBookkeepingActivity target;

  @UiThread
  public WaitingBookkeepingActivity_ViewBinding(WaitingBookkeepingActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaitingBookkeepingActivity_ViewBinding(WaitingBookkeepingActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the given class,
    // and it names the field from the description string. Because target is already stored, a
    // throw leaves earlier fields set and later ones unassigned.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.rvDetail = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    target.llDetailDataShow = Utils.findRequiredViewAsType(source, R.id.ll_detail_data_show, "field 'llDetailDataShow'", LinearLayout.class);
    target.ivNullData = Utils.findRequiredViewAsType(source, R.id.iv_null_data, "field 'ivNullData'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.rlNullDataShow = Utils.findRequiredViewAsType(source, R.id.rl_null_data_show, "field 'rlNullDataShow'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitingBookkeepingActivity target = this.target;
    // Because target is cleared before the fields, a second call to unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.rvDetail = null;
    target.llDetailDataShow = null;
    target.ivNullData = null;
    target.tvEmpty = null;
    target.rlNullDataShow = null;
  }
}
