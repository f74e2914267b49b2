/*
 * Binds the fragment_choose_platform layout to typed fields for a search input, a search row, a
 * query label, a list, its refresh layout and an empty-state layout. inflate inflates the layout
 * and hands the root to bind. bind finds the six children by id in a fixed order and passes them
 * to the private constructor. bind throws a NullPointerException naming the first id it cannot
 * find, so it never returns a partial binding.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentChoosePlatformBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSearchShow;

  @NonNull
  public final MySmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvInquire;

  /**
   * Private; every field it sets has already been checked non-null by bind.
   */
  private FragmentChoosePlatformBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlSearchShow, @NonNull MySmartRefreshLayout smartRefresh,
      @NonNull TextView tvInquire) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
    this.rlSearchShow = rlSearchShow;
    this.smartRefresh = smartRefresh;
    this.tvInquire = tvInquire;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChoosePlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoosePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for root here. The add below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_choose_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoosePlatformBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      // A null result breaks out at once. For example, if et_search is missing, the error names it
      // and ll_noData and the rest are never looked up.
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_noData;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      // This id and smartRefresh's come from com.alvolor.brm.buyer.R. findViewById matches only the
      // int value.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_search_show;
      RelativeLayout rlSearchShow = rootView.findViewById(id);
      if (rlSearchShow == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.smartRefresh;
      MySmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_inquire;
      TextView tvInquire = rootView.findViewById(id);
      if (tvInquire == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentChoosePlatformBinding((LinearLayout) rootView, etSearch, llNoData,
          recyclerView, rlSearchShow, smartRefresh, tvInquire);
    }
    // Turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
