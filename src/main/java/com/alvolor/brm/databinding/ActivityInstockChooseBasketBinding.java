/*
 * Binds four views of activity_instock_choose_basket (confirmTv, llNoData, nameTv and
 * recyclerView) to typed fields. inflate builds the tree and hands it to bind, which resolves each
 * id in that order and either throws with the name of the first one that is missing or wraps the
 * root LinearLayout. Because the lookups run in that fixed order, that order decides which absent
 * view is reported.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Handles to the views of activity_instock_choose_basket. Here R is imported from
 * com.alvolor.brm.buyer, so unqualified R.Id means the buyer ids.
 */
public final class ActivityInstockChooseBasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityInstockChooseBasketBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmTv, @NonNull LinearLayout llNoData, @NonNull TextView nameTv,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.llNoData = llNoData;
    this.nameTv = nameTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstockChooseBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstockChooseBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, while the ids below mix both R classes.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_instock_choose_basket, parent, false);
    // Attaching only after inflating with false keeps root as the layout root; a true flag with a
    // null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstockChooseBasketBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.confirmTv;
      TextView confirmTv = rootView.findViewById(R.id.confirmTv);
      if (confirmTv == null) {
        break missingId;
      }

      // Qualified explicitly because the imported R is the buyer one; without the prefix this line
      // would resolve ll_noData from the buyer class instead.
      id = com.alvolor.brm.R.id.ll_noData;
      LinearLayout llNoData = rootView.findViewById(com.alvolor.brm.R.id.ll_noData);
      if (llNoData == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.nameTv;
      TextView nameTv = rootView.findViewById(com.alvolor.brm.R.id.nameTv);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new ActivityInstockChooseBasketBinding((LinearLayout) rootView, confirmTv, llNoData,
          nameTv, recyclerView);
    }
    // Example: with confirmTv present and ll_noData absent, id is com.alvolor.brm.R.id.ll_noData
    // and the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
