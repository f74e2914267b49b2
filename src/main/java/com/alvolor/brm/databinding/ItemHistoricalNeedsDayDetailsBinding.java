/*
 * Wraps an inflated item_historical_needs_day_details layout, whose root is a LinearLayout, and
 * exposes twenty-two typed views from it as public final fields. The inflate methods create the
 * tree and forward it to bind. bind resolves each child by ID in a fixed order and then calls the
 * private constructor with the root and every resolved view. Of these, llBackground is not looked
 * up at all but is the root itself. A null lookup stops binding at once and raises a
 * NullPointerException that carries the resource name of that ID.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemHistoricalNeedsDayDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCircle;

  /**
   * Refers to the same object as the root view; bind assigns it from the root rather than finding
   * it by ID.
   */
  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final RelativeLayout llClick;

  @NonNull
  public final LinearLayout llDemandShow;

  @NonNull
  public final LinearLayout llNameTitle;

  @NonNull
  public final LinearLayout llToDetails;

  @NonNull
  public final RelativeLayout rvButton;

  @NonNull
  public final TextView tvCommodity;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDemandNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPieceNumber;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  @NonNull
  public final TextView tvType4;

  @NonNull
  public final TextView tvType5;

  @NonNull
  public final TextView tvTypeNumber;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only bind calls this, after every lookup has returned non-null, so every field is set to a
   * real view.
   */
  private ItemHistoricalNeedsDayDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCircle, @NonNull LinearLayout llBackground,
      @NonNull LinearLayout llCircle, @NonNull RelativeLayout llClick,
      @NonNull LinearLayout llDemandShow, @NonNull LinearLayout llNameTitle,
      @NonNull LinearLayout llToDetails, @NonNull RelativeLayout rvButton,
      @NonNull TextView tvCommodity, @NonNull TextView tvCompanyName, @NonNull TextView tvDate,
      @NonNull TextView tvDemandNumber, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvPieceNumber, @NonNull TextView tvType1, @NonNull TextView tvType2,
      @NonNull TextView tvType3, @NonNull TextView tvType4, @NonNull TextView tvType5,
      @NonNull TextView tvTypeNumber, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.llBackground = llBackground;
    this.llCircle = llCircle;
    this.llClick = llClick;
    this.llDemandShow = llDemandShow;
    this.llNameTitle = llNameTitle;
    this.llToDetails = llToDetails;
    this.rvButton = rvButton;
    this.tvCommodity = tvCommodity;
    this.tvCompanyName = tvCompanyName;
    this.tvDate = tvDate;
    this.tvDemandNumber = tvDemandNumber;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPieceNumber = tvPieceNumber;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.tvType4 = tvType4;
    this.tvType5 = tvType5;
    this.tvTypeNumber = tvTypeNumber;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent, so the root is neither attached nor given parent-based layout
   * params.
   */
  @NonNull
  public static ItemHistoricalNeedsDayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it with
   * addView.
   */
  @NonNull
  public static ItemHistoricalNeedsDayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards still lets the inflater
    // size the root for the given parent.
    View root = inflater.inflate(R.layout.item_historical_needs_day_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can wrap a view tree inflated by other code, as long as it holds every required ID and its
   * root is a LinearLayout.
   */
  @NonNull
  public static ItemHistoricalNeedsDayDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookup order, from iv_circle to tv_user_name, decides which ID is reported when several
    // views are missing. Only the first null is ever found, because the break skips all later
    // lookups.
    missingId: {
      id = R.id.iv_circle;
      ImageView ivCircle = rootView.findViewById(R.id.iv_circle);
      if (ivCircle == null) {
        break missingId;
      }

      // No search is done here: the root is cast to LinearLayout, so this view cannot be missing
      // and id is left unchanged. A root of another type throws ClassCastException right after the
      // iv_circle lookup.
      LinearLayout llBackground = (LinearLayout) rootView;

      id = R.id.ll_circle;
      LinearLayout llCircle = rootView.findViewById(R.id.ll_circle);
      if (llCircle == null) {
        break missingId;
      }

      id = R.id.ll_click;
      RelativeLayout llClick = rootView.findViewById(R.id.ll_click);
      if (llClick == null) {
        break missingId;
      }

      id = R.id.ll_demand_show;
      LinearLayout llDemandShow = rootView.findViewById(R.id.ll_demand_show);
      if (llDemandShow == null) {
        break missingId;
      }

      id = R.id.ll_name_title;
      LinearLayout llNameTitle = rootView.findViewById(R.id.ll_name_title);
      if (llNameTitle == null) {
        break missingId;
      }

      id = R.id.ll_to_details;
      LinearLayout llToDetails = rootView.findViewById(R.id.ll_to_details);
      if (llToDetails == null) {
        break missingId;
      }

      id = R.id.rv_button;
      RelativeLayout rvButton = rootView.findViewById(R.id.rv_button);
      if (rvButton == null) {
        break missingId;
      }

      id = R.id.tv_commodity;
      TextView tvCommodity = rootView.findViewById(R.id.tv_commodity);
      if (tvCommodity == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(R.id.tv_company_name);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_demand_number;
      TextView tvDemandNumber = rootView.findViewById(R.id.tv_demand_number);
      if (tvDemandNumber == null) {
        break missingId;
      }

      // This ID comes from io.dcloud.base.R rather than com.alvolor.brm.R. The name view must
      // therefore carry that library's tv_name ID, or this lookup returns null and binding fails.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(io.dcloud.base.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_piece_number;
      TextView tvPieceNumber = rootView.findViewById(R.id.tv_piece_number);
      if (tvPieceNumber == null) {
        break missingId;
      }

      id = R.id.tv_type1;
      TextView tvType1 = rootView.findViewById(R.id.tv_type1);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type2;
      TextView tvType2 = rootView.findViewById(R.id.tv_type2);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tv_type3;
      TextView tvType3 = rootView.findViewById(R.id.tv_type3);
      if (tvType3 == null) {
        break missingId;
      }

      id = R.id.tv_type4;
      TextView tvType4 = rootView.findViewById(R.id.tv_type4);
      if (tvType4 == null) {
        break missingId;
      }

      id = R.id.tv_type5;
      TextView tvType5 = rootView.findViewById(R.id.tv_type5);
      if (tvType5 == null) {
        break missingId;
      }

      id = R.id.tv_type_number;
      TextView tvTypeNumber = rootView.findViewById(R.id.tv_type_number);
      if (tvTypeNumber == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llBackground, so both fields refer
      // to the same LinearLayout.
      return new ItemHistoricalNeedsDayDetailsBinding((LinearLayout) rootView, ivCircle,
          llBackground, llCircle, llClick, llDemandShow, llNameTitle, llToDetails, rvButton,
          tvCommodity, tvCompanyName, tvDate, tvDemandNumber, tvName, tvNumber, tvPieceNumber,
          tvType1, tvType2, tvType3, tvType4, tvType5, tvTypeNumber, tvUserName);
    }
    // getResourceName turns the numeric id back into its package:type/name form. For example, a
    // null tv_type3 gives a message ending in the name of tv_type3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
