/*
 * Looks up tvDetails, addPeiSongDianTv and recyclerview by id in a source view and stores them in
 * the activity's public fields. Utils.findRequiredViewAsType throws when a view is missing or has
 * the wrong type. unbind nulls those fields and may run only once.
 */
package com.alvolor.brm.ui.activity.home.peisong_management;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class PeiSongDianManageActivity_ViewBinding implements Unbinder {
  private PeiSongDianManageActivity target;

  @UiThread
  public PeiSongDianManageActivity_ViewBinding(PeiSongDianManageActivity target) {
    // Without an explicit source, the views are searched in the window's decor view, so the layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PeiSongDianManageActivity_ViewBinding(PeiSongDianManageActivity target, View source) {
    this.target = target;

    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
    target.addPeiSongDianTv = Utils.findRequiredViewAsType(source, R.id.addPeiSongDianTv, "field 'addPeiSongDianTv'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PeiSongDianManageActivity target = this.target;
    // A second unbind throws, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDetails = null;
    target.addPeiSongDianTv = null;
    target.recyclerview = null;
  }
}
