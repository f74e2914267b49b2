/*
 * Binds the cost_set_main_v2 layout, whose root is a LinearLayout, to seven typed views found
 * beneath that root. Either inflate overload builds the tree and hands it to bind. bind resolves
 * the seven ids one after another in declaration order. It returns a complete binding only when
 * every view is found, and otherwise throws a NullPointerException that names the first missing
 * id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.custom.TextButtonCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of cost_set_main_v2. Its view ids come from two different R classes,
 * com.alvolor.brm.R and com.alvolor.brm.buyer.R.
 */
public final class CostSetMainV2Binding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chooseYearLl;

  @NonNull
  public final TextView chooseYearTv;

  @NonNull
  public final TextView costSetRecordTv;

  @NonNull
  public final MySmartRefreshLayout smartRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextButtonCLView tbButton;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private constructor, so bind is the only way to create an instance, and every field is final
   * and set exactly once.
   */
  private CostSetMainV2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout chooseYearLl,
      @NonNull TextView chooseYearTv, @NonNull TextView costSetRecordTv,
      @NonNull MySmartRefreshLayout smartRefresh, @NonNull TabLayout tabLayout,
      @NonNull TextButtonCLView tbButton, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.chooseYearLl = chooseYearLl;
    this.chooseYearTv = chooseYearTv;
    this.costSetRecordTv = costSetRecordTv;
    this.smartRefresh = smartRefresh;
    this.tabLayout = tabLayout;
    this.tbButton = tbButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CostSetMainV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CostSetMainV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. A non-null parent is used only to generate the
    // root's layout parameters, and attaching happens below when asked.
    View root = inflater.inflate(R.layout.cost_set_main_v2, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so callers must supply a parent
      // whenever they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CostSetMainV2Binding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up; after any break it identifies the view that was
    // absent.
    int id;
    missingId: {
      id = R.id.chooseYearLl;
      // Each lookup searches rootView and its descendants and yields null when no view carries the
      // id, which triggers the break.
      LinearLayout chooseYearLl = rootView.findViewById(id);
      if (chooseYearLl == null) {
        break missingId;
      }

      id = R.id.chooseYearTv;
      TextView chooseYearTv = rootView.findViewById(id);
      if (chooseYearTv == null) {
        break missingId;
      }

      id = R.id.costSetRecordTv;
      TextView costSetRecordTv = rootView.findViewById(id);
      if (costSetRecordTv == null) {
        break missingId;
      }

      // From here on, ids come from com.alvolor.brm.buyer.R. findViewById compares integers, so a
      // view is found only if its id in the inflated layout equals this constant.
      id = com.alvolor.brm.buyer.R.id.smartRefresh;
      MySmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tbButton;
      TextButtonCLView tbButton = rootView.findViewById(id);
      if (tbButton == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only if all seven lookups succeeded. The cast then requires the root passed to
      // bind to be a LinearLayout.
      return new CostSetMainV2Binding((LinearLayout) rootView, chooseYearLl, chooseYearTv,
          costSetRecordTv, smartRefresh, tabLayout, tbButton, viewPager);
    }
    // For example, if only viewPager is missing, id is the viewPager constant at this point, and
    // getResourceName turns it into a package:id/viewPager style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
