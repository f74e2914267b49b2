/*
 * Binds a read-only row layout with three TextViews under a LinearLayout root. Callers reach it
 * through inflate, which inflates detached and optionally attaches, or through bind on an existing
 * view. Both routes check all three ids before a binding is created, so the public fields are
 * never null.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterCreatePeisongdanGrandSonSeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView stockTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView weightTv;

  private AdapterCreatePeisongdanGrandSonSeeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView stockTv, @NonNull TextView timeTv, @NonNull TextView weightTv) {
    this.rootView = rootView;
    this.stockTv = stockTv;
    this.timeTv = timeTv;
    this.weightTv = weightTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCreatePeisongdanGrandSonSeeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCreatePeisongdanGrandSonSeeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_create_peisongdan_grand_son_see, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCreatePeisongdanGrandSonSeeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // Lookups run in the order stockTv, timeTv, weightTv. The first absent view stops the search
      // and is the only id reported.
      id = R.id.stockTv;
      TextView stockTv = rootView.findViewById(id);
      if (stockTv == null) {
        break missingId;
      }

      // timeTv resolves through the buyer package's R, while the other two ids use the imported
      // com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.weightTv;
      TextView weightTv = rootView.findViewById(id);
      if (weightTv == null) {
        break missingId;
      }

      return new AdapterCreatePeisongdanGrandSonSeeBinding((LinearLayout) rootView, stockTv, timeTv,
          weightTv);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
