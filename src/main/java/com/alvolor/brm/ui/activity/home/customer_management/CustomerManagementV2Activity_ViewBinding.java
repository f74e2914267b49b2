/*
 * Looks up four views of the customer management screen under a root view, stores each in the
 * activity's fields, and in unbind() clears them and the held activity reference. The tab layout
 * id comes from the buyer R class, and the others come from com.alvolor.brm.R.
 */
package com.alvolor.brm.ui.activity.home.customer_management;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.YgViewPager;

public class CustomerManagementV2Activity_ViewBinding implements Unbinder {
  private CustomerManagementV2Activity target;

  @UiThread
  public CustomerManagementV2Activity_ViewBinding(CustomerManagementV2Activity target) {
    // The one-argument form uses the window's decor view as the root, so the activity's content
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerManagementV2Activity_ViewBinding(CustomerManagementV2Activity target,
      View source) {
    this.target = target;

    target.searchRl = Utils.findRequiredViewAsType(source, R.id.search_rl, "field 'searchRl'", RelativeLayout.class);
    target.addFriendIv = Utils.findRequiredViewAsType(source, R.id.add_friend_iv, "field 'addFriendIv'", ImageView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", YgViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerManagementV2Activity target = this.target;
    // A second unbind() call finds target null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchRl = null;
    target.addFriendIv = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
