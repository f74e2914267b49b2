/*
 * Holds typed references to the twelve child views of the item_my_basket_new layout, whose root is
 * a LinearLayout. inflate creates the tree and delegates to bind. bind resolves each view by id in
 * field order, stops at the first one that is missing, and reports that id by name in a
 * NullPointerException. Most ids come from this module's R, but line and rv_detail are read from
 * com.alvolor.brm.buyer.R, so the inflated layout has to contain views carrying those exact ids.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemMyBasketNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final ImageView kindArrowIv;

  /**
   * Typed as a plain View, so bind accepts any view class found under this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAddMore;

  @NonNull
  public final LinearLayout llExpand;

  /**
   * bind only finds this RecyclerView; nothing here sets an adapter or layout manager, so callers
   * must do that before it shows rows.
   */
  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvApplyName;

  @NonNull
  public final TextView tvFruitsName;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvStockNumber;

  @NonNull
  public final TextView tvSurplusNumber;

  @NonNull
  public final TextView tvTypeName;

  private ItemMyBasketNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageIv,
      @NonNull ImageView kindArrowIv, @NonNull View line, @NonNull LinearLayout llAddMore,
      @NonNull LinearLayout llExpand, @NonNull RecyclerView rvDetail,
      @NonNull TextView tvApplyName, @NonNull TextView tvFruitsName, @NonNull TextView tvMore,
      @NonNull TextView tvStockNumber, @NonNull TextView tvSurplusNumber,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.imageIv = imageIv;
    this.kindArrowIv = kindArrowIv;
    this.line = line;
    this.llAddMore = llAddMore;
    this.llExpand = llExpand;
    this.rvDetail = rvDetail;
    this.tvApplyName = tvApplyName;
    this.tvFruitsName = tvFruitsName;
    this.tvMore = tvMore;
    this.tvStockNumber = tvStockNumber;
    this.tvSurplusNumber = tvSurplusNumber;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBasketNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBasketNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params but never attaches here; the explicit addView
    // below does that when requested.
    View root = inflater.inflate(R.layout.item_my_basket_new, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBasketNewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Checks run top to bottom, so if both imageIv and tvMore were absent, only imageIv's id would
    // appear in the exception.
    missingId: {
      id = R.id.imageIv;
      ImageView imageIv = rootView.findViewById(id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.kindArrowIv;
      ImageView kindArrowIv = rootView.findViewById(id);
      if (kindArrowIv == null) {
        break missingId;
      }

      // This id is taken from com.alvolor.brm.buyer.R rather than the imported R, so the lookup
      // succeeds only if the layout's view carries that class's id value.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_add_more;
      LinearLayout llAddMore = rootView.findViewById(id);
      if (llAddMore == null) {
        break missingId;
      }

      id = R.id.ll_expand;
      LinearLayout llExpand = rootView.findViewById(id);
      if (llExpand == null) {
        break missingId;
      }

      // Like line, rv_detail is resolved through com.alvolor.brm.buyer.R.
      id = com.alvolor.brm.buyer.R.id.rv_detail;
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.tv_apply_name;
      TextView tvApplyName = rootView.findViewById(id);
      if (tvApplyName == null) {
        break missingId;
      }

      id = R.id.tv_fruits_name;
      TextView tvFruitsName = rootView.findViewById(id);
      if (tvFruitsName == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_stock_number;
      TextView tvStockNumber = rootView.findViewById(id);
      if (tvStockNumber == null) {
        break missingId;
      }

      id = R.id.tv_surplus_number;
      TextView tvSurplusNumber = rootView.findViewById(id);
      if (tvSurplusNumber == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views; the cast requires the layout root to
      // be a LinearLayout.
      return new ItemMyBasketNewBinding((LinearLayout) rootView, imageIv, kindArrowIv, line,
          llAddMore, llExpand, rvDetail, tvApplyName, tvFruitsName, tvMore, tvStockNumber,
          tvSurplusNumber, tvTypeName);
    }
    // getResourceName turns the id of the first missing view into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
