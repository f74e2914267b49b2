/*
 * Binds five views of activity_instock_choose_basket_zy (addBasketTv, buyBasketTv, confirmTv,
 * llNoData and recyclerView) to typed final fields. inflate builds the tree and passes it to bind,
 * which checks each id in that order. bind either throws, naming the first missing id, or wraps
 * the root LinearLayout through the private constructor.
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

public final class ActivityInstockChooseBasketZyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addBasketTv;

  @NonNull
  public final TextView buyBasketTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityInstockChooseBasketZyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addBasketTv, @NonNull TextView buyBasketTv, @NonNull TextView confirmTv,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.addBasketTv = addBasketTv;
    this.buyBasketTv = buyBasketTv;
    this.confirmTv = confirmTv;
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstockChooseBasketZyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstockChooseBasketZyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so root is the layout's own root; attaching happens
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_instock_choose_basket_zy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstockChooseBasketZyBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.addBasketTv;
      TextView addBasketTv = rootView.findViewById(R.id.addBasketTv);
      if (addBasketTv == null) {
        break missingId;
      }

      id = R.id.buyBasketTv;
      TextView buyBasketTv = rootView.findViewById(R.id.buyBasketTv);
      if (buyBasketTv == null) {
        break missingId;
      }

      // This id and the two after it are read from com.alvolor.brm.buyer.R, while the first two
      // use the imported com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.confirmTv;
      TextView confirmTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.confirmTv);
      if (confirmTv == null) {
        break missingId;
      }

      // The field is llNoData, but the id looked up is ll_no_data, so the layout must use that
      // exact id for bind to succeed.
      id = com.alvolor.brm.buyer.R.id.ll_no_data;
      LinearLayout llNoData = rootView.findViewById(com.alvolor.brm.buyer.R.id.ll_no_data);
      if (llNoData == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all five lookups found views; a root that is not a LinearLayout throws
      // ClassCastException on this cast.
      return new ActivityInstockChooseBasketZyBinding((LinearLayout) rootView, addBasketTv,
          buyBasketTv, confirmTv, llNoData, recyclerView);
    }
    // Example: if addBasketTv is found but buyBasketTv is not, id is R.id.buyBasketTv and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
