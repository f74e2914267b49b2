/*
 * Binds the adapter_return_sales_details layout, whose LinearLayout root holds an ImageView, a
 * nested LinearLayout, a GoodsHeadCard, three KeyValueFarCLView items, a RecyclerView and a
 * TextView. Both inflate overloads inflate that layout and pass the result to bind, which can also
 * be called directly on a view inflated elsewhere. bind fetches all eight children in a fixed
 * order and builds the binding only if none is missing, so every public field of an instance is
 * non-null.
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
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterReturnSalesDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView expandIv;

  @NonNull
  public final LinearLayout expandView;

  @NonNull
  public final GoodsHeadCard goodsHeadCard;

  @NonNull
  public final KeyValueFarCLView kv1;

  @NonNull
  public final KeyValueFarCLView kv2;

  @NonNull
  public final KeyValueFarCLView kv3;

  /**
   * This nested list is only looked up here; its adapter and layout manager are left for the
   * caller to set.
   */
  @NonNull
  public final RecyclerView sonRv;

  @NonNull
  public final TextView tvExpand;

  /**
   * Private, so instances come only from bind, which passes eight children that were all found
   * under the given root.
   */
  private AdapterReturnSalesDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView expandIv, @NonNull LinearLayout expandView,
      @NonNull GoodsHeadCard goodsHeadCard, @NonNull KeyValueFarCLView kv1,
      @NonNull KeyValueFarCLView kv2, @NonNull KeyValueFarCLView kv3,
      @NonNull RecyclerView sonRv, @NonNull TextView tvExpand) {
    this.rootView = rootView;
    this.expandIv = expandIv;
    this.expandView = expandView;
    this.goodsHeadCard = goodsHeadCard;
    this.kv1 = kv1;
    this.kv2 = kv2;
    this.kv3 = kv3;
    this.sonRv = sonRv;
    this.tvExpand = tvExpand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReturnSalesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReturnSalesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from com.alvolor.brm.R, not the imported R, which in this file is
    // com.alvolor.brm.buyer.R. Attaching is deferred so the returned view is always the inflated
    // root.
    View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_return_sales_details, parent, false);
    // A null parent combined with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReturnSalesDetailsBinding bind(@NonNull View rootView) {
    // ids come from both the buyer module's R and the base module's R
    int id;
    // Each step stores the id it is about to look up, so after a break the variable names the
    // first view not found; a null from any of the eight lookups ends the block.
    missingId: {
      // expandIv and goodsHeadCard use ids from the imported buyer R and the other six use
      // com.alvolor.brm.R; each must equal the id in the inflated layout or findViewById returns
      // null.
      id = R.id.expandIv;
      ImageView expandIv = rootView.findViewById(R.id.expandIv);
      if (expandIv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.expandView;
      LinearLayout expandView = rootView.findViewById(com.alvolor.brm.R.id.expandView);
      if (expandView == null) {
        break missingId;
      }

      id = R.id.goodsHeadCard;
      GoodsHeadCard goodsHeadCard = rootView.findViewById(R.id.goodsHeadCard);
      if (goodsHeadCard == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kv1;
      KeyValueFarCLView kv1 = rootView.findViewById(com.alvolor.brm.R.id.kv1);
      if (kv1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kv2;
      KeyValueFarCLView kv2 = rootView.findViewById(com.alvolor.brm.R.id.kv2);
      if (kv2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kv3;
      KeyValueFarCLView kv3 = rootView.findViewById(com.alvolor.brm.R.id.kv3);
      if (kv3 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.sonRv;
      RecyclerView sonRv = rootView.findViewById(com.alvolor.brm.R.id.sonRv);
      if (sonRv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvExpand;
      TextView tvExpand = rootView.findViewById(com.alvolor.brm.R.id.tvExpand);
      if (tvExpand == null) {
        break missingId;
      }

      // Every child was found; the cast assumes the layout's top element is a LinearLayout and
      // throws ClassCastException otherwise.
      return new AdapterReturnSalesDetailsBinding((LinearLayout) rootView, expandIv, expandView,
          goodsHeadCard, kv1, kv2, kv3, sonRv, tvExpand);
    }
    // Resolves whichever id was last assigned, from either R class, into its resource name for the
    // message; an id unknown to these resources makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
