/*
 * Binds the item_operating_and_funds_3 layout: a LinearLayout root holding two images, four nested
 * LinearLayouts and nine text views, each kept as a final field. Both inflate overloads inflate
 * the layout detached and hand the result to bind. bind looks up all fifteen children in a fixed
 * order and constructs the binding only when every lookup returns a view. A single missing child
 * stops construction with a NullPointerException naming that child, so callers never receive an
 * instance with null fields.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemOperatingAndFunds3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llPurchase;

  @NonNull
  public final LinearLayout llSales;

  @NonNull
  public final LinearLayout llWf;

  @NonNull
  public final LinearLayout llWs;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvPurchaseTitle;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvSalesTitle;

  @NonNull
  public final TextView tvWfk;

  @NonNull
  public final TextView tvWsk;

  /**
   * Private, so bind is the only place that creates instances and every view is checked before it
   * is assigned.
   */
  private ItemOperatingAndFunds3Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivType, @NonNull LinearLayout llPurchase,
      @NonNull LinearLayout llSales, @NonNull LinearLayout llWf, @NonNull LinearLayout llWs,
      @NonNull TextView tvDetails, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvPurchase, @NonNull TextView tvPurchaseTitle, @NonNull TextView tvSales,
      @NonNull TextView tvSalesTitle, @NonNull TextView tvWfk, @NonNull TextView tvWsk) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivType = ivType;
    this.llPurchase = llPurchase;
    this.llSales = llSales;
    this.llWf = llWf;
    this.llWs = llWs;
    this.tvDetails = tvDetails;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPurchase = tvPurchase;
    this.tvPurchaseTitle = tvPurchaseTitle;
    this.tvSales = tvSales;
    this.tvSalesTitle = tvSalesTitle;
    this.tvWfk = tvWfk;
    this.tvWsk = tvWsk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperatingAndFunds3Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperatingAndFunds3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then adds the root by hand; parent
    // must be non-null whenever attachToParent is true, because parent.addView is called on it.
    View root = inflater.inflate(R.layout.item_operating_and_funds_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperatingAndFunds3Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump to the error code after it, with id left at
    // the ID that failed.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ll_purchase;
      LinearLayout llPurchase = rootView.findViewById(id);
      if (llPurchase == null) {
        break missingId;
      }

      // ll_sales, tv_phone and tv_purchase come from com.alvolor.brm.buyer.R and tv_name from
      // io.dcloud.base.R; the rest use com.alvolor.brm.R, so each reference must name the R class
      // that defines that ID.
      id = com.alvolor.brm.buyer.R.id.ll_sales;
      LinearLayout llSales = rootView.findViewById(id);
      if (llSales == null) {
        break missingId;
      }

      id = R.id.ll_wf;
      LinearLayout llWf = rootView.findViewById(id);
      if (llWf == null) {
        break missingId;
      }

      id = R.id.ll_ws;
      LinearLayout llWs = rootView.findViewById(id);
      if (llWs == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_purchase;
      TextView tvPurchase = rootView.findViewById(id);
      if (tvPurchase == null) {
        break missingId;
      }

      id = R.id.tv_purchaseTitle;
      TextView tvPurchaseTitle = rootView.findViewById(id);
      if (tvPurchaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = rootView.findViewById(id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tv_salesTitle;
      TextView tvSalesTitle = rootView.findViewById(id);
      if (tvSalesTitle == null) {
        break missingId;
      }

      id = R.id.tv_wfk;
      TextView tvWfk = rootView.findViewById(id);
      if (tvWfk == null) {
        break missingId;
      }

      id = R.id.tv_wsk;
      TextView tvWsk = rootView.findViewById(id);
      if (tvWsk == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found views; the LinearLayout cast then throws
      // ClassCastException if the root is some other view type.
      return new ItemOperatingAndFunds3Binding((LinearLayout) rootView, ivAvatar, ivType,
          llPurchase, llSales, llWf, llWs, tvDetails, tvName, tvPhone, tvPurchase, tvPurchaseTitle,
          tvSales, tvSalesTitle, tvWfk, tvWsk);
    }
    // Example: with every view present except tv_salesTitle, id equals R.id.tv_salesTitle on exit,
    // and the message is the fixed prefix followed by that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
