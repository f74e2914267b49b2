/*
 * Binds the views of the activity_basket_return_middle layout, which this class inflates despite
 * its own name. inflate builds the tree detached and hands the root to bind. bind looks up four
 * views: a LinearLayout, a RecyclerView and two TextViews. It then wraps them with the
 * LinearLayout root, throwing if any lookup fails.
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

public final class ActivityIxdeVelMiddleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTips;

  /**
   * Looked up by the rv_basket_return id, so the field name and the id differ.
   */
  @NonNull
  public final RecyclerView rvIxdeVel;

  @NonNull
  public final TextView tvAddBasket;

  @NonNull
  public final TextView tvRefundBasketTitle;

  /**
   * Only bind calls this, after every view has been checked for null.
   */
  private ActivityIxdeVelMiddleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTips, @NonNull RecyclerView rvIxdeVel,
      @NonNull TextView tvAddBasket, @NonNull TextView tvRefundBasketTitle) {
    this.rootView = rootView;
    this.llTips = llTips;
    this.rvIxdeVel = rvIxdeVel;
    this.tvAddBasket = tvAddBasket;
    this.tvRefundBasketTitle = tvRefundBasketTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIxdeVelMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so no layout params come from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIxdeVelMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, which bind must receive. Attaching,
    // if asked for, happens below.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_basket_return_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIxdeVelMiddleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The first null lookup breaks to the throw, skipping the return, so id names the first absent
    // view in the order ll_tips, rv_basket_return, tv_addBasket, tv_refund_basket_title.
    missingId: {
      id = R.id.ll_tips;
      LinearLayout llTips = rootView.findViewById(id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.rv_basket_return;
      RecyclerView rvIxdeVel = rootView.findViewById(id);
      if (rvIxdeVel == null) {
        break missingId;
      }

      id = R.id.tv_addBasket;
      TextView tvAddBasket = rootView.findViewById(id);
      if (tvAddBasket == null) {
        break missingId;
      }

      id = R.id.tv_refund_basket_title;
      TextView tvRefundBasketTitle = rootView.findViewById(id);
      if (tvRefundBasketTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityIxdeVelMiddleBinding((LinearLayout) rootView, llTips, rvIxdeVel,
          tvAddBasket, tvRefundBasketTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
