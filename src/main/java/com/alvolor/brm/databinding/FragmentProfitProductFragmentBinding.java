/*
 * Binds the fragment_profit_product_fragment layout, whose top view is a NestedScrollView. It
 * exposes a time chooser, a filter container, a header row, a list, a HorizontalRefreshView, a
 * search box and a sort container. Both inflate paths end in bind. bind looks up the eight
 * children in order and throws with the name of the first id it cannot find. Unlike the customer
 * and management profit layouts, the root here is a scroll container, and the refresh view is a
 * child found by id rather than the root.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.refreshLayout.HorizontalRefreshView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentProfitProductFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout chooseTimeLl;

  @NonNull
  public final TextView chooseTimeTv;

  @NonNull
  public final LinearLayout filterLl;

  @NonNull
  public final LinearLayout headLl;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * A child of the scroll root located by refresh_layout, unlike the pro-detail layouts whose
   * refresh layout is the root itself.
   */
  @NonNull
  public final HorizontalRefreshView refreshLayout;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final LinearLayout sortLl;

  private FragmentProfitProductFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout chooseTimeLl, @NonNull TextView chooseTimeTv,
      @NonNull LinearLayout filterLl, @NonNull LinearLayout headLl,
      @NonNull RecyclerView recycleView,
      @NonNull HorizontalRefreshView refreshLayout,
      @NonNull EditText searchEdit, @NonNull LinearLayout sortLl) {
    this.rootView = rootView;
    this.chooseTimeLl = chooseTimeLl;
    this.chooseTimeTv = chooseTimeTv;
    this.filterLl = filterLl;
    this.headLl = headLl;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.searchEdit = searchEdit;
    this.sortLl = sortLl;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfitProductFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no container and without attaching, so the caller must add getRoot to a parent
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfitProductFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With false the inflater returns the NestedScrollView itself, which bind casts. When
    // attachToParent is true, the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_profit_product_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfitProductFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup writes id first, so a break leaves id pointing at the failed view. For
      // example, if filter_ll is missing, head_ll and the rest are never looked up.
      id = R.id.choose_time_ll;
      LinearLayout chooseTimeLl = rootView.findViewById(id);
      if (chooseTimeLl == null) {
        break missingId;
      }

      id = R.id.choose_time_tv;
      TextView chooseTimeTv = rootView.findViewById(id);
      if (chooseTimeTv == null) {
        break missingId;
      }

      id = R.id.filter_ll;
      LinearLayout filterLl = rootView.findViewById(id);
      if (filterLl == null) {
        break missingId;
      }

      id = R.id.head_ll;
      LinearLayout headLl = rootView.findViewById(id);
      if (headLl == null) {
        break missingId;
      }

      // Read from com.alvolor.brm.buyer.R, not this package's R, so the layout's list must carry
      // that module's recycle_view id.
      id = com.alvolor.brm.buyer.R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // Typed as HorizontalRefreshView; the view carrying refresh_layout in this layout must be
      // that type or a subclass.
      HorizontalRefreshView refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.sort_ll;
      LinearLayout sortLl = rootView.findViewById(id);
      if (sortLl == null) {
        break missingId;
      }

      // The top view must be a NestedScrollView; any other root makes this cast throw
      // ClassCastException after all eight lookups succeed.
      return new FragmentProfitProductFragmentBinding((NestedScrollView) rootView, chooseTimeLl,
          chooseTimeTv, filterLl, headLl, recycleView, refreshLayout, searchEdit, sortLl);
    }
    // The failing id is turned into its full resource name, so the message shows which module's id
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
