/*
 * Holds typed references to the eighteen child views of the item_new_delivery_order_edit layout so
 * callers can skip repeated id lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up every required child by id and hands them all to the private
 * constructor. The finished object never changes: the root stays private behind getRoot, and the
 * public view fields are final. Because every path ends in bind, a layout missing any listed id
 * fails the same way whether it was inflated here or by the caller.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.LongInvisibleCardView;

/**
 * 提货单开单列表
 */
public final class ItemNewDeliveryOrderEditBinding implements ViewBinding {
  /**
   * Root of the item. bind casts the view it is given to ConstraintLayout, so this field is only
   * set when the layout's top element is of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is assigned once from its lookup in bind and is non-null once
   * construction succeeds, so callers can use it without null checks.
   */
  @NonNull
  public final LongInvisibleCardView cardView;

  @NonNull
  public final KeyValueFarCLView kvBasket;

  @NonNull
  public final KeyValueFarCLView kvBasketCount;

  @NonNull
  public final KeyValueFarCLView kvBasketMoney;

  @NonNull
  public final KeyValueFarCLView kvCount;

  @NonNull
  public final KeyValueFarCLView kvMoney;

  @NonNull
  public final KeyValueFarCLView kvPrice;

  @NonNull
  public final KeyValueFarCLView kvSum;

  @NonNull
  public final KeyValueFarCLView kvWeight;

  @NonNull
  public final View line;

  @NonNull
  public final View lineDelete;

  @NonNull
  public final LinearLayout llBasket;

  @NonNull
  public final LinearLayout llEditButton;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  /**
   * Private so that instances come only from bind, which has already rejected every null lookup
   * before calling it.
   */
  private ItemNewDeliveryOrderEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull LongInvisibleCardView cardView, @NonNull KeyValueFarCLView kvBasket,
      @NonNull KeyValueFarCLView kvBasketCount, @NonNull KeyValueFarCLView kvBasketMoney,
      @NonNull KeyValueFarCLView kvCount, @NonNull KeyValueFarCLView kvMoney,
      @NonNull KeyValueFarCLView kvPrice, @NonNull KeyValueFarCLView kvSum,
      @NonNull KeyValueFarCLView kvWeight, @NonNull View line, @NonNull View lineDelete,
      @NonNull LinearLayout llBasket, @NonNull LinearLayout llEditButton,
      @NonNull LinearLayout llTop, @NonNull RecyclerView recyclerView, @NonNull TextView tvDelete,
      @NonNull TextView tvEdit, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.kvBasket = kvBasket;
    this.kvBasketCount = kvBasketCount;
    this.kvBasketMoney = kvBasketMoney;
    this.kvCount = kvCount;
    this.kvMoney = kvMoney;
    this.kvPrice = kvPrice;
    this.kvSum = kvSum;
    this.kvWeight = kvWeight;
    this.line = line;
    this.lineDelete = lineDelete;
    this.llBasket = llBasket;
    this.llEditButton = llEditButton;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
  }

  /**
   * Returns the same view that was passed to bind; when created through inflate, this is the
   * freshly inflated item root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML root's layout_ attributes are not resolved against any
   * container and the view is left detached.
   */
  @NonNull
  public static ItemNewDeliveryOrderEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewDeliveryOrderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still handing over the parent lets the inflater build layout params
    // from that parent, while attaching stays under the control of the flag below.
    View root = inflater.inflate(R.layout.item_new_delivery_order_edit, parent, false);
    // When attachToParent is true the parent must be non-null, because it is dereferenced here
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewDeliveryOrderEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in the shared local before searching, so after a break that
    // variable names exactly the first missing view. For example, if kvPrice is absent, the search
    // stops there and kvSum through tvName are never looked up.
    missingId: {
      id = R.id.cardView;
      LongInvisibleCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.kvBasket;
      KeyValueFarCLView kvBasket = rootView.findViewById(id);
      if (kvBasket == null) {
        break missingId;
      }

      id = R.id.kvBasketCount;
      KeyValueFarCLView kvBasketCount = rootView.findViewById(id);
      if (kvBasketCount == null) {
        break missingId;
      }

      id = R.id.kvBasketMoney;
      KeyValueFarCLView kvBasketMoney = rootView.findViewById(id);
      if (kvBasketMoney == null) {
        break missingId;
      }

      id = R.id.kvCount;
      KeyValueFarCLView kvCount = rootView.findViewById(id);
      if (kvCount == null) {
        break missingId;
      }

      // This id, like line, recyclerView and tvName below, is read from com.alvolor.brm.buyer.R
      // rather than the imported R. The view in this layout must carry that id or bind fails here.
      id = com.alvolor.brm.buyer.R.id.kvMoney;
      KeyValueFarCLView kvMoney = rootView.findViewById(id);
      if (kvMoney == null) {
        break missingId;
      }

      id = R.id.kvPrice;
      KeyValueFarCLView kvPrice = rootView.findViewById(id);
      if (kvPrice == null) {
        break missingId;
      }

      id = R.id.kvSum;
      KeyValueFarCLView kvSum = rootView.findViewById(id);
      if (kvSum == null) {
        break missingId;
      }

      id = R.id.kvWeight;
      KeyValueFarCLView kvWeight = rootView.findViewById(id);
      if (kvWeight == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineDelete;
      View lineDelete = rootView.findViewById(id);
      if (lineDelete == null) {
        break missingId;
      }

      id = R.id.llBasket;
      LinearLayout llBasket = rootView.findViewById(id);
      if (llBasket == null) {
        break missingId;
      }

      // The layout ids for these three views and tv_edit are snake_case (ll_edit_button, ll_top,
      // tv_delete), while the matching fields are camelCase.
      id = R.id.ll_edit_button;
      LinearLayout llEditButton = rootView.findViewById(id);
      if (llEditButton == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Runs only after all eighteen lookups succeed. The cast assumes the root is a
      // ConstraintLayout, and any other root type throws ClassCastException here.
      return new ItemNewDeliveryOrderEditBinding((ConstraintLayout) rootView, cardView, kvBasket,
          kvBasketCount, kvBasketMoney, kvCount, kvMoney, kvPrice, kvSum, kvWeight, line,
          lineDelete, llBasket, llEditButton, llTop, recyclerView, tvDelete, tvEdit, tvName);
    }
    // Reached only through a break. getResourceName turns the int id into a readable
    // package:type/entry name for the message, so a missing kvPrice gives a message ending in
    // id/kvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
