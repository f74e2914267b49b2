/*
 * Binds the fragment_all_trade_order_vp layout, exposing its LinearLayout root both through
 * getRoot and through the public field rootView, plus a filter ImageView, a filter LinearLayout, a
 * TabLayout and a ViewPager2. inflate builds the tree and passes it to bind. bind resolves four
 * ids under the root, throws a NullPointerException naming the first one absent, and otherwise
 * builds the binding.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentAllTradeOrderVpBinding implements ViewBinding {
  /**
   * Backs getRoot; the trailing underscore keeps it apart from the public rootView field, which
   * bind fills with the same object.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView filterIv;

  @NonNull
  public final LinearLayout llFilter;

  /**
   * Not found by id: bind assigns the cast root here, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout subTabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentAllTradeOrderVpBinding(@NonNull LinearLayout rootView_,
      @NonNull ImageView filterIv, @NonNull LinearLayout llFilter,
      @NonNull LinearLayout rootView, @NonNull TabLayout subTabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView_ = rootView_;
    this.filterIv = filterIv;
    this.llFilter = llFilter;
    this.rootView = rootView;
    this.subTabLayout = subTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentAllTradeOrderVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllTradeOrderVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the layout's own root is returned; attaching, if
    // requested, happens through addView and so needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_all_trade_order_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllTradeOrderVpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.filterIv;
      ImageView filterIv = rootView.findViewById(id);
      if (filterIv == null) {
        break missingId;
      }

      id = R.id.llFilter;
      LinearLayout llFilter = rootView.findViewById(id);
      if (llFilter == null) {
        break missingId;
      }

      // Both rootView_ and the public rootView field get this cast root; if the root is not a
      // LinearLayout, ClassCastException is thrown here, between the llFilter and subTabLayout
      // lookups.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.subTabLayout;
      TabLayout subTabLayout = rootView.findViewById(id);
      if (subTabLayout == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView_ is passed twice, filling both the private root and the public rootView field
      // with one object.
      return new FragmentAllTradeOrderVpBinding(rootView_, filterIv, llFilter,
          rootView_, subTabLayout, viewPager);
    }
    // id still holds the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
