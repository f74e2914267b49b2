/*
 * Holds typed references to the views of the item_commodity_details_py_client layout, rooted in a
 * LinearLayout. It uses the same inflate, bind and getRoot flow as the other binding. bind fetches
 * a GoodsHeadCard, an ImageView, seven KeyValueFarCLView views, four LinearLayouts and four title
 * and four value TextViews in a fixed order, and throws naming the first id not found. Ids come
 * from two R classes, the imported com.alvolor.brm.buyer.R and the fully qualified
 * com.alvolor.brm.R.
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
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

/**
 * 商品详情
 */
public final class ItemCommodityDetailsPyClientBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; only getRoot exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind receives this through the generic findViewById. A view of another class under this id
   * fails with ClassCastException at that assignment rather than with the missing-view message.
   */
  @NonNull
  public final GoodsHeadCard goodsHeadCard;

  @NonNull
  public final ImageView ivExpandArrow;

  @NonNull
  public final KeyValueFarCLView kvDeliveryReturnProfit;

  @NonNull
  public final KeyValueFarCLView kvProAmount;

  @NonNull
  public final KeyValueFarCLView kvReturnAmount;

  @NonNull
  public final KeyValueFarCLView kvReturnSurplus;

  @NonNull
  public final KeyValueFarCLView kvSalesCost;

  @NonNull
  public final KeyValueFarCLView kvSalesProfit;

  @NonNull
  public final KeyValueFarCLView kvSalesProfit2;

  @NonNull
  public final LinearLayout llLine2;

  @NonNull
  public final LinearLayout llLine6;

  @NonNull
  public final LinearLayout llLine7;

  @NonNull
  public final LinearLayout llf9;

  /**
   * The title and value fields carry the suffixes 2, 6, 7 and 8, matching the snake_case ids
   * tv_title2, tv_value2 and so on that bind looks up.
   */
  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitle7;

  @NonNull
  public final TextView tvTitle8;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue6;

  @NonNull
  public final TextView tvValue7;

  @NonNull
  public final TextView tvValue8;

  private ItemCommodityDetailsPyClientBinding(@NonNull LinearLayout rootView,
      @NonNull GoodsHeadCard goodsHeadCard, @NonNull ImageView ivExpandArrow,
      @NonNull KeyValueFarCLView kvDeliveryReturnProfit, @NonNull KeyValueFarCLView kvProAmount,
      @NonNull KeyValueFarCLView kvReturnAmount, @NonNull KeyValueFarCLView kvReturnSurplus,
      @NonNull KeyValueFarCLView kvSalesCost, @NonNull KeyValueFarCLView kvSalesProfit,
      @NonNull KeyValueFarCLView kvSalesProfit2, @NonNull LinearLayout llLine2,
      @NonNull LinearLayout llLine6, @NonNull LinearLayout llLine7, @NonNull LinearLayout llf9,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle6, @NonNull TextView tvTitle7,
      @NonNull TextView tvTitle8, @NonNull TextView tvValue2, @NonNull TextView tvValue6,
      @NonNull TextView tvValue7, @NonNull TextView tvValue8) {
    this.rootView = rootView;
    this.goodsHeadCard = goodsHeadCard;
    this.ivExpandArrow = ivExpandArrow;
    this.kvDeliveryReturnProfit = kvDeliveryReturnProfit;
    this.kvProAmount = kvProAmount;
    this.kvReturnAmount = kvReturnAmount;
    this.kvReturnSurplus = kvReturnSurplus;
    this.kvSalesCost = kvSalesCost;
    this.kvSalesProfit = kvSalesProfit;
    this.kvSalesProfit2 = kvSalesProfit2;
    this.llLine2 = llLine2;
    this.llLine6 = llLine6;
    this.llLine7 = llLine7;
    this.llf9 = llf9;
    this.tvTitle2 = tvTitle2;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.tvTitle8 = tvTitle8;
    this.tvValue2 = tvValue2;
    this.tvValue6 = tvValue6;
    this.tvValue7 = tvValue7;
    this.tvValue8 = tvValue8;
  }

  /**
   * Returns the root LinearLayout; every public field was found inside it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes do not become layout params, and the view comes
   * back detached.
   */
  @NonNull
  public static ItemCommodityDetailsPyClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityDetailsPyClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through com.alvolor.brm.R, while the unqualified R in this class is
    // com.alvolor.brm.buyer.R. Each lookup below succeeds only if the inflated view carries the id
    // value from the R class it names.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_commodity_details_py_client, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it. Attaching by
    // hand keeps the inflater's return value as the layout root that bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityDetailsPyClientBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out with id still set to the failing constant, and
    // success returns from inside, so the throw after the block runs only on failure. For example,
    // if goodsHeadCard and ivExpandArrow are found but kvDeliveryReturnProfit is not, id stays
    // that constant and the message names it.
    missingId: {
      // Unqualified R here resolves to com.alvolor.brm.buyer.R, the reverse of the other binding,
      // where unqualified R is com.alvolor.brm.R.
      id = R.id.goodsHeadCard;
      GoodsHeadCard goodsHeadCard = rootView.findViewById(id);
      if (goodsHeadCard == null) {
        break missingId;
      }

      // These ids use com.alvolor.brm.R explicitly, so the views must carry that package's id
      // values.
      id = com.alvolor.brm.R.id.ivExpandArrow;
      ImageView ivExpandArrow = rootView.findViewById(id);
      if (ivExpandArrow == null) {
        break missingId;
      }

      // kvDeliveryReturnProfit, kvSalesCost, kvSalesProfit and kvSalesProfit2 use the imported R,
      // while the kv lookups between them use com.alvolor.brm.R.
      id = R.id.kvDeliveryReturnProfit;
      KeyValueFarCLView kvDeliveryReturnProfit = rootView.findViewById(id);
      if (kvDeliveryReturnProfit == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvProAmount;
      KeyValueFarCLView kvProAmount = rootView.findViewById(id);
      if (kvProAmount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvReturnAmount;
      KeyValueFarCLView kvReturnAmount = rootView.findViewById(id);
      if (kvReturnAmount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvReturnSurplus;
      KeyValueFarCLView kvReturnSurplus = rootView.findViewById(id);
      if (kvReturnSurplus == null) {
        break missingId;
      }

      id = R.id.kvSalesCost;
      KeyValueFarCLView kvSalesCost = rootView.findViewById(id);
      if (kvSalesCost == null) {
        break missingId;
      }

      id = R.id.kvSalesProfit;
      KeyValueFarCLView kvSalesProfit = rootView.findViewById(id);
      if (kvSalesProfit == null) {
        break missingId;
      }

      id = R.id.kvSalesProfit2;
      KeyValueFarCLView kvSalesProfit2 = rootView.findViewById(id);
      if (kvSalesProfit2 == null) {
        break missingId;
      }

      // From here to the end, every id is taken from com.alvolor.brm.R. The layout ids are
      // snake_case, like ll_line2, while the fields are camelCase.
      id = com.alvolor.brm.R.id.ll_line2;
      LinearLayout llLine2 = rootView.findViewById(id);
      if (llLine2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_line6;
      LinearLayout llLine6 = rootView.findViewById(id);
      if (llLine6 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_line7;
      LinearLayout llLine7 = rootView.findViewById(id);
      if (llLine7 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llf9;
      LinearLayout llf9 = rootView.findViewById(id);
      if (llf9 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_title6;
      TextView tvTitle6 = rootView.findViewById(id);
      if (tvTitle6 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_title7;
      TextView tvTitle7 = rootView.findViewById(id);
      if (tvTitle7 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_title8;
      TextView tvTitle8 = rootView.findViewById(id);
      if (tvTitle8 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_value2;
      TextView tvValue2 = rootView.findViewById(id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_value6;
      TextView tvValue6 = rootView.findViewById(id);
      if (tvValue6 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_value7;
      TextView tvValue7 = rootView.findViewById(id);
      if (tvValue7 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_value8;
      TextView tvValue8 = rootView.findViewById(id);
      if (tvValue8 == null) {
        break missingId;
      }

      // The lookups work on any View root; only this cast requires a LinearLayout root, so a
      // different root class fails here after all lookups pass.
      return new ItemCommodityDetailsPyClientBinding((LinearLayout) rootView, goodsHeadCard,
          ivExpandArrow, kvDeliveryReturnProfit, kvProAmount, kvReturnAmount, kvReturnSurplus,
          kvSalesCost, kvSalesProfit, kvSalesProfit2, llLine2, llLine6, llLine7, llf9, tvTitle2,
          tvTitle6, tvTitle7, tvTitle8, tvValue2, tvValue6, tvValue7, tvValue8);
    }
    // getResourceName gives the full package:type/entry name of the failing id. It throws
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
