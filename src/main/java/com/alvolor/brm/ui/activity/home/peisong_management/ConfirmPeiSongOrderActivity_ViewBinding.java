/*
 * Looks up the five views of ConfirmPeiSongOrderActivity by id in a source view and assigns them
 * to its fields: the point label, the list, the money and weight texts, and the ShadowLayout
 * button. It fails if any view is missing or of the wrong type. The one-argument constructor uses
 * the window's decor view as the source. unbind clears the fields so the activity no longer holds
 * the views.
 */
package com.alvolor.brm.ui.activity.home.peisong_management;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ConfirmPeiSongOrderActivity_ViewBinding implements Unbinder {
  private ConfirmPeiSongOrderActivity target;

  @UiThread
  public ConfirmPeiSongOrderActivity_ViewBinding(ConfirmPeiSongOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmPeiSongOrderActivity_ViewBinding(ConfirmPeiSongOrderActivity target, View source) {
    this.target = target;

    target.choosePSDTv = Utils.findRequiredViewAsType(source, R.id.choosePSDTv, "field 'choosePSDTv'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
    target.sumWeightTv = Utils.findRequiredViewAsType(source, R.id.sumWeightTv, "field 'sumWeightTv'", TextView.class);
    target.btnView = Utils.findRequiredViewAsType(source, R.id.btnView, "field 'btnView'", ShadowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmPeiSongOrderActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.choosePSDTv = null;
    target.recyclerview = null;
    target.moneyTv = null;
    target.sumWeightTv = null;
    target.btnView = null;
  }
}
