/*
 * Binds InputManagementInfoActivity's fields to its layout views for ButterKnife's Unbinder
 * contract. The constructor resolves each id under a root view, and unbind() later nulls those
 * fields and drops the activity reference. A binding is used once: bind, then unbind a single
 * time.
 */
package com.alvolor.brm.ui.activity.register;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class InputManagementInfoActivity_ViewBinding implements Unbinder {
  private InputManagementInfoActivity target;

  @UiThread
  public InputManagementInfoActivity_ViewBinding(InputManagementInfoActivity target) {
    // Looks up views under the window's decor view, so the activity's layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputManagementInfoActivity_ViewBinding(InputManagementInfoActivity target, View source) {
    this.target = target;

    // The two markers are fetched untyped, which is enough because the activity only changes their
    // visibility. Any missing id throws IllegalStateException and stops the remaining lookups.
    target.topXing = Utils.findRequiredView(source, R.id.top_xing, "field 'topXing'");
    target.jydzXing = Utils.findRequiredView(source, R.id.jydz_xing, "field 'jydzXing'");
    target.titleTv2 = Utils.findRequiredViewAsType(source, R.id.titleTv2, "field 'titleTv2'", TextView.class);
    target.jynr_arrow = Utils.findRequiredViewAsType(source, R.id.jynr_arrow, "field 'jynr_arrow'", ImageView.class);
    target.mInputLocationLl = Utils.findRequiredViewAsType(source, R.id.input_location_ll, "field 'mInputLocationLl'", LinearLayout.class);
    target.mInputScopeLl = Utils.findRequiredViewAsType(source, R.id.input_scope_ll, "field 'mInputScopeLl'", LinearLayout.class);
    target.mLocationTv = Utils.findRequiredViewAsType(source, R.id.text_location, "field 'mLocationTv'", TextView.class);
    target.mScopeTv = Utils.findRequiredViewAsType(source, R.id.scope_tv, "field 'mScopeTv'", TextView.class);
    target.mNextBtn = Utils.findRequiredViewAsType(source, R.id.next_btn, "field 'mNextBtn'", Button.class);
    target.topStepView = Utils.findRequiredView(source, R.id.top_step_view, "field 'topStepView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    InputManagementInfoActivity target = this.target;
    // A repeated unbind throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound field on the activity is null, so any later callback that touches
    // these views would find null.
    target.topXing = null;
    target.jydzXing = null;
    target.titleTv2 = null;
    target.jynr_arrow = null;
    target.mInputLocationLl = null;
    target.mInputScopeLl = null;
    target.mLocationTv = null;
    target.mScopeTv = null;
    target.mNextBtn = null;
    target.topStepView = null;
  }
}
