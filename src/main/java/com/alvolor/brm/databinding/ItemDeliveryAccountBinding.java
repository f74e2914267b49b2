/*
 * Binds the item_delivery_account layout, whose root is a ConstraintLayout, to final fields for
 * eleven child views: four KeyValueFarCLView rows, a TextButtonCLView, four TextViews and two
 * fields typed only as View. inflate creates the tree and hands it to bind, which resolves the
 * children by id one after another and only then calls the private constructor. getRoot returns
 * the ConstraintLayout that bind cast from the view it received.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.TextButtonCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemDeliveryAccountBinding implements ViewBinding {
  /**
   * Held as a ConstraintLayout because bind casts its argument to that type; getRoot hands it back
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvDate;

  @NonNull
  public final KeyValueFarCLView kvGoodsInfo;

  @NonNull
  public final KeyValueFarCLView kvOrderPrice;

  @NonNull
  public final KeyValueFarCLView kvResiduePrice;

  @NonNull
  public final TextButtonCLView tbButton;

  @NonNull
  public final TextView tvAddMoney;

  @NonNull
  public final TextView tvDeliveryPoint;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final View v;

  @NonNull
  public final View v2;

  /**
   * Private; bind calls it only after all eleven lookups succeed, so none of the public fields is
   * ever null.
   */
  private ItemDeliveryAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull KeyValueFarCLView kvDate, @NonNull KeyValueFarCLView kvGoodsInfo,
      @NonNull KeyValueFarCLView kvOrderPrice, @NonNull KeyValueFarCLView kvResiduePrice,
      @NonNull TextButtonCLView tbButton, @NonNull TextView tvAddMoney,
      @NonNull TextView tvDeliveryPoint, @NonNull TextView tvNo, @NonNull TextView tvState,
      @NonNull View v, @NonNull View v2) {
    this.rootView = rootView;
    this.kvDate = kvDate;
    this.kvGoodsInfo = kvGoodsInfo;
    this.kvOrderPrice = kvOrderPrice;
    this.kvResiduePrice = kvResiduePrice;
    this.tbButton = tbButton;
    this.tvAddMoney = tvAddMoney;
    this.tvDeliveryPoint = tvDeliveryPoint;
    this.tvNo = tvNo;
    this.tvState = tvState;
    this.v = v;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false creates layout params for that parent
    // without adding the view; the addView below decides whether it is added.
    View root = inflater.inflate(R.layout.item_delivery_account, parent, false);
    // attachToParent true with a null parent reaches parent.addView and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryAccountBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // Any null lookup breaks out of this labelled block to the error path after it. The final
    // return inside the block is the only normal exit.
    missingId: {
      // Assigning id before each lookup keeps the failing value for the message. For example, a
      // layout without tvNo breaks here with id equal to R.id.tvNo.
      id = R.id.kvDate;
      KeyValueFarCLView kvDate = rootView.findViewById(R.id.kvDate);
      if (kvDate == null) {
        break missingId;
      }

      id = R.id.kvGoodsInfo;
      KeyValueFarCLView kvGoodsInfo = rootView.findViewById(R.id.kvGoodsInfo);
      if (kvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.kvOrderPrice;
      KeyValueFarCLView kvOrderPrice = rootView.findViewById(R.id.kvOrderPrice);
      if (kvOrderPrice == null) {
        break missingId;
      }

      id = R.id.kvResiduePrice;
      KeyValueFarCLView kvResiduePrice = rootView.findViewById(R.id.kvResiduePrice);
      if (kvResiduePrice == null) {
        break missingId;
      }

      // Only this id comes from the buyer R class; the others use com.alvolor.brm.R. It must still
      // match a view declared in this layout.
      id = com.alvolor.brm.buyer.R.id.tbButton;
      TextButtonCLView tbButton = rootView.findViewById(com.alvolor.brm.buyer.R.id.tbButton);
      if (tbButton == null) {
        break missingId;
      }

      id = R.id.tvAddMoney;
      TextView tvAddMoney = rootView.findViewById(R.id.tvAddMoney);
      if (tvAddMoney == null) {
        break missingId;
      }

      id = R.id.tvDeliveryPoint;
      TextView tvDeliveryPoint = rootView.findViewById(R.id.tvDeliveryPoint);
      if (tvDeliveryPoint == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = rootView.findViewById(R.id.tvNo);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(R.id.tvState);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.v;
      View v = rootView.findViewById(R.id.v);
      if (v == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = rootView.findViewById(R.id.v2);
      if (v2 == null) {
        break missingId;
      }

      // All eleven views are present here. A root that is not a ConstraintLayout makes this cast
      // throw ClassCastException.
      return new ItemDeliveryAccountBinding((ConstraintLayout) rootView, kvDate, kvGoodsInfo,
          kvOrderPrice, kvResiduePrice, tbButton, tvAddMoney, tvDeliveryPoint, tvNo, tvState, v,
          v2);
    }
    // getResourceName turns the int into its full package:type/name string, and throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
