/*
 * Looks up the four views of one InnerHolder row in the given source view, stores them in the
 * holder's fields and clears them again on unbind. The constructor has to run before unbind, and
 * unbind can succeed only once.
 */
package com.alvolor.brm.ui.activity.my.costSet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lihang.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CostAutoIncludeAdapter$InnerHolder_ViewBinding implements Unbinder {
  private CostAutoIncludeAdapter.InnerHolder target;

  @UiThread
  public CostAutoIncludeAdapter$InnerHolder_ViewBinding(CostAutoIncludeAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with the quoted field name in its message if the id is missing from the
    // source view or the view has a different type.
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", ImageView.class);
    target.tvValue1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tvValue1, "field 'tvValue1'", TextView.class);
    target.tvValue2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvValue2, "field 'tvValue2'", TextView.class);
    target.tvMarketRecord = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvMarketRecord, "field 'tvMarketRecord'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CostAutoIncludeAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the fields, so a second unbind call reaches the
    // IllegalStateException above.
    this.target = null;

    target.checkbox = null;
    target.tvValue1 = null;
    target.tvValue2 = null;
    target.tvMarketRecord = null;
  }
}
