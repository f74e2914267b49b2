/*
 * Binds the fragment_profit_customer_fragment layout, rooted at a LinearLayout. It exposes a time
 * chooser (container plus label), a header row, a list, a search box and a sort container. inflate
 * builds the tree and bind resolves each child by id, returning a holder or throwing for the first
 * id not found. The list is resolved through the buyer module's R while every other id uses this
 * package's R.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentProfitCustomerFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chooseTimeLl;

  @NonNull
  public final TextView chooseTimeTv;

  @NonNull
  public final LinearLayout headLl;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * An EditText rather than a TextView, so callers can read and edit the search input through it.
   */
  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final LinearLayout sortLl;

  private FragmentProfitCustomerFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chooseTimeLl, @NonNull TextView chooseTimeTv,
      @NonNull LinearLayout headLl, @NonNull RecyclerView recycleView,
      @NonNull EditText searchEdit, @NonNull LinearLayout sortLl) {
    this.rootView = rootView;
    this.chooseTimeLl = chooseTimeLl;
    this.chooseTimeTv = chooseTimeTv;
    this.headLl = headLl;
    this.recycleView = recycleView;
    this.searchEdit = searchEdit;
    this.sortLl = sortLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfitCustomerFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and its layout params come from its own
    // attributes only.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfitCustomerFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The false flag keeps the return value as the layout's top LinearLayout, which bind requires;
    // the addView below attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profit_customer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfitCustomerFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // choose_time_ll and choose_time_tv are separate views: the container may take clicks while
      // the label shows the chosen time, so each is looked up on its own.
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

      id = R.id.head_ll;
      LinearLayout headLl = rootView.findViewById(id);
      if (headLl == null) {
        break missingId;
      }

      // recycle_view is resolved through com.alvolor.brm.buyer.R instead of this package's R, so the
      // view in the layout must carry that id.
      id = com.alvolor.brm.buyer.R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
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

      // The cast requires the layout's top view to be a LinearLayout; otherwise ClassCastException
      // is thrown instead of the missing-view exception.
      return new FragmentProfitCustomerFragmentBinding((LinearLayout) rootView, chooseTimeLl,
          chooseTimeTv, headLl, recycleView, searchEdit, sortLl);
    }
    // id holds the value of the failing lookup. If search_edit is absent while the earlier four
    // exist, the message names search_edit, and sort_ll is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
