/*
 * Binds item_third_class, a LinearLayout root holding twelve children: three LinearLayout groups,
 * a RecyclerView and eight text views, three of which have NoChange-suffixed counterparts. inflate
 * builds the tree from the layout and hands it to bind. bind resolves all twelve ids through
 * com.alvolor.brm.R in declaration order and either returns an instance referencing them or
 * throws, naming the first absent one. This class only locates the RecyclerView and sets nothing
 * on it, so any adapter or layout manager comes from the caller or the layout.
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

public final class ItemThirdClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBasket;

  @NonNull
  public final LinearLayout llHaveChange;

  @NonNull
  public final LinearLayout llNoChange;

  /**
   * A view under rv_basket that is not a RecyclerView fails with ClassCastException in bind rather
   * than with the missing-view message.
   */
  @NonNull
  public final RecyclerView rvBasket;

  @NonNull
  public final TextView tvAfterCount;

  @NonNull
  public final TextView tvBeforeCount;

  @NonNull
  public final TextView tvBeforeCountNoChange;

  @NonNull
  public final TextView tvLastCount;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvProNameNoChange;

  @NonNull
  public final TextView tvRegionAndSpec;

  @NonNull
  public final TextView tvRegionAndSpecNoChange;

  /**
   * Private, so instances exist only after bind has found all twelve views; the parameters follow
   * the lookup order.
   */
  private ItemThirdClassBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBasket,
      @NonNull LinearLayout llHaveChange, @NonNull LinearLayout llNoChange,
      @NonNull RecyclerView rvBasket, @NonNull TextView tvAfterCount,
      @NonNull TextView tvBeforeCount, @NonNull TextView tvBeforeCountNoChange,
      @NonNull TextView tvLastCount, @NonNull TextView tvProName,
      @NonNull TextView tvProNameNoChange, @NonNull TextView tvRegionAndSpec,
      @NonNull TextView tvRegionAndSpecNoChange) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThirdClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, nothing attached, and the root keeps no container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThirdClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root LayoutParams from parent while inflate still
    // returns the item root.
    View root = inflater.inflate(R.layout.item_third_class, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the item root whether or not it was attached, so lookups stay within this row.
    return bind(root);
  }

  @NonNull
  public static ItemThirdClassBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example: if tv_proName and tv_regionAndSpec are both missing, the check for tv_proName comes
    // first, so the error names tv_proName.
    missingId: {
      id = R.id.ll_basket;
      LinearLayout llBasket = rootView.findViewById(R.id.ll_basket);
      if (llBasket == null) {
        break missingId;
      }

      id = R.id.ll_haveChange;
      LinearLayout llHaveChange = rootView.findViewById(R.id.ll_haveChange);
      if (llHaveChange == null) {
        break missingId;
      }

      id = R.id.ll_noChange;
      LinearLayout llNoChange = rootView.findViewById(R.id.ll_noChange);
      if (llNoChange == null) {
        break missingId;
      }

      id = R.id.rv_basket;
      RecyclerView rvBasket = rootView.findViewById(R.id.rv_basket);
      if (rvBasket == null) {
        break missingId;
      }

      id = R.id.tv_afterCount;
      TextView tvAfterCount = rootView.findViewById(R.id.tv_afterCount);
      if (tvAfterCount == null) {
        break missingId;
      }

      id = R.id.tv_beforeCount;
      TextView tvBeforeCount = rootView.findViewById(R.id.tv_beforeCount);
      if (tvBeforeCount == null) {
        break missingId;
      }

      id = R.id.tv_beforeCountNoChange;
      TextView tvBeforeCountNoChange = rootView.findViewById(R.id.tv_beforeCountNoChange);
      if (tvBeforeCountNoChange == null) {
        break missingId;
      }

      id = R.id.tv_lastCount;
      TextView tvLastCount = rootView.findViewById(R.id.tv_lastCount);
      if (tvLastCount == null) {
        break missingId;
      }

      id = R.id.tv_proName;
      TextView tvProName = rootView.findViewById(R.id.tv_proName);
      if (tvProName == null) {
        break missingId;
      }

      id = R.id.tv_proNameNoChange;
      TextView tvProNameNoChange = rootView.findViewById(R.id.tv_proNameNoChange);
      if (tvProNameNoChange == null) {
        break missingId;
      }

      id = R.id.tv_regionAndSpec;
      TextView tvRegionAndSpec = rootView.findViewById(R.id.tv_regionAndSpec);
      if (tvRegionAndSpec == null) {
        break missingId;
      }

      id = R.id.tv_regionAndSpecNoChange;
      TextView tvRegionAndSpecNoChange = rootView.findViewById(R.id.tv_regionAndSpecNoChange);
      if (tvRegionAndSpecNoChange == null) {
        break missingId;
      }

      // Reached only after all twelve checks passed; the cast requires the layout's root to be a
      // LinearLayout.
      return new ItemThirdClassBinding((LinearLayout) rootView, llBasket, llHaveChange, llNoChange,
          rvBasket, tvAfterCount, tvBeforeCount, tvBeforeCountNoChange, tvLastCount, tvProName,
          tvProNameNoChange, tvRegionAndSpec, tvRegionAndSpecNoChange);
    }
    // getResourceName gives the package:type/entry form of id, and throws
    // Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
