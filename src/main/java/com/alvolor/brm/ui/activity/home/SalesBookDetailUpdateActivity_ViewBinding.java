/*
 * Fills the view fields of a SalesBookDetailUpdateActivity from an inflated layout and clears them
 * again on unbind. Construction looks up each id under a root view with Butter Knife's
 * Utils.findRequiredViewAsType, which throws when a view is missing or is not of the expected
 * class. So the activity's layout must define every one of these ids before a binding is created.
 * unbind nulls those same fields and may run only once per binding.
 */
package com.alvolor.brm.ui.activity.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;

public class SalesBookDetailUpdateActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private SalesBookDetailUpdateActivity target;

  @UiThread
  public SalesBookDetailUpdateActivity_ViewBinding(SalesBookDetailUpdateActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalesBookDetailUpdateActivity_ViewBinding(SalesBookDetailUpdateActivity target,
      View source) {
    this.target = target;

    // The third argument is only the description used in the failure message when a view is
    // missing or of the wrong class.
    target.rv3 = Utils.findRequiredViewAsType(source, R.id.rv3, "field 'rv3'", RecyclerView.class);
    // titleMain and tvValue1 resolve through the buyer R class while the rest use com.alvolor.brm.R.
    // Both ids must still be present in the inflated layout.
    target.titleMain = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.titleMain, "field 'titleMain'", CardTitleClView.class);
    target.tvValue1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tvValue1, "field 'tvValue1'", TextView.class);
    target.tvValue2 = Utils.findRequiredViewAsType(source, R.id.tvValue2, "field 'tvValue2'", TextView.class);
    target.tvValue3 = Utils.findRequiredViewAsType(source, R.id.tvValue3, "field 'tvValue3'", TextView.class);
    target.tvValue4 = Utils.findRequiredViewAsType(source, R.id.tvValue4, "field 'tvValue4'", TextView.class);
    target.tvValue5 = Utils.findRequiredViewAsType(source, R.id.tvValue5, "field 'tvValue5'", TextView.class);
    target.tvValue6 = Utils.findRequiredViewAsType(source, R.id.tvValue6, "field 'tvValue6'", TextView.class);
    target.tvValue7 = Utils.findRequiredViewAsType(source, R.id.tvValue7, "field 'tvValue7'", TextView.class);
    target.tvValue8 = Utils.findRequiredViewAsType(source, R.id.tvValue8, "field 'tvValue8'", TextView.class);
    target.tvValue9 = Utils.findRequiredViewAsType(source, R.id.tvValue9, "field 'tvValue9'", TextView.class);
    target.tvValue10 = Utils.findRequiredViewAsType(source, R.id.tvValue10, "field 'tvValue10'", TextView.class);
    // The four rows and llwithdrawBtn are checked against LinearLayout, so turning any of them
    // into a container that is not a LinearLayout makes this lookup throw.
    target.llAmount = Utils.findRequiredViewAsType(source, R.id.llAmount, "field 'llAmount'", LinearLayout.class);
    target.llPro = Utils.findRequiredViewAsType(source, R.id.llPro, "field 'llPro'", LinearLayout.class);
    target.llBasket = Utils.findRequiredViewAsType(source, R.id.llBasket, "field 'llBasket'", LinearLayout.class);
    target.llUpdate = Utils.findRequiredViewAsType(source, R.id.llUpdate, "field 'llUpdate'", LinearLayout.class);
    target.tvUpdate = Utils.findRequiredViewAsType(source, R.id.tvUpdate, "field 'tvUpdate'", TextView.class);
    target.llwithdrawBtn = Utils.findRequiredViewAsType(source, R.id.llwithdrawBtn, "field 'llwithdrawBtn'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesBookDetailUpdateActivity target = this.target;
    // A second call throws IllegalStateException instead of silently returning.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first; from here on this binding holds no reference to the activity.
    this.target = null;

    // Every field set in the constructor is nulled here, so activity code that touches these views
    // after unbind gets null.
    target.rv3 = null;
    target.titleMain = null;
    target.tvValue1 = null;
    target.tvValue2 = null;
    target.tvValue3 = null;
    target.tvValue4 = null;
    target.tvValue5 = null;
    target.tvValue6 = null;
    target.tvValue7 = null;
    target.tvValue8 = null;
    target.tvValue9 = null;
    target.tvValue10 = null;
    target.llAmount = null;
    target.llPro = null;
    target.llBasket = null;
    target.llUpdate = null;
    target.tvUpdate = null;
    target.llwithdrawBtn = null;
  }
}
