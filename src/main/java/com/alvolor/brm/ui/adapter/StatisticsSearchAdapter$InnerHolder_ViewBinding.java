/*
 * Looks up the avatar image and the name, phone, footer and market texts of a search-result row
 * and stores them in the holder, then clears all five on unbind.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class StatisticsSearchAdapter$InnerHolder_ViewBinding implements Unbinder {
  private StatisticsSearchAdapter.InnerHolder holder;

  @UiThread
  public StatisticsSearchAdapter$InnerHolder_ViewBinding(StatisticsSearchAdapter.InnerHolder holder,
      View source) {
    this.holder = holder;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class, so
    // a wrong layout fails when the holder is built rather than at bind time.
    holder.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    holder.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    holder.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    holder.footerText = Utils.findRequiredViewAsType(source, R.id.footer_text, "field 'footerText'", TextView.class);
    holder.market = Utils.findRequiredViewAsType(source, R.id.market, "field 'market'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticsSearchAdapter.InnerHolder holder = this.holder;
    // A second unbind throws because the first call already cleared the holder.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.avatar = null;
    holder.name = null;
    holder.phone = null;
    holder.footerText = null;
    holder.market = null;
  }
}
