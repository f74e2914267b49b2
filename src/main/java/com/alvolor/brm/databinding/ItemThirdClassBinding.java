package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds the views of the item_third_class layout, resolved once in bind. bind returns a binding
 * only when all twelve child views exist.
 */
public final class ItemThirdClassBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final LinearLayout llBasket;

  @j0_2
  public final LinearLayout llHaveChange;

  @j0_2
  public final LinearLayout llNoChange;

  /**
   * Returned exactly as found. Nothing in this class sets an adapter or layout manager on it.
   */
  @j0_2
  public final RecyclerView rvBasket;

  @j0_2
  public final TextView tvAfterCount;

  @j0_2
  public final TextView tvBeforeCount;

  @j0_2
  public final TextView tvBeforeCountNoChange;

  @j0_2
  public final TextView tvLastCount;

  @j0_2
  public final TextView tvProName;

  @j0_2
  public final TextView tvProNameNoChange;

  @j0_2
  public final TextView tvRegionAndSpec;

  @j0_2
  public final TextView tvRegionAndSpecNoChange;

  /**
   * Thirteen positional parameters, eight of them TextViews and three LinearLayouts. A swapped
   * pair in the call from bind compiles and silently binds the wrong views.
   */
  private ItemThirdClassBinding(@j0_2 LinearLayout rootView, @j0_2 LinearLayout llBasket,
      @j0_2 LinearLayout llHaveChange, @j0_2 LinearLayout llNoChange,
      @j0_2 RecyclerView rvBasket, @j0_2 TextView tvAfterCount,
      @j0_2 TextView tvBeforeCount, @j0_2 TextView tvBeforeCountNoChange,
      @j0_2 TextView tvLastCount, @j0_2 TextView tvProName,
      @j0_2 TextView tvProNameNoChange, @j0_2 TextView tvRegionAndSpec,
      @j0_2 TextView tvRegionAndSpecNoChange) {
    this.rootView = rootView;
    this.llBasket = llBasket;
    this.llHaveChange = llHaveChange;
    this.llNoChange = llNoChange;
    this.rvBasket = rvBasket;
    this.tvAfterCount = tvAfterCount;
    this.tvBeforeCount = tvBeforeCount;
    this.tvBeforeCountNoChange = tvBeforeCountNoChange;
    this.tvLastCount = tvLastCount;
    this.tvProName = tvProName;
    this.tvProNameNoChange = tvProNameNoChange;
    this.tvRegionAndSpec = tvRegionAndSpec;
    this.tvRegionAndSpecNoChange = tvRegionAndSpecNoChange;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemThirdClassBinding inflate(@j0_2 LayoutInflater inflater) {
    // Without a parent the inflater has no container to build layout params for the root, so the
    // root's layout attributes in the XML are not turned into params here.
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemThirdClassBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the item root instead of parent. addView below then
    // attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_third_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemThirdClassBinding bind(@j0_2 View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.Id.ll_basket;
      LinearLayout llBasket = rootView.findViewById(R.Id.ll_basket);
      if (llBasket == null) {
        break missingId;
      }

      id = R.Id.ll_haveChange;
      LinearLayout llHaveChange = rootView.findViewById(R.Id.ll_haveChange);
      if (llHaveChange == null) {
        break missingId;
      }

      id = R.Id.ll_noChange;
      LinearLayout llNoChange = rootView.findViewById(R.Id.ll_noChange);
      if (llNoChange == null) {
        break missingId;
      }

      id = R.Id.rv_basket;
      RecyclerView rvBasket = rootView.findViewById(R.Id.rv_basket);
      if (rvBasket == null) {
        break missingId;
      }

      id = R.Id.tv_afterCount;
      TextView tvAfterCount = rootView.findViewById(R.Id.tv_afterCount);
      if (tvAfterCount == null) {
        break missingId;
      }

      id = R.Id.tv_beforeCount;
      TextView tvBeforeCount = rootView.findViewById(R.Id.tv_beforeCount);
      if (tvBeforeCount == null) {
        break missingId;
      }

      id = R.Id.tv_beforeCountNoChange;
      TextView tvBeforeCountNoChange = rootView.findViewById(R.Id.tv_beforeCountNoChange);
      if (tvBeforeCountNoChange == null) {
        break missingId;
      }

      id = R.Id.tv_lastCount;
      TextView tvLastCount = rootView.findViewById(R.Id.tv_lastCount);
      if (tvLastCount == null) {
        break missingId;
      }

      id = R.Id.tv_proName;
      TextView tvProName = rootView.findViewById(R.Id.tv_proName);
      if (tvProName == null) {
        break missingId;
      }

      id = R.Id.tv_proNameNoChange;
      TextView tvProNameNoChange = rootView.findViewById(R.Id.tv_proNameNoChange);
      if (tvProNameNoChange == null) {
        break missingId;
      }

      id = R.Id.tv_regionAndSpec;
      TextView tvRegionAndSpec = rootView.findViewById(R.Id.tv_regionAndSpec);
      if (tvRegionAndSpec == null) {
        break missingId;
      }

      id = R.Id.tv_regionAndSpecNoChange;
      TextView tvRegionAndSpecNoChange = rootView.findViewById(R.Id.tv_regionAndSpecNoChange);
      if (tvRegionAndSpecNoChange == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after every lookup
      // succeeded.
      return new ItemThirdClassBinding((LinearLayout) rootView, llBasket, llHaveChange, llNoChange,
          rvBasket, tvAfterCount, tvBeforeCount, tvBeforeCountNoChange, tvLastCount, tvProName,
          tvProNameNoChange, tvRegionAndSpec, tvRegionAndSpecNoChange);
    }
    // getResourceName maps the integer id back to its name. Only the first missing view appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
