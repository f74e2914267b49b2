/*
 * Holds typed references to the ten required child views of item_sales_account_details_105,
 * including a KeyValueFarCLView, under a LinearLayout root. inflate builds the layout and passes
 * its root to bind. bind looks up each child in a fixed order, leaves a labeled block at the first
 * null result, and throws a NullPointerException carrying that view's resource name. A binding is
 * created only after every lookup succeeds, and its final fields do not change afterwards.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * getRoot returns the LinearLayout root; the public final fields are set only by the private
 * constructor.
 */
public final class ItemSalesAccountDetails105Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's KeyValueFarCLView, so the view under that id must be that class or a
   * subclass; any other class fails with ClassCastException when the lookup result is assigned in
   * bind.
   */
  @NonNull
  public final KeyValueFarCLView kvBasketPrice;

  @NonNull
  public final LinearLayout llBasket;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llSell;

  /**
   * A plain View, so the lookup accepts any view class under this id.
   */
  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSell;

  private ItemSalesAccountDetails105Binding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kvBasketPrice, @NonNull LinearLayout llBasket,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llSell, @NonNull View spaceView,
      @NonNull TextView tvCount, @NonNull TextView tvEmpty, @NonNull TextView tvName,
      @NonNull TextView tvRegion, @NonNull TextView tvSell) {
    this.rootView = rootView;
    this.kvBasketPrice = kvBasketPrice;
    this.llBasket = llBasket;
    this.llEmpty = llEmpty;
    this.llSell = llSell;
    this.spaceView = spaceView;
    this.tvCount = tvCount;
    this.tvEmpty = tvEmpty;
    this.tvName = tvName;
    this.tvRegion = tvRegion;
    this.tvSell = tvSell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesAccountDetails105Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout params are not taken
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesAccountDetails105Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false, so the inflater returns the layout root itself, which bind
    // expects; attaching happens below.
    View root = inflater.inflate(R.layout.item_sales_account_details_105, parent, false);
    if (attachToParent) {
      // attachToParent must only be true with a non-null parent, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesAccountDetails105Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // id is set before each lookup, so leaving the block on a null result leaves id naming the
    // view that was not found. For example, with kvBasketPrice and llBasket present but llEmpty
    // absent, the block exits with id equal to the buyer llEmpty id.
    missingId: {
      id = R.id.kvBasketPrice;
      KeyValueFarCLView kvBasketPrice = rootView.findViewById(R.id.kvBasketPrice);
      if (kvBasketPrice == null) {
        break missingId;
      }

      id = R.id.llBasket;
      LinearLayout llBasket = rootView.findViewById(R.id.llBasket);
      if (llBasket == null) {
        break missingId;
      }

      // llEmpty, tvEmpty and tvName take ids from com.alvolor.brm.buyer.R; the other views use
      // com.alvolor.brm.R. The layout must carry those exact values.
      id = com.alvolor.brm.buyer.R.id.llEmpty;
      LinearLayout llEmpty = rootView.findViewById(com.alvolor.brm.buyer.R.id.llEmpty);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.llSell;
      LinearLayout llSell = rootView.findViewById(R.id.llSell);
      if (llSell == null) {
        break missingId;
      }

      id = R.id.spaceView;
      View spaceView = rootView.findViewById(R.id.spaceView);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(R.id.tvCount);
      if (tvCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvEmpty;
      TextView tvEmpty = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvEmpty);
      if (tvEmpty == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRegion;
      TextView tvRegion = rootView.findViewById(R.id.tvRegion);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tvSell;
      TextView tvSell = rootView.findViewById(R.id.tvSell);
      if (tvSell == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views; the root is then cast to
      // LinearLayout, and a different root type throws ClassCastException.
      return new ItemSalesAccountDetails105Binding((LinearLayout) rootView, kvBasketPrice, llBasket,
          llEmpty, llSell, spaceView, tvCount, tvEmpty, tvName, tvRegion, tvSell);
    }
    // The resource name lookup makes the message readable, and it throws
    // Resources.NotFoundException if the id is not among these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
