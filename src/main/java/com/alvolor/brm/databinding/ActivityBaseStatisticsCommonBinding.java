/*
 * Binds the views of the activity_base_statistics_common layout. inflate builds the tree and
 * passes its root to bind, which looks up five views by id: a tab layout, two text views, a pager
 * and a plain view. bind returns them in one instance, or throws naming the first one missing. The
 * root must be a LinearLayout, since bind casts it to that type.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityBaseStatisticsCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Typed as a plain View, so a view of any class with this id is accepted and no cast can fail
   * for it.
   */
  @NonNull
  public final View xView;

  private ActivityBaseStatisticsCommonBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull TextView tvDate, @NonNull TextView tvExplain,
      @NonNull ViewPager viewPager, @NonNull View xView) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tvDate = tvDate;
    this.tvExplain = tvExplain;
    this.viewPager = viewPager;
    this.xView = xView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseStatisticsCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseStatisticsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // In this file the unqualified R is com.alvolor.brm.buyer.R, the reverse of the sibling
    // bindings, so the layout and the tvDate and tvExplain ids name com.alvolor.brm.R in full.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_base_statistics_common, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseStatisticsCommonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first null lookup, in the order below, ends the block, and the throw reports that view's
    // id; views after it are not checked.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvExplain;
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.xView;
      View xView = rootView.findViewById(id);
      if (xView == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityBaseStatisticsCommonBinding((LinearLayout) rootView, tabLayout, tvDate,
          tvExplain, viewPager, xView);
    }
    // id holds the last id tried. If viewPager is missing, for instance, the message carries the
    // resource name of R.id.viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
