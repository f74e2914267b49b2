/*
 * Gives final, typed access to fifteen views of the item_operating_and_funds_0 layout, whose root
 * is a LinearLayout. inflate builds the view tree and forwards its root to bind. bind finds each
 * view by id in a fixed order and builds the binding through the private constructor only once all
 * of them are present. If any view is absent, bind stops at it and throws an exception naming that
 * id. The ids come from this module's R class and from the R classes of three other packages.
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

public final class ItemOperatingAndFunds0Binding implements ViewBinding {
  /**
   * The item's top-level LinearLayout; bind fills it by casting the view passed in.
   */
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
  public final TextView tvSales;

  @NonNull
  public final TextView tvSalesTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWfk;

  @NonNull
  public final TextView tvWsk;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ItemOperatingAndFunds0Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivType, @NonNull LinearLayout llPurchase, @NonNull LinearLayout llSales,
      @NonNull LinearLayout llWf, @NonNull LinearLayout llWs, @NonNull TextView tvDetails,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvPurchase,
      @NonNull TextView tvSales, @NonNull TextView tvSalesTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvWfk, @NonNull TextView tvWsk) {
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
    this.tvSales = tvSales;
    this.tvSalesTitle = tvSalesTitle;
    this.tvTitle = tvTitle;
    this.tvWfk = tvWfk;
    this.tvWsk = tvWsk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperatingAndFunds0Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout parameters, and the
    // caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperatingAndFunds0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the item root itself; the optional attach is done by
    // hand below.
    View root = inflater.inflate(R.layout.item_operating_and_funds_0, parent, false);
    // A true flag with a null parent fails at addView, so callers that pass true must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperatingAndFunds0Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = rootView.findViewById(R.id.iv_type);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.llPurchase;
      LinearLayout llPurchase = rootView.findViewById(R.id.llPurchase);
      if (llPurchase == null) {
        break missingId;
      }

      // llSales, tvPhone and tvPurchase use ids from another package's R class; findViewById
      // matches on the int value alone, so they resolve the same way as the local ids.
      id = com.alvolor.brm.buyer.R.id.llSales;
      LinearLayout llSales = rootView.findViewById(com.alvolor.brm.buyer.R.id.llSales);
      if (llSales == null) {
        break missingId;
      }

      id = R.id.ll_wf;
      LinearLayout llWf = rootView.findViewById(R.id.ll_wf);
      if (llWf == null) {
        break missingId;
      }

      id = R.id.ll_ws;
      LinearLayout llWs = rootView.findViewById(R.id.ll_ws);
      if (llWs == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(R.id.tv_details);
      if (tvDetails == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(io.dcloud.base.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_purchase;
      TextView tvPurchase = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_purchase);
      if (tvPurchase == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = rootView.findViewById(R.id.tv_sales);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tv_salesTitle;
      TextView tvSalesTitle = rootView.findViewById(R.id.tv_salesTitle);
      if (tvSalesTitle == null) {
        break missingId;
      }

      // tv_title likewise comes from a separate package's R class; if it is missing, id holds that
      // constant when the block exits.
      id = com.tamsiree.rxpay.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.tamsiree.rxpay.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wfk;
      TextView tvWfk = rootView.findViewById(R.id.tv_wfk);
      if (tvWfk == null) {
        break missingId;
      }

      id = R.id.tv_wsk;
      TextView tvWsk = rootView.findViewById(R.id.tv_wsk);
      if (tvWsk == null) {
        break missingId;
      }

      // Reached only after all fifteen checks pass; the LinearLayout cast throws
      // ClassCastException if rootView has any other type.
      return new ItemOperatingAndFunds0Binding((LinearLayout) rootView, ivAvatar, ivType,
          llPurchase, llSales, llWf, llWs, tvDetails, tvName, tvPhone, tvPurchase, tvSales,
          tvSalesTitle, tvTitle, tvWfk, tvWsk);
    }
    // Worked case: if every view up to tv_salesTitle and tv_title is found but tv_wfk is not, id
    // still holds R.id.tv_wfk here, and the message ends with that resource's package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because later lookups never run once the block is
    // left.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
