/*
 * Holds typed references to the twenty-seven child views of the adapter_pt_sales_manage layout,
 * whose root is a LinearLayout. Either inflate overload inflates that layout and passes the root
 * to bind. bind can also be called directly on a root inflated elsewhere. bind looks each view up
 * by id in a fixed order and builds the binding only when every lookup finds a view; otherwise it
 * throws, naming the first view it could not find. A caller then reads or changes the views
 * through the public final fields, which keep pointing at the same tree for the life of the
 * binding.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvolor.brm.R;

import androidx.viewbinding.ViewBinding;

public final class AdapterPtSalesManageBinding implements ViewBinding {
  /**
   * The view bind was given, cast to LinearLayout; the child fields all point into this tree.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once in the constructor and never reassigned, so a binding cannot be
   * re-pointed at another row's views; a fresh tree needs a fresh bind.
   */
  @NonNull
  public final LinearLayout llBcfksj;

  @NonNull
  public final LinearLayout llBtn;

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
  public final TextView tvAgree;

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
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvProValue;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSywsje;

  @NonNull
  public final TextView tvYsje;

  /**
   * Only bind calls this, after checking every view is present. The parameters are positional and
   * many share the TextView type, so bind's argument list must keep exactly this order; swapping,
   * say, tvLine1Title and tvLine1Value would compile and silently wire each field to the other
   * view.
   */
  private AdapterPtSalesManageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBcfksj, @NonNull LinearLayout llBtn, @NonNull LinearLayout llLine1,
      @NonNull LinearLayout llLine2, @NonNull LinearLayout llLine3,
      @NonNull LinearLayout llShoukuanView, @NonNull LinearLayout llSywsje,
      @NonNull LinearLayout llYsje, @NonNull TextView tvAgree, @NonNull TextView tvBcfksjTitle,
      @NonNull TextView tvBcfksjValue, @NonNull TextView tvBuyerReturnOrder,
      @NonNull TextView tvLine1Title, @NonNull TextView tvLine1Value,
      @NonNull TextView tvLine2Title, @NonNull TextView tvLine2Value,
      @NonNull TextView tvLine3Title, @NonNull TextView tvLine3Value,
      @NonNull TextView tvMoneyTitle, @NonNull TextView tvOrderId, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvOrderTime, @NonNull TextView tvProValue, @NonNull TextView tvRefuse,
      @NonNull TextView tvStatus, @NonNull TextView tvSywsje, @NonNull TextView tvYsje) {
    this.rootView = rootView;
    this.llBcfksj = llBcfksj;
    this.llBtn = llBtn;
    this.llLine1 = llLine1;
    this.llLine2 = llLine2;
    this.llLine3 = llLine3;
    this.llShoukuanView = llShoukuanView;
    this.llSywsje = llSywsje;
    this.llYsje = llYsje;
    this.tvAgree = tvAgree;
    this.tvBcfksjTitle = tvBcfksjTitle;
    this.tvBcfksjValue = tvBcfksjValue;
    this.tvBuyerReturnOrder = tvBuyerReturnOrder;
    this.tvLine1Title = tvLine1Title;
    this.tvLine1Value = tvLine1Value;
    this.tvLine2Title = tvLine2Title;
    this.tvLine2Value = tvLine2Value;
    this.tvLine3Title = tvLine3Title;
    this.tvLine3Value = tvLine3Value;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvOrderId = tvOrderId;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderTime = tvOrderTime;
    this.tvProValue = tvProValue;
    this.tvRefuse = tvRefuse;
    this.tvStatus = tvStatus;
    this.tvSywsje = tvSywsje;
    this.tvYsje = tvYsje;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPtSalesManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent: the root is left unattached and
    // gets no layout params from a parent at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPtSalesManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is wanted; parent is still passed so the
    // inflater can build layout params for the root. The attach happens on the next lines, and
    // calling with attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.adapter_pt_sales_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a root that fails bind is still left inside parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static AdapterPtSalesManageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every lookup failure breaks out of this labeled block with id set to the view just tried;
    // the return inside it is reached only when all twenty-seven lookups have found a view.
    missingId: {
      id = R.id.ll_bcfksj;
      // findViewById searches rootView and its descendants, so each view may be nested at any
      // depth, but it must carry this exact id.
      LinearLayout llBcfksj = rootView.findViewById(R.id.ll_bcfksj);
      if (llBcfksj == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = rootView.findViewById(R.id.ll_btn);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_line1;
      LinearLayout llLine1 = rootView.findViewById(R.id.ll_line1);
      if (llLine1 == null) {
        break missingId;
      }

      id = R.id.ll_line2;
      LinearLayout llLine2 = rootView.findViewById(R.id.ll_line2);
      if (llLine2 == null) {
        break missingId;
      }

      id = R.id.ll_line3;
      LinearLayout llLine3 = rootView.findViewById(R.id.ll_line3);
      if (llLine3 == null) {
        break missingId;
      }

      id = R.id.ll_shoukuanView;
      LinearLayout llShoukuanView = rootView.findViewById(R.id.ll_shoukuanView);
      if (llShoukuanView == null) {
        break missingId;
      }

      id = R.id.ll_sywsje;
      LinearLayout llSywsje = rootView.findViewById(R.id.ll_sywsje);
      if (llSywsje == null) {
        break missingId;
      }

      id = R.id.ll_ysje;
      LinearLayout llYsje = rootView.findViewById(R.id.ll_ysje);
      if (llYsje == null) {
        break missingId;
      }

      // tv_agree and tv_refuse resolve through com.alvolor.brm.R here, just as in
      // AdapterPtSalesManage2Binding. Both layouts must therefore declare views with these ids.
      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(R.id.tv_agree);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_bcfksj_title;
      TextView tvBcfksjTitle = rootView.findViewById(R.id.tv_bcfksj_title);
      if (tvBcfksjTitle == null) {
        break missingId;
      }

      id = R.id.tv_bcfksj_value;
      TextView tvBcfksjValue = rootView.findViewById(R.id.tv_bcfksj_value);
      if (tvBcfksjValue == null) {
        break missingId;
      }

      id = R.id.tv_buyerReturnOrder;
      TextView tvBuyerReturnOrder = rootView.findViewById(R.id.tv_buyerReturnOrder);
      if (tvBuyerReturnOrder == null) {
        break missingId;
      }

      id = R.id.tv_line1_title;
      TextView tvLine1Title = rootView.findViewById(R.id.tv_line1_title);
      if (tvLine1Title == null) {
        break missingId;
      }

      id = R.id.tv_line1_value;
      TextView tvLine1Value = rootView.findViewById(R.id.tv_line1_value);
      if (tvLine1Value == null) {
        break missingId;
      }

      id = R.id.tv_line2_title;
      TextView tvLine2Title = rootView.findViewById(R.id.tv_line2_title);
      if (tvLine2Title == null) {
        break missingId;
      }

      id = R.id.tv_line2_value;
      TextView tvLine2Value = rootView.findViewById(R.id.tv_line2_value);
      if (tvLine2Value == null) {
        break missingId;
      }

      id = R.id.tv_line3_title;
      TextView tvLine3Title = rootView.findViewById(R.id.tv_line3_title);
      if (tvLine3Title == null) {
        break missingId;
      }

      id = R.id.tv_line3_value;
      TextView tvLine3Value = rootView.findViewById(R.id.tv_line3_value);
      if (tvLine3Value == null) {
        break missingId;
      }

      id = R.id.tv_money_title;
      TextView tvMoneyTitle = rootView.findViewById(R.id.tv_money_title);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_orderId;
      TextView tvOrderId = rootView.findViewById(R.id.tv_orderId);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_orderPrice;
      TextView tvOrderPrice = rootView.findViewById(R.id.tv_orderPrice);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_orderTime;
      TextView tvOrderTime = rootView.findViewById(R.id.tv_orderTime);
      if (tvOrderTime == null) {
        break missingId;
      }

      // This id and tv_status come from com.alvolor.brm.buyer.R, while every other id here comes
      // from com.alvolor.brm.R. The layout must carry views under those exact ids.
      id = com.alvolor.brm.buyer.R.id.tv_pro_value;
      TextView tvProValue = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_pro_value);
      if (tvProValue == null) {
        break missingId;
      }

      // tv_refuse follows tv_pro_value in the lookup order; if both were missing, only the
      // tv_pro_value resource would be named in the exception.
      id = R.id.tv_refuse;
      TextView tvRefuse = rootView.findViewById(R.id.tv_refuse);
      if (tvRefuse == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_status;
      TextView tvStatus = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_sywsje;
      TextView tvSywsje = rootView.findViewById(R.id.tv_sywsje);
      if (tvSywsje == null) {
        break missingId;
      }

      // Last lookup; once tv_ysje is found, control falls through to the constructor call below.
      id = R.id.tv_ysje;
      TextView tvYsje = rootView.findViewById(R.id.tv_ysje);
      if (tvYsje == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even when
      // all children were found.
      return new AdapterPtSalesManageBinding((LinearLayout) rootView, llBcfksj, llBtn, llLine1,
          llLine2, llLine3, llShoukuanView, llSywsje, llYsje, tvAgree, tvBcfksjTitle,
          tvBcfksjValue, tvBuyerReturnOrder, tvLine1Title, tvLine1Value, tvLine2Title, tvLine2Value,
          tvLine3Title, tvLine3Value, tvMoneyTitle, tvOrderId, tvOrderPrice, tvOrderTime,
          tvProValue, tvRefuse, tvStatus, tvSywsje, tvYsje);
    }
    // Reached only by a break, so id is the first missing view in lookup order. For example, if
    // ll_btn and tv_ysje were both absent, getResourceName would return the full name of ll_btn,
    // giving "Missing required view with ID: <package>:id/ll_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
