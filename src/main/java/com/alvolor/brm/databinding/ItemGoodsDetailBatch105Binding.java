/*
 * Wraps the item_goods_detail_batch_105 layout so callers reach its seventeen named child views
 * through typed final fields instead of repeated lookups. A caller can inflate the layout, which
 * always inflates without attaching and then calls bind. A caller can also call bind directly on a
 * view that was inflated elsewhere. bind looks up every required id under the given root and stops
 * at the first one that is absent, throwing with that id's resource name. Otherwise it passes all
 * the views to the private constructor, so an instance exists only when every field is non-null.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.TextButtonCLView;

public final class ItemGoodsDetailBatch105Binding implements ViewBinding {
  /**
   * The top view of the layout, cast from the view passed to bind, and exposed only through
   * getRoot rather than as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fptImage;

  @NonNull
  public final LinearLayout includeByView;

  @NonNull
  public final ImageView ivBatchArrow;

  @NonNull
  public final KeyValueFarCLView kvFrom;

  @NonNull
  public final KeyValueFarCLView kvInstockCost;

  @NonNull
  public final KeyValueFarCLView kvNum;

  @NonNull
  public final KeyValueFarCLView kvStockPrice;

  @NonNull
  public final LinearLayout llBatchStock;

  @NonNull
  public final LinearLayout llFrom;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextButtonCLView tbButton;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFromContent;

  @NonNull
  public final TextView tvResidueCount;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final View view;

  /**
   * Reached only from bind after every lookup has succeeded; it stores the references as given and
   * performs no checks of its own.
   */
  private ItemGoodsDetailBatch105Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fptImage, @NonNull LinearLayout includeByView,
      @NonNull ImageView ivBatchArrow, @NonNull KeyValueFarCLView kvFrom,
      @NonNull KeyValueFarCLView kvInstockCost, @NonNull KeyValueFarCLView kvNum,
      @NonNull KeyValueFarCLView kvStockPrice, @NonNull LinearLayout llBatchStock,
      @NonNull LinearLayout llFrom, @NonNull LinearLayout llView,
      @NonNull TextButtonCLView tbButton, @NonNull TextView tvCount, @NonNull TextView tvDate,
      @NonNull TextView tvFromContent, @NonNull TextView tvResidueCount,
      @NonNull TextView tvUpdateTime, @NonNull View view) {
    this.rootView = rootView;
    this.fptImage = fptImage;
    this.includeByView = includeByView;
    this.ivBatchArrow = ivBatchArrow;
    this.kvFrom = kvFrom;
    this.kvInstockCost = kvInstockCost;
    this.kvNum = kvNum;
    this.kvStockPrice = kvStockPrice;
    this.llBatchStock = llBatchStock;
    this.llFrom = llFrom;
    this.llView = llView;
    this.tbButton = tbButton;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvFromContent = tvFromContent;
    this.tvResidueCount = tvResidueCount;
    this.tvUpdateTime = tvUpdateTime;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailBatch105Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has nothing to build layout params from, so the layout
    // attributes on the root element in the XML are not applied to the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailBatch105Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent serves only to build layout params and the
    // call returns the layout root rather than the parent; attaching is done by hand below.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_goods_detail_batch_105, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailBatch105Binding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // The labelled block gives one exit for failure: each failed lookup breaks out to the throw
    // below, and full success returns from inside, so the code after the block runs only when a
    // view is missing.
    missingId: {
      // Bare R here is com.alvolor.brm.buyer.R from the import, while fully qualified ids come from
      // com.alvolor.brm.R. Changing the import changes which ids the unqualified lookups use.
      id = R.id.fptImage;
      // findViewById checks rootView itself and then its descendants, so a view with this id
      // anywhere under the root satisfies the lookup.
      ImageView fptImage = rootView.findViewById(id);
      if (fptImage == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.includeByView;
      LinearLayout includeByView = rootView.findViewById(id);
      if (includeByView == null) {
        break missingId;
      }

      id = R.id.ivBatchArrow;
      ImageView ivBatchArrow = rootView.findViewById(id);
      if (ivBatchArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvFrom;
      KeyValueFarCLView kvFrom = rootView.findViewById(id);
      if (kvFrom == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvInstockCost;
      KeyValueFarCLView kvInstockCost = rootView.findViewById(id);
      if (kvInstockCost == null) {
        break missingId;
      }

      id = R.id.kvNum;
      KeyValueFarCLView kvNum = rootView.findViewById(id);
      if (kvNum == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvStockPrice;
      KeyValueFarCLView kvStockPrice = rootView.findViewById(id);
      if (kvStockPrice == null) {
        break missingId;
      }

      id = R.id.llBatchStock;
      LinearLayout llBatchStock = rootView.findViewById(id);
      if (llBatchStock == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_from;
      LinearLayout llFrom = rootView.findViewById(id);
      if (llFrom == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llView;
      LinearLayout llView = rootView.findViewById(id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.tbButton;
      TextButtonCLView tbButton = rootView.findViewById(id);
      if (tbButton == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_from_content;
      TextView tvFromContent = rootView.findViewById(id);
      if (tvFromContent == null) {
        break missingId;
      }

      id = R.id.tvResidueCount;
      TextView tvResidueCount = rootView.findViewById(id);
      if (tvResidueCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvUpdateTime;
      TextView tvUpdateTime = rootView.findViewById(id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; a view of another type passed to bind
      // fails here with ClassCastException, not with the missing-view error.
      return new ItemGoodsDetailBatch105Binding((ConstraintLayout) rootView, fptImage,
          includeByView, ivBatchArrow, kvFrom, kvInstockCost, kvNum, kvStockPrice, llBatchStock,
          llFrom, llView, tbButton, tvCount, tvDate, tvFromContent, tvResidueCount, tvUpdateTime,
          view);
    }
    // id holds the first absent view in lookup order, so if both kvNum and tvDate were missing,
    // only kvNum would be named because it is checked first; getResourceName gives the full
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
