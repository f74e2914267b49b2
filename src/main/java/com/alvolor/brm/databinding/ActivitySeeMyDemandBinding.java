/*
 * Binds the activity_see_my_demand layout, whose root is a LinearLayout holding a TabLayout, a
 * TextView and the app's YgViewPager. inflate builds the tree and passes it to bind. bind looks
 * the three views up in the order tab_layout, tv_name, view_pager and throws a
 * NullPointerException naming the first id that is absent.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.YgViewPager;

/**
 * Binding for activity_see_my_demand. The unqualified R is the buyer package's, so the layout and
 * view_pager are named through com.alvolor.brm.R.
 */
public final class ActivitySeeMyDemandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final YgViewPager viewPager;

  private ActivitySeeMyDemandBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull TextView tvName, @NonNull YgViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tvName = tvName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeeMyDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeeMyDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation lets parent supply layout params. A true attachToParent then adds the
    // root with addView, which needs a non-null parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_see_my_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeeMyDemandBinding bind(@NonNull View rootView) {
    // Holds whichever id was tried last, so the error path can name it after the labeled block is
    // left.
    int id;
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // tv_name is read from io.dcloud.base.R rather than from either app package.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.view_pager;
      YgViewPager viewPager = (YgViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all three views were found. The cast requires the root to be a
      // LinearLayout.
      return new ActivitySeeMyDemandBinding((LinearLayout) rootView, tabLayout, tvName, viewPager);
    }
    // If tv_name is missing, tab_layout has already been found, so id holds the tv_name id and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
