/*
 * Binds the six views of ReturnDistributionPageActivity's layout onto its fields and nulls them on
 * unbind. Lookups use the ids named on the activity's fields. Each one throws if a view is missing
 * or of the wrong class, so the layout must provide all six.
 */
package com.alvolor.brm.ui.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ReturnDistributionPageActivity_ViewBinding implements Unbinder {
  private ReturnDistributionPageActivity target;

  @UiThread
  public ReturnDistributionPageActivity_ViewBinding(ReturnDistributionPageActivity target) {
    // Uses the window's decor view as the search root when no source view is passed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReturnDistributionPageActivity_ViewBinding(ReturnDistributionPageActivity target,
      View source) {
    // The activity is kept so unbind can clear exactly the fields set below.
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // tv_share is cast to ImageView, the declared type of tvShare, so the layout view must be an
    // ImageView.
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", ImageView.class);
    // tv_print is resolved from the buyer R class, matching the activity's @BindView. The other
    // ids come from com.alvolor.brm.R.
    target.tvPrint = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_print, "field 'tvPrint'", TextView.class);
    target.tvAddPayRecord = Utils.findRequiredViewAsType(source, R.id.tv_add_pay_record, "field 'tvAddPayRecord'", TextView.class);
    target.tvGoDistributionMain = Utils.findRequiredViewAsType(source, R.id.tv_go_distribution_main, "field 'tvGoDistributionMain'", TextView.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnDistributionPageActivity target = this.target;
    // Only the first unbind succeeds; later calls throw because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity no longer holds
    // references to its views after unbind.
    target.ivBack = null;
    target.tvShare = null;
    target.tvPrint = null;
    target.tvAddPayRecord = null;
    target.tvGoDistributionMain = null;
    target.tvExplain = null;
  }
}
