/*
 * Binds the activity_todo_shouchu_basket layout, a LinearLayout root with a TabLayout and a
 * ViewPager. inflate builds the view tree and passes its root to bind. bind looks up the two
 * children, tabLayout first, and returns a binding holding all three views; if either lookup
 * returns null, it throws naming that id instead.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;

public final class ActivityTodoShouchuBasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityTodoShouchuBasketBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodoShouchuBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodoShouchuBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is from com.alvolor.brm.R, while the view ids below use the imported buyer R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_todo_shouchu_basket, parent, false);
    // With attachToParent true, parent must be non-null. The inflater's own attach was disabled,
    // so the returned root is the layout itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodoShouchuBasketBinding bind(@NonNull View rootView) {
    int id;
    // If tabLayout is missing, the block exits with id = R.id.tabLayout, and viewPager is never
    // looked up.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityTodoShouchuBasketBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources;
    // in that case that exception is thrown instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
