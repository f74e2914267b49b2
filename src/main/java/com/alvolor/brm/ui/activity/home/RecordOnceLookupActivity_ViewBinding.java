/*
 * Binds the five views of RecordOnceLookupActivity's layout onto its fields and nulls them on
 * unbind. The lookups use the resource ids named on the activity's fields. Each lookup throws if
 * the view is missing or has another type, so the layout must contain all five.
 */
package com.alvolor.brm.ui.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class RecordOnceLookupActivity_ViewBinding implements Unbinder {
  private RecordOnceLookupActivity target;

  @UiThread
  public RecordOnceLookupActivity_ViewBinding(RecordOnceLookupActivity target) {
    // With no root given, lookups run against the window's decor view, which covers the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordOnceLookupActivity_ViewBinding(RecordOnceLookupActivity target, View source) {
    // The target is stored before the lookups so unbind can clear the same activity later.
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    // et_input is resolved from the buyer R class, matching the activity's @BindView. The other
    // ids come from com.alvolor.brm.R.
    target.etInput = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.et_input, "field 'etInput'", EditText.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.llNullData = Utils.findRequiredViewAsType(source, R.id.ll_null_data, "field 'llNullData'", LinearLayout.class);
    target.rvSales = Utils.findRequiredViewAsType(source, R.id.rv_sales, "field 'rvSales'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordOnceLookupActivity target = this.target;
    // Unbinding twice throws here, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All five fields assigned in the constructor are cleared, so the activity no longer
    // references its views.
    target.ivIcon = null;
    target.etInput = null;
    target.tvCancel = null;
    target.llNullData = null;
    target.rvSales = null;
  }
}
