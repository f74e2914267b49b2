/*
 * Binds five child views of one layout to typed fields. The inflate overloads create a root and
 * pass it to bind, which looks up the children in order. It builds the object only when all are
 * present and otherwise throws a NullPointerException naming the first missing ID.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;

public final class ActivityReturnLoss2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDate;

  /**
   * TabLayout is the Material Components class, so the layout must use that class or a subclass at
   * this ID.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final ViewPager viewPager;

  private ActivityReturnLoss2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDate,
      @NonNull TabLayout tabLayout, @NonNull TextView tvDate, @NonNull TextView tvExplain,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.llDate = llDate;
    this.tabLayout = tabLayout;
    this.tvDate = tvDate;
    this.tvExplain = tvExplain;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnLoss2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout parameters; when attachToParent is true, parent must be
   * non-null because the root is added to it directly.
   */
  @NonNull
  public static ActivityReturnLoss2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_return_loss2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnLoss2Binding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that a missing view can be named in the exception.
    int id;
    // Each null check breaks out here with id set to the failed lookup; for example, if tvExplain
    // is missing after three views were found, its resource name goes into the message.
    missingId: {
      id = R.id.llDate;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      // tabLayout and viewPager use IDs from another package's R class, so the views in the layout
      // must carry those same integer values.
      id = com.alvolor.brm.buyer.R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvExplain;
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though all
      // five children were found.
      return new ActivityReturnLoss2Binding((LinearLayout) rootView, llDate, tabLayout, tvDate,
          tvExplain, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
