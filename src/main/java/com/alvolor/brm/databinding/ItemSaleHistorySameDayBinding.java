/*
 * Holds typed references to the views of the item_sale_history_same_day layout, so callers can
 * reach them without their own lookups. Both inflate overloads create the layout and hand its root
 * to bind. bind finds each required child by id in a fixed order and builds the binding only when
 * all of them are present; otherwise it throws a NullPointerException naming the first missing id.
 * The root must be a RelativeLayout, and it is also exposed as rlClick. All fields are final and
 * set once in the private constructor, so a binding keeps pointing at the tree it was bound to.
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

/**
 * 销售模块——销售历史——日期聚合adapter界面
 */
public final class ItemSaleHistorySameDayBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the same object is also exposed as rlClick.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final LinearLayout llToDetails;

  @NonNull
  public final RelativeLayout rlClick;

  @NonNull
  public final RelativeLayout rvButton;

  @NonNull
  public final TextView tvCommodity;

  @NonNull
  public final TextView tvOrderNumber;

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
  public final TextView tvTypeNumber;

  /**
   * Private, so instances come only from bind, which has already checked each looked-up argument
   * for null.
   */
  private ItemSaleHistorySameDayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCircle, @NonNull LinearLayout llCircle,
      @NonNull LinearLayout llToDetails, @NonNull RelativeLayout rlClick,
      @NonNull RelativeLayout rvButton, @NonNull TextView tvCommodity,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvTimeDate, @NonNull TextView tvType1,
      @NonNull TextView tvType2, @NonNull TextView tvType3, @NonNull TextView tvType4,
      @NonNull TextView tvTypeNumber) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.llCircle = llCircle;
    this.llToDetails = llToDetails;
    this.rlClick = rlClick;
    this.rvButton = rvButton;
    this.tvCommodity = tvCommodity;
    this.tvOrderNumber = tvOrderNumber;
    this.tvTimeDate = tvTimeDate;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.tvType4 = tvType4;
    this.tvTypeNumber = tvTypeNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleHistorySameDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleHistorySameDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false, and attaching is done by hand below, so bind
    // receives the layout's own root rather than the parent; a non-null parent still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.item_sale_history_same_day, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleHistorySameDayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup sets id first and leaves this block on a null result, so the remaining lookups
    // are skipped and the code after the block reports the first missing view. For example, if
    // iv_circle and ll_circle exist but ll_to_details does not, id is ll_to_details when the block
    // is left.
    missingId: {
      id = R.id.iv_circle;
      ImageView ivCircle = rootView.findViewById(R.id.iv_circle);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.ll_circle;
      LinearLayout llCircle = rootView.findViewById(R.id.ll_circle);
      if (llCircle == null) {
        break missingId;
      }

      id = R.id.ll_to_details;
      LinearLayout llToDetails = rootView.findViewById(R.id.ll_to_details);
      if (llToDetails == null) {
        break missingId;
      }

      // rlClick is not looked up: it is the root itself, cast to RelativeLayout. id is therefore
      // not updated here, and a root of another type fails with ClassCastException instead of the
      // missing-view error.
      RelativeLayout rlClick = (RelativeLayout) rootView;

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

      // This id comes from com.alvolor.brm.buyer.R while the others come from com.alvolor.brm.R; the
      // inflated view must carry that exact value.
      id = com.alvolor.brm.buyer.R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_order_number);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_time_date;
      TextView tvTimeDate = rootView.findViewById(R.id.tv_time_date);
      if (tvTimeDate == null) {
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

      id = R.id.tv_type_number;
      TextView tvTypeNumber = rootView.findViewById(R.id.tv_type_number);
      if (tvTypeNumber == null) {
        break missingId;
      }

      // Reached only when all twelve looked-up views are non-null; rootView is passed both as the
      // root and as rlClick.
      return new ItemSaleHistorySameDayBinding((RelativeLayout) rootView, ivCircle, llCircle,
          llToDetails, rlClick, rvButton, tvCommodity, tvOrderNumber, tvTimeDate, tvType1, tvType2,
          tvType3, tvType4, tvTypeNumber);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException itself if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
