/*
 * Inflates a layout, or wraps an already inflated view, and looks up 24 child views by id, so
 * callers get typed references without calling findViewById themselves. Both inflate overloads end
 * in bind, and bind is the only caller of the private constructor. bind checks each id in a fixed
 * order and stops at the first one it cannot find, throwing with that resource's name. An instance
 * therefore exists only when every listed view was found under a LinearLayout root. All fields are
 * final and set once, so there is no state to keep in step after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

public final class ActivityProcurementInventoryCostBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; callers reach it only through getRoot, which returns
   * the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardTitleClView cardTitle;

  @NonNull
  public final View costHeadLine;

  @NonNull
  public final GoodsHeadCard goodsHeadCard;

  @NonNull
  public final ImageView ivTitleKey5;

  @NonNull
  public final ImageView ivTitleKey6;

  @NonNull
  public final ImageView ivTitleKey7;

  @NonNull
  public final ImageView ivTitleKey8;

  @NonNull
  public final ImageView ivTitleKey9;

  /**
   * Looked up in bind under the id ll_noData, so the layout id is spelled differently from this
   * field; search for ll_noData when renaming either one.
   */
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llTitleLine3;

  @NonNull
  public final LinearLayout llTitleLine9;

  /**
   * Along with goodsHeadCard and tvSelDate, this view's id is taken from com.alvolor.brm.buyer.R
   * in bind, not from the imported R.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSelDate;

  @NonNull
  public final TextView tvTitleKey;

  @NonNull
  public final TextView tvTitleKey2;

  @NonNull
  public final TextView tvTitleValue;

  @NonNull
  public final TextView tvTitleValue2;

  @NonNull
  public final TextView tvTitleValue3;

  @NonNull
  public final TextView tvTitleValue4;

  @NonNull
  public final TextView tvTitleValue5;

  @NonNull
  public final TextView tvTitleValue6;

  @NonNull
  public final TextView tvTitleValue7;

  @NonNull
  public final TextView tvTitleValue8;

  @NonNull
  public final TextView tvTitleValue9;

  /**
   * Many parameters share a type, such as the eleven TextViews, so swapping two arguments here or
   * in bind still compiles but puts views in the wrong fields; keep both lists in the same order.
   */
  private ActivityProcurementInventoryCostBinding(@NonNull LinearLayout rootView,
      @NonNull CardTitleClView cardTitle, @NonNull View costHeadLine,
      @NonNull GoodsHeadCard goodsHeadCard, @NonNull ImageView ivTitleKey5,
      @NonNull ImageView ivTitleKey6, @NonNull ImageView ivTitleKey7, @NonNull ImageView ivTitleKey8,
      @NonNull ImageView ivTitleKey9, @NonNull LinearLayout llNoData,
      @NonNull LinearLayout llTitleLine3, @NonNull LinearLayout llTitleLine9,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvSelDate, @NonNull TextView tvTitleKey,
      @NonNull TextView tvTitleKey2, @NonNull TextView tvTitleValue, @NonNull TextView tvTitleValue2,
      @NonNull TextView tvTitleValue3, @NonNull TextView tvTitleValue4,
      @NonNull TextView tvTitleValue5, @NonNull TextView tvTitleValue6,
      @NonNull TextView tvTitleValue7, @NonNull TextView tvTitleValue8,
      @NonNull TextView tvTitleValue9) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.costHeadLine = costHeadLine;
    this.goodsHeadCard = goodsHeadCard;
    this.ivTitleKey5 = ivTitleKey5;
    this.ivTitleKey6 = ivTitleKey6;
    this.ivTitleKey7 = ivTitleKey7;
    this.ivTitleKey8 = ivTitleKey8;
    this.ivTitleKey9 = ivTitleKey9;
    this.llNoData = llNoData;
    this.llTitleLine3 = llTitleLine3;
    this.llTitleLine9 = llTitleLine9;
    this.recyclerView = recyclerView;
    this.tvSelDate = tvSelDate;
    this.tvTitleKey = tvTitleKey;
    this.tvTitleKey2 = tvTitleKey2;
    this.tvTitleValue = tvTitleValue;
    this.tvTitleValue2 = tvTitleValue2;
    this.tvTitleValue3 = tvTitleValue3;
    this.tvTitleValue4 = tvTitleValue4;
    this.tvTitleValue5 = tvTitleValue5;
    this.tvTitleValue6 = tvTitleValue6;
    this.tvTitleValue7 = tvTitleValue7;
    this.tvTitleValue8 = tvTitleValue8;
    this.tvTitleValue9 = tvTitleValue9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the inflater has no parent from which
   * to build layout params for the root.
   */
  @NonNull
  public static ActivityProcurementInventoryCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProcurementInventoryCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it, and makes inflate return the layout's own root rather than
    // parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_procurement_inventory_cost, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProcurementInventoryCostBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so when a lookup fails and the block is left, it
    // still holds the id of the missing view for the error message.
    int id;
    // Each null check breaks out of this labeled block, and the block ends in a return, so the
    // code after it runs only when some view was missing.
    missingId: {
      id = R.id.cardTitle;
      CardTitleClView cardTitle = rootView.findViewById(id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.costHeadLine;
      View costHeadLine = rootView.findViewById(id);
      if (costHeadLine == null) {
        break missingId;
      }

      // This identifier comes from com.alvolor.brm.buyer.R, while most others come from the imported
      // com.alvolor.brm.R. The layout must use the id from that class, or the lookup returns null
      // and bind throws.
      id = com.alvolor.brm.buyer.R.id.goodsHeadCard;
      GoodsHeadCard goodsHeadCard = rootView.findViewById(id);
      if (goodsHeadCard == null) {
        break missingId;
      }

      id = R.id.ivTitleKey5;
      ImageView ivTitleKey5 = rootView.findViewById(id);
      if (ivTitleKey5 == null) {
        break missingId;
      }

      id = R.id.ivTitleKey6;
      ImageView ivTitleKey6 = rootView.findViewById(id);
      if (ivTitleKey6 == null) {
        break missingId;
      }

      id = R.id.ivTitleKey7;
      ImageView ivTitleKey7 = rootView.findViewById(id);
      if (ivTitleKey7 == null) {
        break missingId;
      }

      id = R.id.ivTitleKey8;
      ImageView ivTitleKey8 = rootView.findViewById(id);
      if (ivTitleKey8 == null) {
        break missingId;
      }

      id = R.id.ivTitleKey9;
      ImageView ivTitleKey9 = rootView.findViewById(id);
      if (ivTitleKey9 == null) {
        break missingId;
      }

      id = R.id.ll_noData;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.llTitleLine3;
      LinearLayout llTitleLine3 = rootView.findViewById(id);
      if (llTitleLine3 == null) {
        break missingId;
      }

      id = R.id.llTitleLine9;
      LinearLayout llTitleLine9 = rootView.findViewById(id);
      if (llTitleLine9 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_selDate;
      TextView tvSelDate = rootView.findViewById(id);
      if (tvSelDate == null) {
        break missingId;
      }

      id = R.id.tvTitleKey;
      TextView tvTitleKey = rootView.findViewById(id);
      if (tvTitleKey == null) {
        break missingId;
      }

      id = R.id.tvTitleKey2;
      TextView tvTitleKey2 = rootView.findViewById(id);
      if (tvTitleKey2 == null) {
        break missingId;
      }

      id = R.id.tvTitleValue;
      TextView tvTitleValue = rootView.findViewById(id);
      if (tvTitleValue == null) {
        break missingId;
      }

      id = R.id.tvTitleValue2;
      TextView tvTitleValue2 = rootView.findViewById(id);
      if (tvTitleValue2 == null) {
        break missingId;
      }

      id = R.id.tvTitleValue3;
      TextView tvTitleValue3 = rootView.findViewById(id);
      if (tvTitleValue3 == null) {
        break missingId;
      }

      id = R.id.tvTitleValue4;
      TextView tvTitleValue4 = rootView.findViewById(id);
      if (tvTitleValue4 == null) {
        break missingId;
      }

      id = R.id.tvTitleValue5;
      TextView tvTitleValue5 = rootView.findViewById(id);
      if (tvTitleValue5 == null) {
        break missingId;
      }

      id = R.id.tvTitleValue6;
      TextView tvTitleValue6 = rootView.findViewById(id);
      if (tvTitleValue6 == null) {
        break missingId;
      }

      id = R.id.tvTitleValue7;
      TextView tvTitleValue7 = rootView.findViewById(id);
      if (tvTitleValue7 == null) {
        break missingId;
      }

      id = R.id.tvTitleValue8;
      TextView tvTitleValue8 = rootView.findViewById(id);
      if (tvTitleValue8 == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means all 24 views were found.
      id = R.id.tvTitleValue9;
      TextView tvTitleValue9 = rootView.findViewById(id);
      if (tvTitleValue9 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; if every id is present but the root is
      // another type, bind throws ClassCastException here instead of the missing-view error.
      return new ActivityProcurementInventoryCostBinding((LinearLayout) rootView, cardTitle,
          costHeadLine, goodsHeadCard, ivTitleKey5, ivTitleKey6, ivTitleKey7, ivTitleKey8,
          ivTitleKey9, llNoData, llTitleLine3, llTitleLine9, recyclerView, tvSelDate, tvTitleKey,
          tvTitleKey2, tvTitleValue, tvTitleValue2, tvTitleValue3, tvTitleValue4, tvTitleValue5,
          tvTitleValue6, tvTitleValue7, tvTitleValue8, tvTitleValue9);
    }
    // Example: if only ivTitleKey7 is absent, the lookups up to ivTitleKey6 succeed, id is left as
    // R.id.ivTitleKey7, and the message reads "Missing required view with ID:
    // <package>:id/ivTitleKey7". Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
