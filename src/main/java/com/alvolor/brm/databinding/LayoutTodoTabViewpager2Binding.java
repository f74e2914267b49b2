/*
 * Gives typed, non-null access to the views of the layout_todo_tab_viewpager2 layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up four required children by
 * id in a fixed order and stops at the first one it cannot find. Only when all four are found does
 * the private constructor store them, and getRoot returns the ConstraintLayout that bind received.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.NoSwipeViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class LayoutTodoTabViewpager2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabLayout tabLayout2;

  @NonNull
  public final NoSwipeViewPager viewpager;

  private LayoutTodoTabViewpager2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llLayout, @NonNull TabLayout tabLayout, @NonNull TabLayout tabLayout2,
      @NonNull NoSwipeViewPager viewpager) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.tabLayout = tabLayout;
    this.tabLayout2 = tabLayout2;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTodoTabViewpager2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTodoTabViewpager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a given parent only supplies layout params for the root,
    // and attaching happens by hand below.
    View root = inflater.inflate(R.layout.layout_todo_tab_viewpager2, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTodoTabViewpager2Binding bind(@NonNull View rootView) {
    // Remember which view is looked up so a missing one can be reported.
    int id;
    // Each break leaves the block with id still holding the view that was not found, so the return
    // inside is the only way out with a binding.
    missingId: {
      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(R.id.ll_layout);
      if (llLayout == null) {
        break missingId;
      }

      // ll_layout above comes from com.alvolor.brm.R, while this id and the next two come from
      // com.alvolor.brm.buyer.R.
      id = com.alvolor.brm.buyer.R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(com.alvolor.brm.buyer.R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tab_layout2;
      TabLayout tabLayout2 = rootView.findViewById(com.alvolor.brm.buyer.R.id.tab_layout2);
      if (tabLayout2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.viewpager;
      NoSwipeViewPager viewpager = rootView.findViewById(com.alvolor.brm.buyer.R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      return new LayoutTodoTabViewpager2Binding((ConstraintLayout) rootView, llLayout, tabLayout,
          tabLayout2, viewpager);
    }
    // Example: if ll_layout and tab_layout are found but tab_layout2 is not, id holds tab_layout2
    // and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
