/*
 * Binds the item_basket_in_and_out_date layout: a LinearLayout root with an ImageView, two
 * LinearLayouts, a RecyclerView and a TextView, exposed as final fields. Each inflate overload
 * builds the view tree and hands its root to bind. bind finds the five required children by id and
 * calls the private constructor, or throws a NullPointerException that names the first id it could
 * not find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemBasketInAndOutDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDate;

  private ItemBasketInAndOutDateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llDetail,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llDate = llDate;
    this.llDetail = llDetail;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketInAndOutDateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketInAndOutDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unqualified R in this file is com.alvolor.brm.buyer.R, so the layout and some ids name
    // com.alvolor.brm.R in full.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_basket_in_and_out_date, parent, false);
    // Because the inflate call passes false, root is the layout root and not parent. Attaching
    // happens here instead, and if parent is null this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketInAndOutDateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The iv_arrow and recyclerView ids come from com.alvolor.brm.buyer.R. The lookup order
      // decides which id is reported when several views are missing.
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_date;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_detail;
      LinearLayout llDetail = rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new ItemBasketInAndOutDateBinding((LinearLayout) rootView, ivArrow, llDate, llDetail,
          recyclerView, tvDate);
    }
    // If llDetail is absent, id still holds com.alvolor.brm.R.id.ll_detail and getResourceName
    // turns it into the text appended to the message. An id these resources don't know throws
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
