/*
 * Connects the search field, query button, list, empty-state view and refreshable root of the
 * fragment_new_basket_return_vp_pt layout to typed fields. inflate passes the new root to bind.
 * bind finds four children by ID, treats the root itself as the refresh layout, and throws if any
 * expected view is missing.
 */
package com.alvolor.brm.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentNewIxdeVelVpPtBinding implements ViewBinding {
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the same object as rootView, because bind uses the root view directly rather than
   * looking it up by ID.
   */
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView tvInquire;

  private FragmentNewIxdeVelVpPtBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView recyclerView,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull EditText searchEt,
      @NonNull TextView tvInquire) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchEt = searchEt;
    this.tvInquire = tvInquire;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewIxdeVelVpPtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewIxdeVelVpPtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout named here is what bind searches. Its top element has to be a
    // MySmartRefreshLayout for the casts in bind to succeed.
    View root = inflater.inflate(R.layout.fragment_new_basket_return_vp_pt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewIxdeVelVpPtBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // ll_noData is the resource ID. The field llNoData refers to the same view under a
      // camel-case name.
      id = R.id.ll_noData;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      // This ID is read from com.alvolor.brm.buyer.R, while the others come from com.alvolor.brm.R.
      // The lookup succeeds only if that constant matches the ID on the view in this layout.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast here with no null check, since rootView is already known. If it is not a
      // MySmartRefreshLayout, ClassCastException is thrown before searchEt and tv_inquire are
      // looked up.
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView;

      id = R.id.searchEt;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.tv_inquire;
      TextView tvInquire = rootView.findViewById(id);
      if (tvInquire == null) {
        break missingId;
      }

      // The root appears twice in this call, once as rootView and once as refreshLayout. Both
      // fields end up pointing at the same view.
      return new FragmentNewIxdeVelVpPtBinding((MySmartRefreshLayout) rootView, llNoData,
          recyclerView, refreshLayout, searchEt, tvInquire);
    }
    Resources res = rootView.getResources();
    String missingId = res.getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
