/*
 * Holds the views of the layout_order_manager_vp_date layout: a TabLayout, two TextViews and a
 * ViewPager2 under a LinearLayout root. inflate creates the layout, adds it to the parent only
 * when asked, and hands it to bind. bind resolves the four children in a fixed order and builds
 * the holder, or throws on the first one it cannot find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.alvolor.brm.R;

/**
 * Binding of layout layout_order_manager_vp_date.xml: the views that its screens bind.
 */
public final class LayoutOrderManagerVpDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvSelDate;

  @NonNull
  public final ViewPager2 viewPager2;

  private LayoutOrderManagerVpDateBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout, @NonNull TextView tvExplain, @NonNull TextView tvSelDate, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tvExplain = tvExplain;
    this.tvSelDate = tvSelDate;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderManagerVpDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderManagerVpDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent may be null here. In that case the root's layout_* attributes produce no LayoutParams
    // until some container adds the view.
    View root = inflater.inflate(R.layout.layout_order_manager_vp_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderManagerVpDateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break always reports the view that failed. For example, if
    // tabLayout and tvExplain are found but tvSelDate is not, the exception names R.id.tvSelDate
    // and viewPager2 is never looked up.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvExplain;
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tvSelDate;
      TextView tvSelDate = rootView.findViewById(id);
      if (tvSelDate == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutOrderManagerVpDateBinding((LinearLayout) rootView, tabLayout, tvExplain, tvSelDate, viewPager2);
    }
    // This line is reached only through a break. It names the missing id in a
    // NullPointerException, so a layout without one of these four views cannot be bound at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
