package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binds the three text views of adapter_create_peisongdan_grand_son_see. The root is kept private
 * and is exposed through getRoot.
 */
public final class AdapterCreatePeisongdanGrandSonSeeBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final TextView stockTv;

  @j0_2
  public final TextView timeTv;

  @j0_2
  public final TextView weightTv;

  private AdapterCreatePeisongdanGrandSonSeeBinding(@j0_2 LinearLayout rootView,
      @j0_2 TextView stockTv, @j0_2 TextView timeTv, @j0_2 TextView weightTv) {
    this.rootView = rootView;
    this.stockTv = stockTv;
    this.timeTv = timeTv;
    this.weightTv = weightTv;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static AdapterCreatePeisongdanGrandSonSeeBinding inflate(
      @j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static AdapterCreatePeisongdanGrandSonSeeBinding inflate(
      @j0_2 LayoutInflater inflater, @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params. The addView below needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.adapter_create_peisongdan_grand_son_see, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static AdapterCreatePeisongdanGrandSonSeeBinding bind(@j0_2 View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.Id.stockTv;
      TextView stockTv = rootView.findViewById(id);
      if (stockTv == null) {
        break missingId;
      }

      // This id comes from the buyer package's R, unlike the other two. It must still match the id
      // in the inflated layout.
      id = com.alvolor.brm.buyer.R.Id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.Id.weightTv;
      TextView weightTv = rootView.findViewById(id);
      if (weightTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new AdapterCreatePeisongdanGrandSonSeeBinding((LinearLayout) rootView, stockTv, timeTv,
          weightTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
