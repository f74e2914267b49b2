/*
 * Connects a CreditManagementAdapter.InnerHolder to the views of one inflated row and later
 * releases them. The constructor looks up each id inside the row view and stores the result in the
 * matching public holder field. unbind sets every one of those fields back to null and drops the
 * holder reference. The constructor must run before the holder's fields are read, and unbind may
 * run only once per binding instance.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CreditManagementAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so a null value marks a binding that has already
   * been released.
   */
  private CreditManagementAdapter.InnerHolder holder;

  @UiThread
  public CreditManagementAdapter$InnerHolder_ViewBinding(CreditManagementAdapter.InnerHolder holder, View source) {
    this.holder = holder;

    // Each lookup searches only inside source, so every id must exist in the inflated row layout.
    // A missing view, or one of a different class, makes the lookup throw, and the quoted field
    // name appears in the error message.
    holder.ivHeadLine1 = Utils.findRequiredViewAsType(source, R.id.iv_head_line1, "field 'ivHeadLine1'", ImageView.class);
    holder.tvNameLine1 = Utils.findRequiredViewAsType(source, R.id.tv_name_line1, "field 'tvNameLine1'", TextView.class);
    holder.tvSetupSz = Utils.findRequiredViewAsType(source, R.id.tv_SetupSz, "field 'tvSetupSz'", LinearLayout.class);
    holder.ivHeadLine2 = Utils.findRequiredViewAsType(source, R.id.iv_head_line2, "field 'ivHeadLine2'", ImageView.class);
    holder.tvNameLine2 = Utils.findRequiredViewAsType(source, R.id.tv_name_line2, "field 'tvNameLine2'", TextView.class);
    holder.ivPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    // This id is read from the com.alvolor.brm.buyer R class, the same one named in the holder's
    // @BindView for tvPhone, so the two references must stay in step.
    holder.tvPhone = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_phone, "field 'tvPhone'", TextView.class);
    holder.tvYyed = Utils.findRequiredViewAsType(source, R.id.tv_yyed, "field 'tvYyed'", TextView.class);
    holder.tvSyed = Utils.findRequiredViewAsType(source, R.id.tv_syed, "field 'tvSyed'", TextView.class);
    holder.tvSzed = Utils.findRequiredViewAsType(source, R.id.tv_szed, "field 'tvSzed'", TextView.class);
    holder.tvSingleSzed = Utils.findRequiredViewAsType(source, R.id.tv_singleSzed, "field 'tvSingleSzed'", TextView.class);
    holder.tvSingleDate = Utils.findRequiredViewAsType(source, R.id.tv_singleDate, "field 'tvSingleDate'", TextView.class);
    holder.tvDqje = Utils.findRequiredViewAsType(source, R.id.tv_dqje, "field 'tvDqje'", TextView.class);
    holder.tvYqje = Utils.findRequiredViewAsType(source, R.id.tv_yqje, "field 'tvYqje'", TextView.class);
    holder.lldqyq = Utils.findRequiredViewAsType(source, R.id.ll_dqyq, "field 'lldqyq'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditManagementAdapter.InnerHolder holder = this.holder;
    // A second unbind finds holder already null and throws instead of silently doing nothing.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    // Nulling the fields makes the holder drop its references to the row's views, and any later
    // read of them yields null.
    holder.ivHeadLine1 = null;
    holder.tvNameLine1 = null;
    holder.tvSetupSz = null;
    holder.ivHeadLine2 = null;
    holder.tvNameLine2 = null;
    holder.ivPhone = null;
    holder.tvPhone = null;
    holder.tvYyed = null;
    holder.tvSyed = null;
    holder.tvSzed = null;
    holder.tvSingleSzed = null;
    holder.tvSingleDate = null;
    holder.tvDqje = null;
    holder.tvYqje = null;
    holder.lldqyq = null;
  }
}
