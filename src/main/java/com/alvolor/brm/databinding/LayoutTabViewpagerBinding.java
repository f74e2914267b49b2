/*
 * Binds a ConstraintLayout root that holds a TabLayout, a plain View and a NoSwipeViewPager.
 * inflate builds the tree from layout_tab_viewpager and passes its root to bind. bind finds
 * tab_layout, view and viewpager in that order and throws, naming the first id it cannot find. An
 * instance keeps only these references, and getRoot returns the root bind received.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.NoSwipeViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class LayoutTabViewpagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View view;

  /**
   * Typed as the project's NoSwipeViewPager, so the view under the viewpager id must be that class
   * or a subclass.
   */
  @NonNull
  public final NoSwipeViewPager viewpager;

  private LayoutTabViewpagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull View view, @NonNull NoSwipeViewPager viewpager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.view = view;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, while the ids in bind come from the imported
    // com.alvolor.brm.buyer.R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.layout_tab_viewpager, parent, false);
    // A true attachToParent needs a non-null parent. The root is appended as that parent's last
    // child before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabViewpagerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // findViewById's generic result is cast to NoSwipeViewPager, so a view of another class
      // under this id throws ClassCastException rather than taking the missing-view path.
      NoSwipeViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after the three children were all
      // found.
      return new LayoutTabViewpagerBinding((ConstraintLayout) rootView, tabLayout, view, viewpager);
    }
    // getResourceName also throws Resources.NotFoundException if the id is not in the resources of
    // rootView's context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
