/*
 * Binds the three text views of a distribution row holder to views found under a source view, and
 * releases them again in unbind. The constructor fills the holder's fields, and unbind may run
 * only once, because it sets the holder reference to null.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ReturnDistributionAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled and later cleared. It is null once unbind has run.
   */
  private ReturnDistributionAdapter.InnerHolder holder;

  @UiThread
  public ReturnDistributionAdapter$InnerHolder_ViewBinding(ReturnDistributionAdapter.InnerHolder holder,
      View source) {
    this.holder = holder;

    // Each lookup uses the quoted field description only in the error raised when the view cannot
    // be found.
    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    holder.tvPhone = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvPhone, "field 'tvPhone'", TextView.class);
    holder.tvSiteNumber = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_site_number, "field 'tvSiteNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnDistributionAdapter.InnerHolder holder = this.holder;
    // A second unbind finds null here and throws instead of clearing twice.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvName = null;
    holder.tvPhone = null;
    holder.tvSiteNumber = null;
  }
}
