/*
 * Binds the five view fields of NewSelectOrderActivity to views in its layout, and clears them
 * again on unbind.
 */
package com.alvolor.brm.ui.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.YgViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class NewSelectOrderActivity_ViewBinding implements Unbinder {
  private NewSelectOrderActivity target;

  @UiThread
  public NewSelectOrderActivity_ViewBinding(NewSelectOrderActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewSelectOrderActivity_ViewBinding(NewSelectOrderActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", YgViewPager.class);
    target.tvNameType = Utils.findRequiredViewAsType(source, R.id.tv_name_type, "field 'tvNameType'", TextView.class);
    // This id comes from io.dcloud.base.R rather than the app's R, matching the @BindView on
    // tvName.
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.fptImage = Utils.findRequiredViewAsType(source, R.id.fptImage, "field 'fptImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewSelectOrderActivity target = this.target;
    // unbind may be called only once; a second call throws because target was cleared the first
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.tvNameType = null;
    target.tvName = null;
    target.fptImage = null;
  }
}
