/*
 * Wires a DemandDraftBoxAdapter.InnerHolder to the views in its row. The constructor looks up six
 * views in the source view by id and stores them on the holder, and unbind clears those fields
 * again. Each lookup is required, so a row layout that lacks one of these ids, or holds a
 * different view type under it, fails at construction. The holder reference is kept so unbind
 * knows which object to clear, and unbind may run only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lihang.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class DemandDraftBoxAdapter$InnerHolder_ViewBinding implements Unbinder {
  private DemandDraftBoxAdapter.InnerHolder holder;

  @UiThread
  public DemandDraftBoxAdapter$InnerHolder_ViewBinding(DemandDraftBoxAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    // The checkbox id comes from com.lihang.R, as in the holder's @BindView, while the other ids
    // come from com.alvolor.brm.R. The quoted text names the field in the error raised when a view
    // is missing.
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_name_phone, "field 'tvName'", TextView.class);
    target.tvKind = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_kind, "field 'tvKind'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvDemandPro = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_demand_pro, "field 'tvDemandPro'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DemandDraftBoxAdapter.InnerHolder holder = this.holder;
    // A null holder means unbind already ran, so a second call throws rather than silently doing
    // nothing.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is dropped before the fields are cleared, so this binder no longer keeps the
    // holder.
    this.holder = null;

    holder.checkbox = null;
    holder.tvName = null;
    holder.tvKind = null;
    holder.tvDate = null;
    holder.tvDemandPro = null;
    holder.llContent = null;
  }
}
