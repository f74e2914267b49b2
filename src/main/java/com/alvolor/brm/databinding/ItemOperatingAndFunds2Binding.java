/*
 * Wraps the item_operating_and_funds_2 layout so its thirteen child views are reachable as final
 * fields instead of through repeated findViewById calls. These are two ImageViews, three
 * LinearLayouts and eight TextViews. The inflate overloads build the view tree from that layout
 * and hand its root to bind; bind can also be called on a tree the caller already has. bind checks
 * the children one by one in declaration order, and the private constructor runs only once all are
 * present, so a returned binding never holds a null view.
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

public final class ItemOperatingAndFunds2Binding implements ViewBinding {
  /**
   * The layout's top view; getRoot exposes it, and bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llLine2;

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
  public final TextView tvSales;

  @NonNull
  public final TextView tvSalesTitle;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvWfk;

  @NonNull
  public final TextView tvWsk;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ItemOperatingAndFunds2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivType, @NonNull LinearLayout llLine2,
      @NonNull LinearLayout llWf, @NonNull LinearLayout llWs, @NonNull TextView tvDetails,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvSales,
      @NonNull TextView tvSalesTitle, @NonNull TextView tvValue2, @NonNull TextView tvWfk,
      @NonNull TextView tvWsk) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivType = ivType;
    this.llLine2 = llLine2;
    this.llWf = llWf;
    this.llWs = llWs;
    this.tvDetails = tvDetails;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSales = tvSales;
    this.tvSalesTitle = tvSalesTitle;
    this.tvValue2 = tvValue2;
    this.tvWfk = tvWfk;
    this.tvWsk = tvWsk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperatingAndFunds2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperatingAndFunds2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the layout's own root; attaching,
    // when requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_operating_and_funds_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperatingAndFunds2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block acts as a single exit for lookup failures: break jumps past the return
    // with id holding the ID last searched.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = (ImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = (ImageView) rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.llLine2;
      LinearLayout llLine2 = (LinearLayout) rootView.findViewById(id);
      if (llLine2 == null) {
        break missingId;
      }

      id = R.id.ll_wf;
      LinearLayout llWf = (LinearLayout) rootView.findViewById(id);
      if (llWf == null) {
        break missingId;
      }

      id = R.id.ll_ws;
      LinearLayout llWs = (LinearLayout) rootView.findViewById(id);
      if (llWs == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = (TextView) rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = (TextView) rootView.findViewById(id);
      if (tvSales == null) {
        break missingId;
      }

      // This layout uses tv_sales_title, whereas ItemOperatingAndFunds1Binding looks up
      // tv_salesTitle; the two are separate IDs.
      id = R.id.tv_sales_title;
      TextView tvSalesTitle = (TextView) rootView.findViewById(id);
      if (tvSalesTitle == null) {
        break missingId;
      }

      // findViewById searches the whole subtree of rootView, including rootView itself, so
      // tvValue2 may sit at any depth.
      id = R.id.tvValue2;
      TextView tvValue2 = (TextView) rootView.findViewById(id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tv_wfk;
      TextView tvWfk = (TextView) rootView.findViewById(id);
      if (tvWfk == null) {
        break missingId;
      }

      id = R.id.tv_wsk;
      TextView tvWsk = (TextView) rootView.findViewById(id);
      if (tvWsk == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was handed a view that is not a
      // LinearLayout.
      return new ItemOperatingAndFunds2Binding((LinearLayout) rootView, ivAvatar, ivType, llLine2,
          llWf, llWs, tvDetails, tvName, tvPhone, tvSales, tvSalesTitle, tvValue2, tvWfk, tvWsk);
    }
    // For a missing ll_wf, id still equals R.id.ll_wf here, and getResourceName converts it to a
    // package:id/ll_wf style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
