/*
 * Connects the adapter_commodity_wastage layout to a binding object that holds three LinearLayout
 * groups and fourteen text views as final fields. inflate creates the view tree from the layout
 * resource and passes it to bind, and bind can also be called directly on a view inflated
 * elsewhere. bind resolves the seventeen ids one after another. It stops at the first id with no
 * matching view and throws a NullPointerException carrying that id's resource name. Only when
 * every view is found does it build the binding.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterCommodityWastageBinding implements ViewBinding {
  /**
   * Exposed through getRoot. Holding it as LinearLayout relies on the cast bind performs before
   * the constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llCusInfo;

  @NonNull
  public final LinearLayout llGoodsOutCost;

  @NonNull
  public final TextView tvBottomKey;

  @NonNull
  public final TextView tvBottomValue;

  @NonNull
  public final TextView tvCusInfo;

  @NonNull
  public final TextView tvGoodsOutCost;

  @NonNull
  public final TextView tvKey1;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderMoneyTitle;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoTitle;

  @NonNull
  public final TextView tvOrderPro;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTimeTitle;

  @NonNull
  public final TextView tvValue1;

  /**
   * Takes the root followed by the children in the same order bind looks them up. It only stores
   * references and runs no checks of its own, so the non-null guarantee rests entirely on bind.
   */
  private AdapterCommodityWastageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottomView, @NonNull LinearLayout llCusInfo,
      @NonNull LinearLayout llGoodsOutCost, @NonNull TextView tvBottomKey,
      @NonNull TextView tvBottomValue, @NonNull TextView tvCusInfo,
      @NonNull TextView tvGoodsOutCost, @NonNull TextView tvKey1, @NonNull TextView tvOrderMoney,
      @NonNull TextView tvOrderMoneyTitle, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderNoTitle, @NonNull TextView tvOrderPro,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderTime,
      @NonNull TextView tvOrderTimeTitle, @NonNull TextView tvValue1) {
    this.rootView = rootView;
    this.llBottomView = llBottomView;
    this.llCusInfo = llCusInfo;
    this.llGoodsOutCost = llGoodsOutCost;
    this.tvBottomKey = tvBottomKey;
    this.tvBottomValue = tvBottomValue;
    this.tvCusInfo = tvCusInfo;
    this.tvGoodsOutCost = tvGoodsOutCost;
    this.tvKey1 = tvKey1;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderMoneyTitle = tvOrderMoneyTitle;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoTitle = tvOrderNoTitle;
    this.tvOrderPro = tvOrderPro;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTimeTitle = tvOrderTimeTitle;
    this.tvValue1 = tvValue1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommodityWastageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching. The root then gets
    // no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommodityWastageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forbidding attachment lets the inflater build layout params suited to
    // that parent's type without adding the view yet.
    View root = inflater.inflate(R.layout.adapter_commodity_wastage, parent, false);
    if (attachToParent) {
      // Throws NullPointerException here if attachToParent is true but parent was null. When
      // parent is given, the view joins it with the params built on the line above.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommodityWastageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      // The three ll lookups assign to LinearLayout, so a different view class under these ids
      // throws ClassCastException rather than the missing-id error.
      id = R.id.llBottomView;
      LinearLayout llBottomView = rootView.findViewById(id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.llCusInfo;
      LinearLayout llCusInfo = rootView.findViewById(id);
      if (llCusInfo == null) {
        break missingId;
      }

      id = R.id.llGoodsOutCost;
      LinearLayout llGoodsOutCost = rootView.findViewById(id);
      if (llGoodsOutCost == null) {
        break missingId;
      }

      id = R.id.tvBottomKey;
      TextView tvBottomKey = rootView.findViewById(id);
      if (tvBottomKey == null) {
        break missingId;
      }

      id = R.id.tvBottomValue;
      TextView tvBottomValue = rootView.findViewById(id);
      if (tvBottomValue == null) {
        break missingId;
      }

      id = R.id.tvCusInfo;
      TextView tvCusInfo = rootView.findViewById(id);
      if (tvCusInfo == null) {
        break missingId;
      }

      id = R.id.tvGoodsOutCost;
      TextView tvGoodsOutCost = rootView.findViewById(id);
      if (tvGoodsOutCost == null) {
        break missingId;
      }

      id = R.id.tvKey1;
      TextView tvKey1 = rootView.findViewById(id);
      if (tvKey1 == null) {
        break missingId;
      }

      id = R.id.tvOrderMoney;
      TextView tvOrderMoney = rootView.findViewById(id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tvOrderMoneyTitle;
      TextView tvOrderMoneyTitle = rootView.findViewById(id);
      if (tvOrderMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvOrderNoTitle;
      TextView tvOrderNoTitle = rootView.findViewById(id);
      if (tvOrderNoTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderPro;
      TextView tvOrderPro = rootView.findViewById(id);
      if (tvOrderPro == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvOrderTimeTitle;
      TextView tvOrderTimeTitle = rootView.findViewById(id);
      if (tvOrderTimeTitle == null) {
        break missingId;
      }

      // Unlike the other lookups, this id is read from com.alvolor.brm.buyer.R. The layout must
      // carry tvValue1 under that id.
      id = com.alvolor.brm.buyer.R.id.tvValue1;
      TextView tvValue1 = rootView.findViewById(id);
      if (tvValue1 == null) {
        break missingId;
      }

      // Runs only after all seventeen lookups succeed. A root that is not a LinearLayout fails
      // here with ClassCastException.
      return new AdapterCommodityWastageBinding((LinearLayout) rootView, llBottomView, llCusInfo,
          llGoodsOutCost, tvBottomKey, tvBottomValue, tvCusInfo, tvGoodsOutCost, tvKey1,
          tvOrderMoney, tvOrderMoneyTitle, tvOrderNo, tvOrderNoTitle, tvOrderPro, tvOrderStatus,
          tvOrderTime, tvOrderTimeTitle, tvValue1);
    }
    // The labelled block is left by break only, and id holds the lookup that failed. If llCusInfo
    // and tvKey1 are both missing, only llCusInfo is named because the lookups stop at the first
    // miss.
    String missingId = rootView.getResources().getResourceName(id);
    // There is no partial binding: a layout lacking any one of these ids cannot be bound at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
