package com.alvolor.brm.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.YgViewPager;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

/**
 * Fills the fragment's view fields from source. A required lookup throws if the id is absent or
 * the view has another type. viewPager's id comes from com.alvolor.brm.R, while the others come from
 * the buyer R.
 */
public class ReceivedAndSentRefundFragment_ViewBinding implements Unbinder {
  private ReceivedAndSentRefundFragment target;

  @UiThread
  public ReceivedAndSentRefundFragment_ViewBinding(ReceivedAndSentRefundFragment target,
      View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.view_pager, "field 'viewPager'", YgViewPager.class);
    target.viewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceivedAndSentRefundFragment target = this.target;
    // Unbinding is allowed once only. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from keeping views after unbinding.
    target.tabLayout = null;
    target.viewPager = null;
    target.viewLine = null;
  }
}
