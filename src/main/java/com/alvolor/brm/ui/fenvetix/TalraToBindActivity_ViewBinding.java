/*
 * Injects the RecyclerView and MySmartRefreshLayout into TalraToBindActivity and sets them to null
 * on unbind; a missing or mistyped view makes findRequiredViewAsType throw during construction.
 */
package com.alvolor.brm.ui.fenvetix;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class TalraToBindActivity_ViewBinding implements Unbinder {
  private TalraToBindActivity target;

  @UiThread
  public TalraToBindActivity_ViewBinding(TalraToBindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TalraToBindActivity_ViewBinding(TalraToBindActivity target, View source) {
    this.target = target;

    // rv_detail resolves against the buyer R class imported above, while refresh_layout is named
    // through the base R class, matching the activity's annotations.
    target.rv_detail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'rv_detail'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.refresh_layout, "field 'mRefreshLayout'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TalraToBindActivity target = this.target;
    // Unbinding twice throws because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_detail = null;
    target.mRefreshLayout = null;
  }
}
