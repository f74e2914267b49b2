/*
 * Wraps the views of the item_historical_needs layout in one object, so callers read each child
 * through a typed final field instead of calling findViewById again. Both inflate overloads
 * produce the root view and hand it to bind. bind looks up every child in a fixed order and passes
 * them all to the private constructor, and it can also be called directly on a view inflated
 * elsewhere. The root must be a LinearLayout and every listed ID must exist under it, otherwise
 * bind throws instead of returning a partial binding. Three of the IDs are read from R classes of
 * other packages rather than com.alvolor.brm.R.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * 历史需求
 */
public final class ItemHistoricalNeedsBinding implements ViewBinding {
  /**
   * Returned by getRoot(), which overrides the method declared by ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCircle;

  /**
   * This is the same LinearLayout object as rootView. bind takes it from the root itself rather
   * than looking it up by ID, so changing its params or background changes the whole item.
   */
  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llDayDataShow;

  @NonNull
  public final LinearLayout llDemandShow;

  @NonNull
  public final LinearLayout llNameTitle;

  @NonNull
  public final LinearLayout llToDetails;

  @NonNull
  public final RelativeLayout rlClick;

  /**
   * Typed as a RelativeLayout, so the view carrying this ID in the layout must be a RelativeLayout
   * or a subclass. Otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout rvButton;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvCommodity;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDemandNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPieceNumber;

  @NonNull
  public final TextView tvTimeDate;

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
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null.
   */
  private ItemHistoricalNeedsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCircle,
      @NonNull LinearLayout llBackground, @NonNull LinearLayout llCircle,
      @NonNull LinearLayout llCompany, @NonNull LinearLayout llDayDataShow,
      @NonNull LinearLayout llDemandShow, @NonNull LinearLayout llNameTitle,
      @NonNull LinearLayout llToDetails, @NonNull RelativeLayout rlClick,
      @NonNull RelativeLayout rvButton, @NonNull RecyclerView rvDetail, @NonNull TextView tvCommodity,
      @NonNull TextView tvCompany, @NonNull TextView tvDate, @NonNull TextView tvDemandNumber,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvPieceNumber, @NonNull TextView tvTimeDate, @NonNull TextView tvType1,
      @NonNull TextView tvType2, @NonNull TextView tvType3, @NonNull TextView tvType4,
      @NonNull TextView tvType5, @NonNull TextView tvTypeNumber, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.llBackground = llBackground;
    this.llCircle = llCircle;
    this.llCompany = llCompany;
    this.llDayDataShow = llDayDataShow;
    this.llDemandShow = llDemandShow;
    this.llNameTitle = llNameTitle;
    this.llToDetails = llToDetails;
    this.rlClick = rlClick;
    this.rvButton = rvButton;
    this.rvDetail = rvDetail;
    this.tvCommodity = tvCommodity;
    this.tvCompany = tvCompany;
    this.tvDate = tvDate;
    this.tvDemandNumber = tvDemandNumber;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPieceNumber = tvPieceNumber;
    this.tvTimeDate = tvTimeDate;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.tvType4 = tvType4;
    this.tvType5 = tvType5;
    this.tvTypeNumber = tvTypeNumber;
    this.tvUserName = tvUserName;
  }

  /**
   * Narrows the View return type declared by ViewBinding to LinearLayout, so callers can use
   * LinearLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so LayoutInflater has no ViewGroup to build LayoutParams from. The
   * root's layout_ attributes are therefore not applied until the view is added somewhere.
   */
  @NonNull
  public static ItemHistoricalNeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoricalNeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching LayoutParams. Attach stays
    // false so that the call returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_historical_needs, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so freshly inflated views get the same checks as views supplied
    // from outside.
    return bind(root);
  }

  @NonNull
  public static ItemHistoricalNeedsBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor call, leaving
    // id set to the ID that failed.
    missingId: {
      id = R.id.iv_circle;
      ImageView ivCircle = rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException rather than the
      // NullPointerException below. That happens only after iv_circle has been found.
      LinearLayout llBackground = (LinearLayout) rootView;

      id = R.id.ll_circle;
      LinearLayout llCircle = rootView.findViewById(id);
      if (llCircle == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = rootView.findViewById(id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_day_data_show;
      LinearLayout llDayDataShow = rootView.findViewById(id);
      if (llDayDataShow == null) {
        break missingId;
      }

      id = R.id.ll_demand_show;
      LinearLayout llDemandShow = rootView.findViewById(id);
      if (llDemandShow == null) {
        break missingId;
      }

      id = R.id.ll_name_title;
      LinearLayout llNameTitle = rootView.findViewById(id);
      if (llNameTitle == null) {
        break missingId;
      }

      id = R.id.ll_to_details;
      LinearLayout llToDetails = rootView.findViewById(id);
      if (llToDetails == null) {
        break missingId;
      }

      id = R.id.rl_click;
      RelativeLayout rlClick = rootView.findViewById(id);
      if (rlClick == null) {
        break missingId;
      }

      id = R.id.rv_button;
      RelativeLayout rvButton = rootView.findViewById(id);
      if (rvButton == null) {
        break missingId;
      }

      // This ID comes from the buyer package's R class rather than com.alvolor.brm.R. Renaming or
      // removing it there changes what this lookup resolves to.
      id = com.alvolor.brm.buyer.R.id.rv_detail;
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.tv_commodity;
      TextView tvCommodity = rootView.findViewById(id);
      if (tvCommodity == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_demand_number;
      TextView tvDemandNumber = rootView.findViewById(id);
      if (tvDemandNumber == null) {
        break missingId;
      }

      // The ID constant for tv_name is read from io.dcloud.base.R, so changes to that package's
      // resources affect this lookup.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // Like rv_detail above, this ID constant is taken from com.alvolor.brm.buyer.R rather than
      // the app's own R class.
      id = com.alvolor.brm.buyer.R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_piece_number;
      TextView tvPieceNumber = rootView.findViewById(id);
      if (tvPieceNumber == null) {
        break missingId;
      }

      id = R.id.tv_time_date;
      TextView tvTimeDate = rootView.findViewById(id);
      if (tvTimeDate == null) {
        break missingId;
      }

      id = R.id.tv_type1;
      TextView tvType1 = rootView.findViewById(id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type2;
      TextView tvType2 = rootView.findViewById(id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tv_type3;
      TextView tvType3 = rootView.findViewById(id);
      if (tvType3 == null) {
        break missingId;
      }

      id = R.id.tv_type4;
      TextView tvType4 = rootView.findViewById(id);
      if (tvType4 == null) {
        break missingId;
      }

      id = R.id.tv_type5;
      TextView tvType5 = rootView.findViewById(id);
      if (tvType5 == null) {
        break missingId;
      }

      id = R.id.tv_type_number;
      TextView tvTypeNumber = rootView.findViewById(id);
      if (tvTypeNumber == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast again for the rootView
      // field, and llBackground is that same object.
      return new ItemHistoricalNeedsBinding((LinearLayout) rootView, ivCircle, llBackground,
          llCircle, llCompany, llDayDataShow, llDemandShow, llNameTitle, llToDetails, rlClick,
          rvButton, rvDetail, tvCommodity, tvCompany, tvDate, tvDemandNumber, tvName, tvNumber,
          tvOrderNumber, tvPieceNumber, tvTimeDate, tvType1, tvType2, tvType3, tvType4, tvType5,
          tvTypeNumber, tvUserName);
    }
    // For example, if tv_type3 is absent, every lookup through tv_type2 succeeds, id is set to
    // R.id.tv_type3 and the break fires. This line then turns that ID into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the name in package:id/entry form. If the ID itself is unknown to the
    // resources, getResourceName throws Resources.NotFoundException before this message is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
