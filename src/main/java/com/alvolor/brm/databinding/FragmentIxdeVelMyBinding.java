/*
 * Binds the layout fragment_basket_return_my, a LinearLayout root holding a TabLayout, a
 * YgViewPager and a LinearLayout named topView. inflate builds that tree and passes it to bind.
 * bind finds the three children by id and stops at the first one missing. The resulting instance
 * holds final references that callers use without further lookups.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.YgViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentIxdeVelMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout myTabLayout;

  @NonNull
  public final YgViewPager myViewPager;

  @NonNull
  public final LinearLayout topView;

  private FragmentIxdeVelMyBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout myTabLayout, @NonNull YgViewPager myViewPager,
      @NonNull LinearLayout topView) {
    this.rootView = rootView;
    this.myTabLayout = myTabLayout;
    this.myViewPager = myViewPager;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIxdeVelMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIxdeVelMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is fragment_basket_return_my, so that XML is what bind's ids and
    // casts must match. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_basket_return_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIxdeVelMyBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // The lookup order is myTabLayout, myViewPager, then topView. id is updated before each
    // search, so a break reports the first view not found.
    missingId: {
      id = R.id.myTabLayout;
      TabLayout myTabLayout = (TabLayout) rootView.findViewById(id);
      if (myTabLayout == null) {
        break missingId;
      }

      id = R.id.myViewPager;
      // The cast requires the view under this id to be a YgViewPager or a subclass of it. Any
      // other type throws ClassCastException.
      YgViewPager myViewPager = (YgViewPager) rootView.findViewById(id);
      if (myViewPager == null) {
        break missingId;
      }

      // Unlike the two ids above, topView's id is read from com.alvolor.brm.buyer.R.
      id = com.alvolor.brm.buyer.R.id.topView;
      LinearLayout topView = (LinearLayout) rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, the same type returned by getRoot.
      return new FragmentIxdeVelMyBinding((LinearLayout) rootView, myTabLayout, myViewPager,
          topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
