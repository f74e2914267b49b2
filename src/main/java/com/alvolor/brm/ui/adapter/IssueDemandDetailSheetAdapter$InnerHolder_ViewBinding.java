/*
 * Fills the three view fields of IssueDemandDetailSheetAdapter.InnerHolder from a row's view tree
 * when the holder calls ButterKnife.bind, and clears them in unbind, which may run only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.custom.LongInvisibleCardView;

import io.dcloud.base.R;

public class IssueDemandDetailSheetAdapter$InnerHolder_ViewBinding implements Unbinder {
  private IssueDemandDetailSheetAdapter.InnerHolder target;

  @UiThread
  public IssueDemandDetailSheetAdapter$InnerHolder_ViewBinding(IssueDemandDetailSheetAdapter.InnerHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type. tv_name resolves
    // through io.dcloud.base.R and the other two through the app's R.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.cardView, "field 'cardView'", LongInvisibleCardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IssueDemandDetailSheetAdapter.InnerHolder target = this.target;
    // A second call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvNumber = null;
    target.cardView = null;
  }
}
