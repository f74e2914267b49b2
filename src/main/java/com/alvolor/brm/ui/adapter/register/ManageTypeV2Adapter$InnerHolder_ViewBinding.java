/*
 * Connects an outer group row holder to the views of its layout: the constructor looks up each of
 * the four views by id in source, checks its type and stores it in the holder's public field, and
 * unbind clears those fields again. Each lookup is required, so a layout lacking one of these ids,
 * or holding a view of another type there, stops construction with the quoted field name in the
 * error.
 */
package com.alvolor.brm.ui.adapter.register;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class ManageTypeV2Adapter$InnerHolder_ViewBinding implements Unbinder {
  private ManageTypeV2Adapter.InnerHolder target;

  @UiThread
  public ManageTypeV2Adapter$InnerHolder_ViewBinding(ManageTypeV2Adapter.InnerHolder target,
      View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.subTitleTv = Utils.findRequiredViewAsType(source, R.id.sub_title_tv, "field 'subTitleTv'", TextView.class);
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rlContainer'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManageTypeV2Adapter.InnerHolder target = this.target;
    // Reading target and setting it to null before clearing the fields makes unbind one-shot: a
    // second call finds null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.subTitleTv = null;
    target.rlContainer = null;
    target.recyclerView = null;
  }
}
