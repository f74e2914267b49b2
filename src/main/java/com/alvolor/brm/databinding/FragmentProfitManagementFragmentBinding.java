/*
 * Binds the fragment_profit_management_fragment layout, whose LinearLayout root holds a time
 * chooser container and label, a header row and a list. The inflate overloads produce the tree and
 * bind returns the four children. If one is not found, bind throws with the name of the first
 * missing id in lookup order. This is the same set of children as the customer profit layout,
 * minus the search box and sort container.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentProfitManagementFragmentBinding implements ViewBinding {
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

  private FragmentProfitManagementFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chooseTimeLl, @NonNull TextView chooseTimeTv,
      @NonNull LinearLayout headLl, @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.chooseTimeLl = chooseTimeLl;
    this.chooseTimeTv = chooseTimeTv;
    this.headLl = headLl;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfitManagementFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with parent null and attach false, leaving the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfitManagementFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root rather than the parent.
    // Attaching, if wanted, is done separately by addView.
    View root = inflater.inflate(R.layout.fragment_profit_management_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfitManagementFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order sets which id is reported: if choose_time_ll and head_ll are both absent,
      // only choose_time_ll appears in the message.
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

      // This id comes from com.alvolor.brm.buyer.R rather than this package's R, so the layout's
      // list must carry that id.
      id = com.alvolor.brm.buyer.R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      // Requires a LinearLayout top view; a different root type makes this cast throw
      // ClassCastException.
      return new FragmentProfitManagementFragmentBinding((LinearLayout) rootView, chooseTimeLl,
          chooseTimeTv, headLl, recycleView);
    }
    // Reached only by a break, with id still holding the failed lookup; getResourceName turns it
    // into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
