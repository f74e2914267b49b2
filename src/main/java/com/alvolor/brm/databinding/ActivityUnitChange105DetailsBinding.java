/*
 * Gives typed access to the views of the activity_unit_change_105_details layout, either by
 * inflating that layout or by binding a tree that is already inflated. Both inflate overloads end
 * in bind, which looks up each required child by ID in a fixed order and stops at the first one
 * that is absent. When every lookup succeeds, the private constructor stores the references, and
 * the root cast to NestedScrollView is returned by getRoot. A missing view makes bind throw
 * instead of returning a partly filled object, so a binding that exists always holds every view.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.LongInvisibleCardView;
import com.alvolor.brm.ui.card.DetailRemarkView;

/**
 * Instances are immutable: every field is final and assigned once, so one binding stays tied to
 * the single view tree it was built from.
 */
public final class ActivityUnitChange105DetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind assigns it by casting the view it was given, so that view must be
   * a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public view field below receives the non-null result of its findViewById lookup in bind,
   * so callers can use it without a null check for the binding's whole lifetime.
   */
  @NonNull
  public final LongInvisibleCardView cardView;

  @NonNull
  public final LongInvisibleCardView cardView2;

  @NonNull
  public final ImageView ivAddCost;

  @NonNull
  public final ImageView ivCostDifference;

  @NonNull
  public final ImageView ivCostDifference2;

  @NonNull
  public final ImageView ivSumCostPrice;

  @NonNull
  public final ImageView ivTransCost;

  @NonNull
  public final KeyValueFarCLView kvChangeCost;

  @NonNull
  public final KeyValueFarCLView kvCheckOrderType;

  @NonNull
  public final KeyValueFarCLView kvCostSum;

  @NonNull
  public final KeyValueFarCLView kvOrderType;

  @NonNull
  public final LinearLayout llCostDifference;

  @NonNull
  public final LinearLayout llCostDifference2;

  @NonNull
  public final LinearLayout llInboundInfo;

  @NonNull
  public final LinearLayout llOutboundInfo;

  @NonNull
  public final TextView orderTitle3;

  @NonNull
  public final TextView orderValue1;

  @NonNull
  public final TextView orderValue2;

  @NonNull
  public final TextView orderValue3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DetailRemarkView remarkView;

  @NonNull
  public final RelativeLayout rl8;

  @NonNull
  public final RelativeLayout rlCostXj;

  @NonNull
  public final RelativeLayout rlLine3;

  @NonNull
  public final RelativeLayout rlOrderLine3;

  @NonNull
  public final CardTitleClView titleMain;

  @NonNull
  public final TextView tvAddCost;

  @NonNull
  public final TextView tvCostDifference;

  @NonNull
  public final TextView tvCostDifference2;

  @NonNull
  public final TextView tvCostXj;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvProName2;

  @NonNull
  public final TextView tvSumCostPrice;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final TextView tvValue5;

  @NonNull
  public final TextView tvValue6;

  @NonNull
  public final TextView tvValue7;

  @NonNull
  public final TextView tvValue8;

  @NonNull
  public final View xView;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded. The parameter
   * order must match the argument list of the new expression in bind position by position, because
   * most neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityUnitChange105DetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull LongInvisibleCardView cardView, @NonNull LongInvisibleCardView cardView2,
      @NonNull ImageView ivAddCost, @NonNull ImageView ivCostDifference,
      @NonNull ImageView ivCostDifference2, @NonNull ImageView ivSumCostPrice,
      @NonNull ImageView ivTransCost, @NonNull KeyValueFarCLView kvChangeCost,
      @NonNull KeyValueFarCLView kvCheckOrderType, @NonNull KeyValueFarCLView kvCostSum,
      @NonNull KeyValueFarCLView kvOrderType, @NonNull LinearLayout llCostDifference,
      @NonNull LinearLayout llCostDifference2, @NonNull LinearLayout llInboundInfo,
      @NonNull LinearLayout llOutboundInfo, @NonNull TextView orderTitle3,
      @NonNull TextView orderValue1, @NonNull TextView orderValue2, @NonNull TextView orderValue3,
      @NonNull RecyclerView recyclerView, @NonNull DetailRemarkView remarkView,
      @NonNull RelativeLayout rl8, @NonNull RelativeLayout rlCostXj,
      @NonNull RelativeLayout rlLine3, @NonNull RelativeLayout rlOrderLine3,
      @NonNull CardTitleClView titleMain, @NonNull TextView tvAddCost,
      @NonNull TextView tvCostDifference, @NonNull TextView tvCostDifference2,
      @NonNull TextView tvCostXj, @NonNull TextView tvProName, @NonNull TextView tvProName2,
      @NonNull TextView tvSumCostPrice, @NonNull TextView tvValue1, @NonNull TextView tvValue2,
      @NonNull TextView tvValue3, @NonNull TextView tvValue4, @NonNull TextView tvValue5,
      @NonNull TextView tvValue6, @NonNull TextView tvValue7, @NonNull TextView tvValue8,
      @NonNull View xView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.ivAddCost = ivAddCost;
    this.ivCostDifference = ivCostDifference;
    this.ivCostDifference2 = ivCostDifference2;
    this.ivSumCostPrice = ivSumCostPrice;
    this.ivTransCost = ivTransCost;
    this.kvChangeCost = kvChangeCost;
    this.kvCheckOrderType = kvCheckOrderType;
    this.kvCostSum = kvCostSum;
    this.kvOrderType = kvOrderType;
    this.llCostDifference = llCostDifference;
    this.llCostDifference2 = llCostDifference2;
    this.llInboundInfo = llInboundInfo;
    this.llOutboundInfo = llOutboundInfo;
    this.orderTitle3 = orderTitle3;
    this.orderValue1 = orderValue1;
    this.orderValue2 = orderValue2;
    this.orderValue3 = orderValue3;
    this.recyclerView = recyclerView;
    this.remarkView = remarkView;
    this.rl8 = rl8;
    this.rlCostXj = rlCostXj;
    this.rlLine3 = rlLine3;
    this.rlOrderLine3 = rlOrderLine3;
    this.titleMain = titleMain;
    this.tvAddCost = tvAddCost;
    this.tvCostDifference = tvCostDifference;
    this.tvCostDifference2 = tvCostDifference2;
    this.tvCostXj = tvCostXj;
    this.tvProName = tvProName;
    this.tvProName2 = tvProName2;
    this.tvSumCostPrice = tvSumCostPrice;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
    this.tvValue7 = tvValue7;
    this.tvValue8 = tvValue8;
    this.xView = xView;
  }

  /**
   * Returns the same view bind received, which after inflate is the inflated layout root and not
   * the parent it may have been added to.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. The returned root therefore has no parent
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityUnitChange105DetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because it is dereferenced
   * without a check. With attachToParent false, parent may be null.
   */
  @NonNull
  public static ActivityUnitChange105DetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that container. Passing false
    // keeps the return value as the layout's own root rather than the parent, which bind needs for
    // its NestedScrollView cast.
    View root = inflater.inflate(R.layout.activity_unit_change_105_details, parent, false);
    if (attachToParent) {
      // Attaching here instead of through the inflater keeps root pointing at the layout root,
      // while the view still ends up in parent when requested.
      parent.addView(root);
    }
    // Lookups start from the layout root, so only views inside this layout are found, not siblings
    // in parent.
    return bind(root);
  }

  /**
   * Binds a tree that already exists. It is also the final step of both inflate overloads. It
   * either returns a complete binding or throws, and no lookup result is kept when it fails.
   */
  @NonNull
  public static ActivityUnitChange105DetailsBinding bind(@NonNull View rootView) {
    // Holds the ID most recently looked up. After a break it still names the view that was not
    // found, and the error path reads it for its message.
    int id;
    // The only way to leave this labeled block normally is the return at its end. Each break skips
    // that return and falls through to the exception after the block.
    missingId: {
      id = R.id.cardView;
      // findViewById is generic, so the result is cast to the declared type. A view with this ID
      // but an incompatible class throws ClassCastException here, not the missing-view exception.
      LongInvisibleCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        // Lookups run in declaration order, and the first absent one wins. For example, if both
        // ivAddCost and tvValue8 are missing, the message names ivAddCost and tvValue8 is never
        // looked up.
        break missingId;
      }

      id = R.id.cardView2;
      LongInvisibleCardView cardView2 = rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.ivAddCost;
      ImageView ivAddCost = rootView.findViewById(id);
      if (ivAddCost == null) {
        break missingId;
      }

      id = R.id.ivCostDifference;
      ImageView ivCostDifference = rootView.findViewById(id);
      if (ivCostDifference == null) {
        break missingId;
      }

      id = R.id.ivCostDifference2;
      ImageView ivCostDifference2 = rootView.findViewById(id);
      if (ivCostDifference2 == null) {
        break missingId;
      }

      id = R.id.ivSumCostPrice;
      ImageView ivSumCostPrice = rootView.findViewById(id);
      if (ivSumCostPrice == null) {
        break missingId;
      }

      id = R.id.ivTransCost;
      ImageView ivTransCost = rootView.findViewById(id);
      if (ivTransCost == null) {
        break missingId;
      }

      id = R.id.kvChangeCost;
      KeyValueFarCLView kvChangeCost = rootView.findViewById(id);
      if (kvChangeCost == null) {
        break missingId;
      }

      id = R.id.kvCheckOrderType;
      KeyValueFarCLView kvCheckOrderType = rootView.findViewById(id);
      if (kvCheckOrderType == null) {
        break missingId;
      }

      id = R.id.kvCostSum;
      KeyValueFarCLView kvCostSum = rootView.findViewById(id);
      if (kvCostSum == null) {
        break missingId;
      }

      id = R.id.kvOrderType;
      KeyValueFarCLView kvOrderType = rootView.findViewById(id);
      if (kvOrderType == null) {
        break missingId;
      }

      id = R.id.llCostDifference;
      LinearLayout llCostDifference = rootView.findViewById(id);
      if (llCostDifference == null) {
        break missingId;
      }

      id = R.id.llCostDifference2;
      LinearLayout llCostDifference2 = rootView.findViewById(id);
      if (llCostDifference2 == null) {
        break missingId;
      }

      id = R.id.llInboundInfo;
      LinearLayout llInboundInfo = rootView.findViewById(id);
      if (llInboundInfo == null) {
        break missingId;
      }

      id = R.id.llOutboundInfo;
      LinearLayout llOutboundInfo = rootView.findViewById(id);
      if (llOutboundInfo == null) {
        break missingId;
      }

      id = R.id.orderTitle3;
      TextView orderTitle3 = rootView.findViewById(id);
      if (orderTitle3 == null) {
        break missingId;
      }

      id = R.id.orderValue1;
      TextView orderValue1 = rootView.findViewById(id);
      if (orderValue1 == null) {
        break missingId;
      }

      id = R.id.orderValue2;
      TextView orderValue2 = rootView.findViewById(id);
      if (orderValue2 == null) {
        break missingId;
      }

      id = R.id.orderValue3;
      TextView orderValue3 = rootView.findViewById(id);
      if (orderValue3 == null) {
        break missingId;
      }

      // This ID and a few others below are read from com.alvolor.brm.buyer.R rather than this
      // module's R. Renaming or moving them means changing that class reference too.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      // A null here means no view in this tree carries the ID from the other R class. That can
      // happen even when this layout has a view of the same name whose ID resolves to a different
      // value.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.remarkView;
      DetailRemarkView remarkView = rootView.findViewById(id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.rl8;
      RelativeLayout rl8 = rootView.findViewById(id);
      if (rl8 == null) {
        break missingId;
      }

      id = R.id.rlCostXj;
      RelativeLayout rlCostXj = rootView.findViewById(id);
      if (rlCostXj == null) {
        break missingId;
      }

      // The resource ID is spelled rl_line3 while the field is rlLine3. A search for the field
      // name will not find the ID in the layout.
      id = R.id.rl_line3;
      RelativeLayout rlLine3 = rootView.findViewById(id);
      if (rlLine3 == null) {
        break missingId;
      }

      id = R.id.rlOrderLine3;
      RelativeLayout rlOrderLine3 = rootView.findViewById(id);
      if (rlOrderLine3 == null) {
        break missingId;
      }

      // titleMain, like recyclerView, remarkView, tvValue1 and xView, is resolved through the
      // other R class. Its neighbours in this block use this module's R.
      id = com.alvolor.brm.buyer.R.id.titleMain;
      CardTitleClView titleMain = rootView.findViewById(id);
      if (titleMain == null) {
        break missingId;
      }

      id = R.id.tvAddCost;
      TextView tvAddCost = rootView.findViewById(id);
      if (tvAddCost == null) {
        break missingId;
      }

      id = R.id.tvCostDifference;
      TextView tvCostDifference = rootView.findViewById(id);
      if (tvCostDifference == null) {
        break missingId;
      }

      id = R.id.tvCostDifference2;
      TextView tvCostDifference2 = rootView.findViewById(id);
      if (tvCostDifference2 == null) {
        break missingId;
      }

      id = R.id.tvCostXj;
      TextView tvCostXj = rootView.findViewById(id);
      if (tvCostXj == null) {
        break missingId;
      }

      id = R.id.tvProName;
      TextView tvProName = rootView.findViewById(id);
      if (tvProName == null) {
        break missingId;
      }

      id = R.id.tvProName2;
      TextView tvProName2 = rootView.findViewById(id);
      if (tvProName2 == null) {
        break missingId;
      }

      id = R.id.tvSumCostPrice;
      TextView tvSumCostPrice = rootView.findViewById(id);
      if (tvSumCostPrice == null) {
        break missingId;
      }

      // Only tvValue1 in the tvValue series uses the other R class. tvValue2 through tvValue8
      // resolve through this module's R, so changes to one do not carry over to the others.
      id = com.alvolor.brm.buyer.R.id.tvValue1;
      TextView tvValue1 = rootView.findViewById(id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      TextView tvValue2 = rootView.findViewById(id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tvValue3;
      TextView tvValue3 = rootView.findViewById(id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tvValue4;
      TextView tvValue4 = rootView.findViewById(id);
      if (tvValue4 == null) {
        break missingId;
      }

      id = R.id.tvValue5;
      TextView tvValue5 = rootView.findViewById(id);
      if (tvValue5 == null) {
        break missingId;
      }

      id = R.id.tvValue6;
      TextView tvValue6 = rootView.findViewById(id);
      if (tvValue6 == null) {
        break missingId;
      }

      id = R.id.tvValue7;
      TextView tvValue7 = rootView.findViewById(id);
      if (tvValue7 == null) {
        break missingId;
      }

      id = R.id.tvValue8;
      TextView tvValue8 = rootView.findViewById(id);
      if (tvValue8 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.xView;
      // Declared as a plain View, so any view class with this ID is accepted and no type check
      // applies.
      View xView = rootView.findViewById(id);
      if (xView == null) {
        break missingId;
      }

      // The NestedScrollView cast runs only after every lookup has passed. A root of another class
      // therefore fails with ClassCastException even when all children are present.
      return new ActivityUnitChange105DetailsBinding((NestedScrollView) rootView, cardView,
          cardView2, ivAddCost, ivCostDifference, ivCostDifference2, ivSumCostPrice, ivTransCost,
          kvChangeCost, kvCheckOrderType, kvCostSum, kvOrderType, llCostDifference,
          llCostDifference2, llInboundInfo, llOutboundInfo, orderTitle3, orderValue1, orderValue2,
          orderValue3, recyclerView, remarkView, rl8, rlCostXj, rlLine3, rlOrderLine3, titleMain,
          tvAddCost, tvCostDifference, tvCostDifference2, tvCostXj, tvProName, tvProName2,
          tvSumCostPrice, tvValue1, tvValue2, tvValue3, tvValue4, tvValue5, tvValue6, tvValue7,
          tvValue8, xView);
    }
    // getResourceName returns the full package:type/entry name of the ID, which is clearer in the
    // message than the raw integer. It throws Resources.NotFoundException instead if the ID has no
    // name in this tree's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException that names the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
