/*
 * Binds a sales-order row whose root is a LinearLayout and exposes seventeen children: containers,
 * two images, a custom card and a set of text views. Either inflate overload builds the layout and
 * passes its root to bind. bind looks the seventeen ids up one by one in declaration order; the
 * first null ends the lookup and becomes an exception carrying that id's resource name. Only a
 * full set of hits reaches the constructor, so every field is a live view from the same root,
 * fixed for the life of the instance.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.LongInvisibleCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * 销售单
 */
public final class ItemConfirmNewSalesOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the custom LongInvisibleCardView, so the view with id cardView in the layout must be
   * that class or a subclass, or the lookup's cast fails.
   */
  @NonNull
  public final LongInvisibleCardView cardView;

  @NonNull
  public final ImageView ivBasket;

  @NonNull
  public final ImageView ivBasketWeightWenhao;

  /**
   * Containers are required as well as leaf views, so removing one of these groups from the layout
   * breaks bind even if its children stay.
   */
  @NonNull
  public final LinearLayout llBasketData;

  @NonNull
  public final LinearLayout llBasketWeight;

  @NonNull
  public final RelativeLayout rlNetWeight;

  @NonNull
  public final TextView tvBasketAmount;

  @NonNull
  public final TextView tvBasketKind;

  @NonNull
  public final TextView tvBasketWeight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProAmount;

  @NonNull
  public final TextView tvProCount;

  @NonNull
  public final TextView tvProCountTitle;

  @NonNull
  public final TextView tvProNetWeight;

  @NonNull
  public final TextView tvProSinglePrice;

  @NonNull
  public final TextView tvSellBasketCount;

  @NonNull
  public final TextView tvSumAmount;

  /**
   * Takes seventeen views plus the root, in the same order bind finds them; bind is the only
   * caller, which keeps every argument non-null.
   */
  private ItemConfirmNewSalesOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LongInvisibleCardView cardView, @NonNull ImageView ivBasket,
      @NonNull ImageView ivBasketWeightWenhao, @NonNull LinearLayout llBasketData,
      @NonNull LinearLayout llBasketWeight, @NonNull RelativeLayout rlNetWeight,
      @NonNull TextView tvBasketAmount, @NonNull TextView tvBasketKind,
      @NonNull TextView tvBasketWeight, @NonNull TextView tvName, @NonNull TextView tvProAmount,
      @NonNull TextView tvProCount, @NonNull TextView tvProCountTitle,
      @NonNull TextView tvProNetWeight, @NonNull TextView tvProSinglePrice,
      @NonNull TextView tvSellBasketCount, @NonNull TextView tvSumAmount) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivBasket = ivBasket;
    this.ivBasketWeightWenhao = ivBasketWeightWenhao;
    this.llBasketData = llBasketData;
    this.llBasketWeight = llBasketWeight;
    this.rlNetWeight = rlNetWeight;
    this.tvBasketAmount = tvBasketAmount;
    this.tvBasketKind = tvBasketKind;
    this.tvBasketWeight = tvBasketWeight;
    this.tvName = tvName;
    this.tvProAmount = tvProAmount;
    this.tvProCount = tvProCount;
    this.tvProCountTitle = tvProCountTitle;
    this.tvProNetWeight = tvProNetWeight;
    this.tvProSinglePrice = tvProSinglePrice;
    this.tvSellBasketCount = tvSellBasketCount;
    this.tvSumAmount = tvSumAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmNewSalesOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must not be null, as the root is added through
   * parent.addView before binding.
   */
  @NonNull
  public static ItemConfirmNewSalesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater only borrows parent's layout params; the explicit addView
    // that follows decides attachment.
    View root = inflater.inflate(R.layout.item_confirm_new_sales_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmNewSalesOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // cardView is checked first, so a layout lacking both it and tv_sumAmount reports cardView,
      // the earliest id in this sequence.
      id = R.id.cardView;
      LongInvisibleCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ivBasket;
      ImageView ivBasket = rootView.findViewById(id);
      if (ivBasket == null) {
        break missingId;
      }

      // Ids here mix camel case and underscores; each field name follows from its id, e.g.
      // iv_basketWeight_wenhao becomes ivBasketWeightWenhao.
      id = R.id.iv_basketWeight_wenhao;
      ImageView ivBasketWeightWenhao = rootView.findViewById(id);
      if (ivBasketWeightWenhao == null) {
        break missingId;
      }

      id = R.id.ll_basketData;
      LinearLayout llBasketData = rootView.findViewById(id);
      if (llBasketData == null) {
        break missingId;
      }

      id = R.id.ll_basketWeight;
      LinearLayout llBasketWeight = rootView.findViewById(id);
      if (llBasketWeight == null) {
        break missingId;
      }

      id = R.id.rl_netWeight;
      RelativeLayout rlNetWeight = rootView.findViewById(id);
      if (rlNetWeight == null) {
        break missingId;
      }

      id = R.id.tv_basketAmount;
      TextView tvBasketAmount = rootView.findViewById(id);
      if (tvBasketAmount == null) {
        break missingId;
      }

      id = R.id.tv_basketKind;
      TextView tvBasketKind = rootView.findViewById(id);
      if (tvBasketKind == null) {
        break missingId;
      }

      id = R.id.tv_basketWeight;
      TextView tvBasketWeight = rootView.findViewById(id);
      if (tvBasketWeight == null) {
        break missingId;
      }

      // This is the one id taken from io.dcloud.base.R; all the others come from
      // com.alvolor.brm.R.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pro_amount;
      TextView tvProAmount = rootView.findViewById(id);
      if (tvProAmount == null) {
        break missingId;
      }

      id = R.id.tv_proCount;
      TextView tvProCount = rootView.findViewById(id);
      if (tvProCount == null) {
        break missingId;
      }

      id = R.id.tv_proCountTitle;
      TextView tvProCountTitle = rootView.findViewById(id);
      if (tvProCountTitle == null) {
        break missingId;
      }

      // Lookups are by id only, and findViewById searches the whole subtree under the root, so
      // these views may sit inside the containers bound above.
      id = R.id.tv_pro_netWeight;
      TextView tvProNetWeight = rootView.findViewById(id);
      if (tvProNetWeight == null) {
        break missingId;
      }

      id = R.id.tv_pro_single_price;
      TextView tvProSinglePrice = rootView.findViewById(id);
      if (tvProSinglePrice == null) {
        break missingId;
      }

      id = R.id.tv_sellBasketCount;
      TextView tvSellBasketCount = rootView.findViewById(id);
      if (tvSellBasketCount == null) {
        break missingId;
      }

      id = R.id.tv_sumAmount;
      TextView tvSumAmount = rootView.findViewById(id);
      if (tvSumAmount == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast then needs the root to be a
      // LinearLayout, or ClassCastException is thrown.
      return new ItemConfirmNewSalesOrderBinding((LinearLayout) rootView, cardView, ivBasket,
          ivBasketWeightWenhao, llBasketData, llBasketWeight, rlNetWeight, tvBasketAmount,
          tvBasketKind, tvBasketWeight, tvName, tvProAmount, tvProCount, tvProCountTitle,
          tvProNetWeight, tvProSinglePrice, tvSellBasketCount, tvSumAmount);
    }
    // id still holds the value set just before the failed lookup, e.g. R.id.tv_proCountTitle if
    // that title is the first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException with the resource name in its message, so a layout mismatch
    // shows which id is missing rather than failing later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
