/*
 * Looks up four views by id under the activity's decor view or a given root and assigns them to
 * fields of WlkFillAccountActivity; unbind nulls those fields and throws if called a second time.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

public class WlkFillAccountActivity_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind, which marks this binding as spent.
   */
  private WlkFillAccountActivity target;

  @UiThread
  public WlkFillAccountActivity_ViewBinding(WlkFillAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WlkFillAccountActivity_ViewBinding(WlkFillAccountActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes the lookup throw, naming the field.
    target.kvWlkBalance1 = Utils.findRequiredViewAsType(source, R.id.kvWlkBalance1, "field 'kvWlkBalance1'", KeyValueFarCLView.class);
    target.kvWlkBalance2 = Utils.findRequiredViewAsType(source, R.id.kvWlkBalance2, "field 'kvWlkBalance2'", KeyValueFarCLView.class);
    target.rv_sticky = Utils.findRequiredViewAsType(source, R.id.rv_sticky, "field 'rv_sticky'", RecyclerView.class);
    target.sticky_layout = Utils.findRequiredViewAsType(source, R.id.sticky_layout, "field 'sticky_layout'", StickyHeaderLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WlkFillAccountActivity target = this.target;
    // Reading and clearing target first makes any later unbind hit this exception instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kvWlkBalance1 = null;
    target.kvWlkBalance2 = null;
    target.rv_sticky = null;
    target.sticky_layout = null;
  }
}
