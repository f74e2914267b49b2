/*
 * Holds the views of R.layout.adapter_trade_refund_main_vp: a LinearLayout root plus twenty-eight
 * children, eight LinearLayouts and twenty TextViews, as public final fields. Both inflate
 * overloads inflate that layout and hand its root to bind. Callers may also call bind on a view
 * they have already inflated. bind finds each child by ID in field order, casts it to its field's
 * type, and throws at the first ID with no view, so any instance has all twenty-eight fields set.
 * Each bind call makes a new object around the same views; the binding keeps no other state.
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

public final class AdapterTradeRefundMainVpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field below is assigned once in the constructor, which only bind calls after all its
   * lookups returned a view, so none is null on a constructed binding.
   */
  @NonNull
  public final TextView backBtn;

  /**
   * btnLl and the ll-prefixed fields are LinearLayouts; bind casts their lookups to LinearLayout,
   * so the layout must use that class or a subclass for these IDs.
   */
  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final TextView confirmPayBtn;

  @NonNull
  public final LinearLayout llBcfksj;

  @NonNull
  public final LinearLayout llLine1;

  @NonNull
  public final LinearLayout llLine2;

  @NonNull
  public final LinearLayout llLine3;

  @NonNull
  public final LinearLayout llShoukuanView;

  @NonNull
  public final LinearLayout llSywsje;

  @NonNull
  public final LinearLayout llYsje;

  @NonNull
  public final TextView tvBcfksjTitle;

  @NonNull
  public final TextView tvBcfksjValue;

  @NonNull
  public final TextView tvBuyerReturnOrder;

  @NonNull
  public final TextView tvLine1Title;

  @NonNull
  public final TextView tvLine1Value;

  @NonNull
  public final TextView tvLine2Title;

  @NonNull
  public final TextView tvLine2Value;

  @NonNull
  public final TextView tvLine3Title;

  @NonNull
  public final TextView tvLine3Value;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvProValue;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSywsje;

  @NonNull
  public final TextView tvSywtTitle;

  @NonNull
  public final TextView tvYsje;

  @NonNull
  public final TextView tvYtjeTitle;

  /**
   * Twenty parameters are TextViews and eight are LinearLayouts, so arguments match by position
   * only; two same-typed views passed in swapped order would still compile and fill the wrong
   * fields.
   */
  private AdapterTradeRefundMainVpBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backBtn, @NonNull LinearLayout btnLl, @NonNull TextView confirmPayBtn,
      @NonNull LinearLayout llBcfksj, @NonNull LinearLayout llLine1, @NonNull LinearLayout llLine2,
      @NonNull LinearLayout llLine3, @NonNull LinearLayout llShoukuanView,
      @NonNull LinearLayout llSywsje, @NonNull LinearLayout llYsje, @NonNull TextView tvBcfksjTitle,
      @NonNull TextView tvBcfksjValue, @NonNull TextView tvBuyerReturnOrder,
      @NonNull TextView tvLine1Title, @NonNull TextView tvLine1Value,
      @NonNull TextView tvLine2Title, @NonNull TextView tvLine2Value,
      @NonNull TextView tvLine3Title, @NonNull TextView tvLine3Value, @NonNull TextView tvOrderId,
      @NonNull TextView tvOrderPrice, @NonNull TextView tvOrderTime, @NonNull TextView tvProValue,
      @NonNull TextView tvStatus, @NonNull TextView tvSywsje, @NonNull TextView tvSywtTitle,
      @NonNull TextView tvYsje, @NonNull TextView tvYtjeTitle) {
    // Only stores references; no view is changed or checked here, since bind has already done the
    // null checks.
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnLl = btnLl;
    this.confirmPayBtn = confirmPayBtn;
    this.llBcfksj = llBcfksj;
    this.llLine1 = llLine1;
    this.llLine2 = llLine2;
    this.llLine3 = llLine3;
    this.llShoukuanView = llShoukuanView;
    this.llSywsje = llSywsje;
    this.llYsje = llYsje;
    this.tvBcfksjTitle = tvBcfksjTitle;
    this.tvBcfksjValue = tvBcfksjValue;
    this.tvBuyerReturnOrder = tvBuyerReturnOrder;
    this.tvLine1Title = tvLine1Title;
    this.tvLine1Value = tvLine1Value;
    this.tvLine2Title = tvLine2Title;
    this.tvLine2Value = tvLine2Value;
    this.tvLine3Title = tvLine3Title;
    this.tvLine3Value = tvLine3Value;
    this.tvOrderId = tvOrderId;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderTime = tvOrderTime;
    this.tvProValue = tvProValue;
    this.tvStatus = tvStatus;
    this.tvSywsje = tvSywsje;
    this.tvSywtTitle = tvSywtTitle;
    this.tvYsje = tvYsje;
    this.tvYtjeTitle = tvYtjeTitle;
  }

  /**
   * Returns the same root view on every call, the one that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout params are dropped and nothing is attached.
   */
  @NonNull
  public static AdapterTradeRefundMainVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTradeRefundMainVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent
    // while returning the layout's root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.adapter_trade_refund_main_vp, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes any view whose subtree contains all twenty-eight IDs; findViewById searches the view
   * itself and its descendants and returns the first match, so a duplicated ID resolves to the
   * earliest such view in the tree.
   */
  @NonNull
  public static AdapterTradeRefundMainVpBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so that its ID can be reported.
    int id;
    // id always holds the ID of the lookup in progress, so after any break it names exactly the
    // view that was not found.
    missingId: {
      id = R.id.backBtn;
      TextView backBtn = (TextView) rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      // btnLl, tv_pro_value and tv_status use IDs from com.alvolor.brm.buyer.R rather than
      // com.alvolor.brm.R. The inflated layout must carry those exact IDs, or bind throws.
      id = com.alvolor.brm.buyer.R.id.btnLl;
      LinearLayout btnLl = (LinearLayout) rootView.findViewById(id);
      if (btnLl == null) {
        break missingId;
      }

      id = R.id.confirmPayBtn;
      TextView confirmPayBtn = (TextView) rootView.findViewById(id);
      if (confirmPayBtn == null) {
        break missingId;
      }

      // If a view with this ID exists but is not a LinearLayout, the cast throws
      // ClassCastException here instead of reaching the missing-ID message.
      id = R.id.ll_bcfksj;
      LinearLayout llBcfksj = (LinearLayout) rootView.findViewById(id);
      if (llBcfksj == null) {
        break missingId;
      }

      id = R.id.ll_line1;
      LinearLayout llLine1 = (LinearLayout) rootView.findViewById(id);
      if (llLine1 == null) {
        break missingId;
      }

      id = R.id.ll_line2;
      LinearLayout llLine2 = (LinearLayout) rootView.findViewById(id);
      if (llLine2 == null) {
        break missingId;
      }

      id = R.id.ll_line3;
      LinearLayout llLine3 = (LinearLayout) rootView.findViewById(id);
      if (llLine3 == null) {
        break missingId;
      }

      id = R.id.ll_shoukuanView;
      LinearLayout llShoukuanView = (LinearLayout) rootView.findViewById(id);
      if (llShoukuanView == null) {
        break missingId;
      }

      id = R.id.ll_sywsje;
      LinearLayout llSywsje = (LinearLayout) rootView.findViewById(id);
      if (llSywsje == null) {
        break missingId;
      }

      id = R.id.ll_ysje;
      LinearLayout llYsje = (LinearLayout) rootView.findViewById(id);
      if (llYsje == null) {
        break missingId;
      }

      id = R.id.tv_bcfksj_title;
      TextView tvBcfksjTitle = (TextView) rootView.findViewById(id);
      if (tvBcfksjTitle == null) {
        break missingId;
      }

      id = R.id.tv_bcfksj_value;
      TextView tvBcfksjValue = (TextView) rootView.findViewById(id);
      if (tvBcfksjValue == null) {
        break missingId;
      }

      id = R.id.tv_buyerReturnOrder;
      TextView tvBuyerReturnOrder = (TextView) rootView.findViewById(id);
      if (tvBuyerReturnOrder == null) {
        break missingId;
      }

      id = R.id.tv_line1_title;
      TextView tvLine1Title = (TextView) rootView.findViewById(id);
      if (tvLine1Title == null) {
        break missingId;
      }

      id = R.id.tv_line1_value;
      TextView tvLine1Value = (TextView) rootView.findViewById(id);
      if (tvLine1Value == null) {
        break missingId;
      }

      id = R.id.tv_line2_title;
      TextView tvLine2Title = (TextView) rootView.findViewById(id);
      if (tvLine2Title == null) {
        break missingId;
      }

      id = R.id.tv_line2_value;
      TextView tvLine2Value = (TextView) rootView.findViewById(id);
      if (tvLine2Value == null) {
        break missingId;
      }

      id = R.id.tv_line3_title;
      TextView tvLine3Title = (TextView) rootView.findViewById(id);
      if (tvLine3Title == null) {
        break missingId;
      }

      id = R.id.tv_line3_value;
      TextView tvLine3Value = (TextView) rootView.findViewById(id);
      if (tvLine3Value == null) {
        break missingId;
      }

      // Lookup order decides what is reported: with tv_orderId and tv_status both missing, the
      // break here leaves id set to R.id.tv_orderId, and tv_status is never searched.
      id = R.id.tv_orderId;
      TextView tvOrderId = (TextView) rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_orderPrice;
      TextView tvOrderPrice = (TextView) rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_orderTime;
      TextView tvOrderTime = (TextView) rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_pro_value;
      TextView tvProValue = (TextView) rootView.findViewById(id);
      if (tvProValue == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_sywsje;
      TextView tvSywsje = (TextView) rootView.findViewById(id);
      if (tvSywsje == null) {
        break missingId;
      }

      id = R.id.tv_sywt_title;
      TextView tvSywtTitle = (TextView) rootView.findViewById(id);
      if (tvSywtTitle == null) {
        break missingId;
      }

      id = R.id.tv_ysje;
      TextView tvYsje = (TextView) rootView.findViewById(id);
      if (tvYsje == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all twenty-eight views were found, and the block
      // returns without reaching the throw.
      id = R.id.tv_ytje_title;
      TextView tvYtjeTitle = (TextView) rootView.findViewById(id);
      if (tvYtjeTitle == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameter list one for one; editing either needs
      // the same change in the other.
      return new AdapterTradeRefundMainVpBinding((LinearLayout) rootView, backBtn, btnLl,
          confirmPayBtn, llBcfksj, llLine1, llLine2, llLine3, llShoukuanView, llSywsje, llYsje,
          tvBcfksjTitle, tvBcfksjValue, tvBuyerReturnOrder, tvLine1Title, tvLine1Value, tvLine2Title,
          tvLine2Value, tvLine3Title, tvLine3Value, tvOrderId, tvOrderPrice, tvOrderTime,
          tvProValue, tvStatus, tvSywsje, tvSywtTitle, tvYsje, tvYtjeTitle);
    }
    // The label above and this local, both named missingId, don't clash because Java keeps labels
    // apart from variables; getResourceName turns the last ID tried into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
