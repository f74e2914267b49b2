/*
 * Binds the fragment_platform_customer1 layout, whose root is itself a MySmartRefreshLayout
 * holding a RecyclerView and an included layout that is wrapped in its own EmptyNoDataBookBinding.
 * inflate builds the tree and hands it to bind. bind looks up the included view and then the list,
 * and it reuses the root as the refresh view. smartRefresh and getRoot() therefore return the same
 * object.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentPlatformCustomer1Binding implements ViewBinding {
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final EmptyNoDataBookBinding noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout smartRefresh;

  private FragmentPlatformCustomer1Binding(@NonNull MySmartRefreshLayout rootView,
      @NonNull EmptyNoDataBookBinding noData, @NonNull RecyclerView recyclerView,
      @NonNull MySmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlatformCustomer1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlatformCustomer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through the app's com.alvolor.brm R class, while the ids used in bind
    // come from the imported buyer R class.
    View root = inflater.inflate(com.alvolor.brm.R.layout.fragment_platform_customer1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlatformCustomer1Binding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id in "id".
    int id;
    missingId: {
      // The included layout is looked up as a plain View, because its own binding class handles
      // the views inside it.
      id = R.id.noData;
      View noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }
      // Wrapping happens before the recyclerView lookup, so EmptyNoDataBookBinding.bind runs even
      // when the lookup that follows fails.
      EmptyNoDataBookBinding binding_noData = EmptyNoDataBookBinding.bind(noData);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is not looked up by id; it is cast directly, and that cast throws
      // ClassCastException if the root is not a MySmartRefreshLayout.
      MySmartRefreshLayout smartRefresh = (MySmartRefreshLayout) rootView;

      return new FragmentPlatformCustomer1Binding((MySmartRefreshLayout) rootView, binding_noData,
          recyclerView, smartRefresh);
    }
    // Reached only by a break, with id holding noData or recyclerView, whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
