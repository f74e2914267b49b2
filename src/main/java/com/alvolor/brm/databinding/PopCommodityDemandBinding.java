/*
 * Exposes the pop_commodity_demand layout, under a LinearLayout root, as typed fields: the
 * confirmTv and resetBtn TextViews, the expandRl RelativeLayout and the kindRv RecyclerView.
 * inflate hands the new tree to bind. bind's labeled block checks each id in turn and either
 * constructs the holder or exits with the failing id for the exception message.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PopCommodityDemandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final RelativeLayout expandRl;

  @NonNull
  public final RecyclerView kindRv;

  @NonNull
  public final TextView resetBtn;

  private PopCommodityDemandBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmTv,
      @NonNull RelativeLayout expandRl, @NonNull RecyclerView kindRv, @NonNull TextView resetBtn) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.expandRl = expandRl;
    this.kindRv = kindRv;
    this.resetBtn = resetBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCommodityDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent or attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCommodityDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R while the import is com.alvolor.brm.buyer.R, so this
    // qualified name selects the layout.
    View root = inflater.inflate(com.alvolor.brm.R.layout.pop_commodity_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCommodityDemandBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is written before each findViewById, so whichever lookup breaks out leaves its own id
    // behind for the message.
    missingId: {
      id = R.id.confirmTv;
      TextView confirmTv = rootView.findViewById(R.id.confirmTv);
      if (confirmTv == null) {
        break missingId;
      }

      // From here on, ids are taken from com.alvolor.brm.R; only confirmTv uses the imported R.
      id = com.alvolor.brm.R.id.expandRl;
      RelativeLayout expandRl = rootView.findViewById(com.alvolor.brm.R.id.expandRl);
      if (expandRl == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kindRv;
      RecyclerView kindRv = rootView.findViewById(com.alvolor.brm.R.id.kindRv);
      if (kindRv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.resetBtn;
      TextView resetBtn = rootView.findViewById(com.alvolor.brm.R.id.resetBtn);
      if (resetBtn == null) {
        break missingId;
      }

      // Four non-null children reach the private constructor, and the cast requires a LinearLayout
      // root.
      return new PopCommodityDemandBinding((LinearLayout) rootView, confirmTv, expandRl, kindRv,
          resetBtn);
    }
    // The thrown message joins the fixed prefix with the resource name, for example a name ending
    // in id/kindRv when the RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
