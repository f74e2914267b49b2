/*
 * Holds typed references to the views of the item_product_info_list layout, whose root is a
 * SwipeMenuLayout. Instances come from one of the inflate methods or from bind on an already
 * inflated view, and the private constructor only stores what bind has found. inflate creates the
 * view tree and hands its root to bind. bind looks up every required child by id and either
 * returns a fully filled binding or throws, so a returned instance never holds a null view.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemProductInfoListBinding implements ViewBinding {
  /**
   * The inflated root. bind passes this same object as slLayout too, so the two fields always
   * refer to one view.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final EditText etDeal;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivProImg;

  /**
   * Filled without a child lookup: bind assigns the root itself here, cast to SwipeMenuLayout.
   */
  @NonNull
  public final SwipeMenuLayout slLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCountTool;

  @NonNull
  public final TextView tvJin;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvProSize;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnit2;

  private ItemProductInfoListBinding(@NonNull SwipeMenuLayout rootView, @NonNull Button btnDelete,
      @NonNull EditText etDeal, @NonNull EditText etPrice, @NonNull ImageView ivProImg,
      @NonNull SwipeMenuLayout slLayout, @NonNull TextView tvAmount, @NonNull TextView tvCountTool,
      @NonNull TextView tvJin, @NonNull TextView tvLocation, @NonNull TextView tvMinus,
      @NonNull TextView tvPlus, @NonNull TextView tvProName, @NonNull TextView tvProSize,
      @NonNull TextView tvUnit, @NonNull TextView tvUnit2) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.etDeal = etDeal;
    this.etPrice = etPrice;
    this.ivProImg = ivProImg;
    this.slLayout = slLayout;
    this.tvAmount = tvAmount;
    this.tvCountTool = tvCountTool;
    this.tvJin = tvJin;
    this.tvLocation = tvLocation;
    this.tvMinus = tvMinus;
    this.tvPlus = tvPlus;
    this.tvProName = tvProName;
    this.tvProSize = tvProSize;
    this.tvUnit = tvUnit;
    this.tvUnit2 = tvUnit2;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater so the root gets layout params from it, but never lets the
   * inflater attach it; attaching happens afterwards through addView. If attachToParent is true
   * and parent is null, parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ItemProductInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductInfoListBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step stores its id in id before the lookup, and the first null result
    // breaks out with that id still set, so the exception below names exactly the missing view.
    // Lookups run in the listed order, so only the first missing view is reported.
    missingId: {
      id = R.id.btn_Delete;
      Button btnDelete = rootView.findViewById(R.id.btn_Delete);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.et_deal;
      EditText etDeal = rootView.findViewById(R.id.et_deal);
      if (etDeal == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(R.id.et_price);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.iv_pro_img;
      ImageView ivProImg = rootView.findViewById(R.id.iv_pro_img);
      if (ivProImg == null) {
        break missingId;
      }

      // The root serves as slLayout. If rootView is not a SwipeMenuLayout this cast throws
      // ClassCastException, but only after the four lookups above have succeeded.
      SwipeMenuLayout slLayout = (SwipeMenuLayout) rootView;

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_count_tool;
      TextView tvCountTool = rootView.findViewById(R.id.tv_count_tool);
      if (tvCountTool == null) {
        break missingId;
      }

      id = R.id.tv_jin;
      TextView tvJin = rootView.findViewById(R.id.tv_jin);
      if (tvJin == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(R.id.tv_location);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_minus;
      TextView tvMinus = rootView.findViewById(R.id.tv_minus);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tv_plus;
      TextView tvPlus = rootView.findViewById(R.id.tv_plus);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tv_pro_name;
      TextView tvProName = rootView.findViewById(R.id.tv_pro_name);
      if (tvProName == null) {
        break missingId;
      }

      id = R.id.tv_pro_size;
      TextView tvProSize = rootView.findViewById(R.id.tv_pro_size);
      if (tvProSize == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(R.id.tv_unit);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_unit_2;
      TextView tvUnit2 = rootView.findViewById(R.id.tv_unit_2);
      if (tvUnit2 == null) {
        break missingId;
      }

      return new ItemProductInfoListBinding((SwipeMenuLayout) rootView, btnDelete, etDeal, etPrice,
          ivProImg, slLayout, tvAmount, tvCountTool, tvJin, tvLocation, tvMinus, tvPlus, tvProName,
          tvProSize, tvUnit, tvUnit2);
    }
    // Reached only through a break. getResourceName turns the recorded integer id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
