/*
 * Binds a ConstraintLayout root that holds a TabLayout, a plain View and an androidx ViewPager2.
 * inflate builds the tree from layout_todo_tab_viewpager2_2 and passes its root to bind. bind
 * finds tab_layout, view and viewPager2 in that order and throws, naming the first id it cannot
 * find. An instance keeps only these three child references and the root that getRoot returns.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class LayoutTodoTabViewpager22Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View view;

  /**
   * Looked up under the id viewPager2, whose casing differs from the snake_case ids tab_layout
   * used here.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  private LayoutTodoTabViewpager22Binding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull View view, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.view = view;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTodoTabViewpager22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTodoTabViewpager22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, while the ids in bind come from the imported
    // com.alvolor.brm.buyer.R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.layout_todo_tab_viewpager2_2, parent, false);
    // A true attachToParent needs a non-null parent, and the root becomes the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTodoTabViewpager22Binding bind(@NonNull View rootView) {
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

      id = R.id.viewPager2;
      // The generic findViewById result is cast to ViewPager2, so a view of another class under
      // this id throws ClassCastException rather than reaching the missing-view report.
      ViewPager2 viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; any other root type throws here after all lookups
      // succeeded.
      return new LayoutTodoTabViewpager22Binding((ConstraintLayout) rootView, tabLayout, view,
          viewPager2);
    }
    // Converts the first failed id into its resource name so the exception says which child the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
