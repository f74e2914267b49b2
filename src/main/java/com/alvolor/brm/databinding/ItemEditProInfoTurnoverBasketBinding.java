/*
 * Binds the item_edit_pro_info_turnover_basket layout: inflate creates the tree from
 * com.alvolor.brm.R and hands its root to bind, which finds five required children by id. bind
 * builds the binding only when all five exist. Because the constructor is private, every instance
 * passes through bind, so every public field is non-null. A missing child ends in a
 * NullPointerException carrying the resource name of the first id that failed.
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

public final class ItemEditProInfoTurnoverBasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBasketName;

  @NonNull
  public final TextView tvBuyer;

  @NonNull
  public final TextView tvOwn;

  private ItemEditProInfoTurnoverBasketBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBasketName,
      @NonNull TextView tvBuyer, @NonNull TextView tvOwn) {
    this.rootView = rootView;
    this.line = line;
    this.recyclerView = recyclerView;
    this.tvBasketName = tvBasketName;
    this.tvBuyer = tvBuyer;
    this.tvOwn = tvOwn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditProInfoTurnoverBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the returned root has no parent until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditProInfoTurnoverBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the returned root equal to
    // the layout's own top view. If the inflater attached it instead, inflate would return parent,
    // and bind would search the wrong view.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_edit_pro_info_turnover_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditProInfoTurnoverBasketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only the first missing id in this order is reported. line and recyclerView resolve through
    // com.alvolor.brm.buyer.R, and the three text views through com.alvolor.brm.R.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_basketName;
      TextView tvBasketName = rootView.findViewById(id);
      if (tvBasketName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_buyer;
      TextView tvBuyer = rootView.findViewById(id);
      if (tvBuyer == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_own;
      TextView tvOwn = rootView.findViewById(id);
      if (tvOwn == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order; tvBasketName, tvBuyer and tvOwn are all
      // TextView, so swapping two of them would still compile but bind the wrong views.
      return new ItemEditProInfoTurnoverBasketBinding((LinearLayout) rootView, line, recyclerView,
          tvBasketName, tvBuyer, tvOwn);
    }
    // id still holds the value set just before the failing break, for example
    // com.alvolor.brm.R.id.tv_buyer when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
