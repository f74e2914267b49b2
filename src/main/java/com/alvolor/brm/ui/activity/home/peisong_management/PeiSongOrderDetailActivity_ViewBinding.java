/*
 * Binds the ten views of PeiSongOrderDetailActivity to its @BindView fields and clears them in
 * unbind(). The one-argument constructor uses the window's decor view as the root for the lookups.
 * Each lookup checks both that the view exists and that it has the expected class, and throws if
 * either check fails. unbind() nulls target as well as the fields, so a second call throws.
 */
package com.alvolor.brm.ui.activity.home.peisong_management;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class PeiSongOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and the first unbind(); its null value signals that the bindings
   * are gone.
   */
  private PeiSongOrderDetailActivity target;

  @UiThread
  public PeiSongOrderDetailActivity_ViewBinding(PeiSongOrderDetailActivity target) {
    // The activity's content must already be set here, or the lookups below find nothing and
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PeiSongOrderDetailActivity_ViewBinding(PeiSongOrderDetailActivity target, View source) {
    this.target = target;

    // Every id here comes from the imported com.alvolor.brm.R, the same class the activity's
    // @BindView annotations use.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.psdianMingchen = Utils.findRequiredViewAsType(source, R.id.psdian_mingchen, "field 'psdianMingchen'", TextView.class);
    target.psdianName = Utils.findRequiredViewAsType(source, R.id.psdian_name, "field 'psdianName'", TextView.class);
    target.psdianPhone = Utils.findRequiredViewAsType(source, R.id.psdian_phone, "field 'psdianPhone'", TextView.class);
    target.psdianAddress = Utils.findRequiredViewAsType(source, R.id.psdian_address, "field 'psdianAddress'", TextView.class);
    target.psdanId = Utils.findRequiredViewAsType(source, R.id.psdan_id, "field 'psdanId'", TextView.class);
    target.psdanDate = Utils.findRequiredViewAsType(source, R.id.psdan_date, "field 'psdanDate'", TextView.class);
    target.psdanWeight = Utils.findRequiredViewAsType(source, R.id.psdan_weight, "field 'psdanWeight'", TextView.class);
    target.psdanMoney = Utils.findRequiredViewAsType(source, R.id.psdan_money, "field 'psdanMoney'", TextView.class);
    target.detailView = Utils.findRequiredViewAsType(source, R.id.detailView, "field 'detailView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PeiSongOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated call fails at the check above instead of
    // running again.
    this.target = null;

    // From here on the activity's view fields are null, so showPeiSongOrderDetail would throw if a
    // result arrived after unbinding.
    target.recyclerview = null;
    target.psdianMingchen = null;
    target.psdianName = null;
    target.psdianPhone = null;
    target.psdianAddress = null;
    target.psdanId = null;
    target.psdanDate = null;
    target.psdanWeight = null;
    target.psdanMoney = null;
    target.detailView = null;
  }
}
