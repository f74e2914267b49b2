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

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds the views of one item_product_info_list row, each found once in bind so callers need no
 * further lookups. A constructed instance never has a null view field, because bind throws before
 * reaching the constructor if any view is absent.
 */
public final class ItemProductInfoListBinding implements b_2 {
  @j0_2
  private final SwipeMenuLayout rootView;

  @j0_2
  public final Button btnDelete;

  @j0_2
  public final EditText etDeal;

  @j0_2
  public final EditText etPrice;

  @j0_2
  public final ImageView ivProImg;

  @j0_2
  public final SwipeMenuLayout slLayout;

  @j0_2
  public final TextView tvAmount;

  @j0_2
  public final TextView tvCountTool;

  @j0_2
  public final TextView tvJin;

  @j0_2
  public final TextView tvLocation;

  @j0_2
  public final TextView tvMinus;

  @j0_2
  public final TextView tvPlus;

  @j0_2
  public final TextView tvProName;

  @j0_2
  public final TextView tvProSize;

  @j0_2
  public final TextView tvUnit;

  @j0_2
  public final TextView tvUnit2;

  private ItemProductInfoListBinding(@j0_2 SwipeMenuLayout rootView, @j0_2 Button btnDelete,
      @j0_2 EditText etDeal, @j0_2 EditText etPrice, @j0_2 ImageView ivProImg,
      @j0_2 SwipeMenuLayout slLayout, @j0_2 TextView tvAmount, @j0_2 TextView tvCountTool,
      @j0_2 TextView tvJin, @j0_2 TextView tvLocation, @j0_2 TextView tvMinus,
      @j0_2 TextView tvPlus, @j0_2 TextView tvProName, @j0_2 TextView tvProSize,
      @j0_2 TextView tvUnit, @j0_2 TextView tvUnit2) {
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
  @j0_2
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemProductInfoListBinding inflate(@j0_2 LayoutInflater inflater) {
    // Inflates with no parent, so the root tag's layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemProductInfoListBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added by hand afterwards. This way bind
    // always gets the inflated root, not the parent that inflate returns when it attaches. parent
    // must be non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_product_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemProductInfoListBinding bind(@j0_2 View rootView) {
    // id is assigned before each lookup so that, after a break, it still names the view that was
    // missing.
    int id;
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

      // The root itself serves as slLayout, so it is cast rather than looked up. A root that is
      // not a SwipeMenuLayout throws ClassCastException here, not the missing-view error.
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
    // Reached only through a break. It reports the resource name of the first absent id, in the
    // order checked above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
