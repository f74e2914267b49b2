/*
 * Binds the six view fields of PendingTransferActivity and clears them again. Each constructor
 * looks up every view by id in a source view, checks it, and stores it on the activity; unbind
 * nulls those fields and works only once.
 */
package com.alvolor.brm.ui.activity.todo_list;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class PendingTransferActivity_ViewBinding implements Unbinder {
  private PendingTransferActivity target;

  @UiThread
  public PendingTransferActivity_ViewBinding(PendingTransferActivity target) {
    // Uses the window's decor view as the source, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PendingTransferActivity_ViewBinding(PendingTransferActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or has another type, and names the quoted
    // field in that error.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    // rv_detail comes from the buyer module's R class rather than this module's.
    target.rvDetail = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    target.llDetailDataShow = Utils.findRequiredViewAsType(source, R.id.ll_detail_data_show, "field 'llDetailDataShow'", LinearLayout.class);
    target.ivNullData = Utils.findRequiredViewAsType(source, R.id.iv_null_data, "field 'ivNullData'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.rlNullDataShow = Utils.findRequiredViewAsType(source, R.id.rl_null_data_show, "field 'rlNullDataShow'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PendingTransferActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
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
