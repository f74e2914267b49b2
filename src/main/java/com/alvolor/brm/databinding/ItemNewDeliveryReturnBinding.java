/*
 * Binds the item_new_delivery_return layout, whose root is a ShadowLayout, and exposes its three
 * EditText inputs, several containers, a nested RecyclerView and text labels as fields. inflate
 * creates the tree, optionally attaches it, and calls bind. bind looks up all eighteen children in
 * a fixed order and builds the immutable binding only if every one is found. Callers read input
 * values and set labels through these fields, and getRoot supplies the view to place on screen.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;

/**
 * 提货单已复核订单列表item布局
 */
public final class ItemNewDeliveryReturnBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. Its type matches the cast in bind, so the layout's
   * top element must be a ShadowLayout.
   */
  @NonNull
  private final ShadowLayout rootView;

  /**
   * Editable inputs; the binding holds only the view references, and reading or validating their
   * text is left to the caller.
   */
  @NonNull
  public final EditText etBagWeight;

  @NonNull
  public final EditText etJinWeight;

  @NonNull
  public final EditText etMoneyInput;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llDai;

  @NonNull
  public final LinearLayout llJin;

  @NonNull
  public final RelativeLayout rlTipsNews;

  /**
   * Nested list inside the item; any adapter or layout manager for it has to be set by the caller
   * after binding.
   */
  @NonNull
  public final RecyclerView rvKzDetails;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBag;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvJin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSpecifications;

  @NonNull
  public final TextView tvSurplusMoney;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Only bind calls this, once every lookup has returned non-null, so no argument is ever null
   * here.
   */
  private ItemNewDeliveryReturnBinding(@NonNull ShadowLayout rootView,
      @NonNull EditText etBagWeight, @NonNull EditText etJinWeight,
      @NonNull EditText etMoneyInput, @NonNull View line, @NonNull LinearLayout llDai,
      @NonNull LinearLayout llJin, @NonNull RelativeLayout rlTipsNews,
      @NonNull RecyclerView rvKzDetails, @NonNull TextView tv, @NonNull TextView tvAddress,
      @NonNull TextView tvBag, @NonNull TextView tvDelete, @NonNull TextView tvJin,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvSpecifications,
      @NonNull TextView tvSurplusMoney, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.etBagWeight = etBagWeight;
    this.etJinWeight = etJinWeight;
    this.etMoneyInput = etMoneyInput;
    this.line = line;
    this.llDai = llDai;
    this.llJin = llJin;
    this.rlTipsNews = rlTipsNews;
    this.rvKzDetails = rvKzDetails;
    this.tv = tv;
    this.tvAddress = tvAddress;
    this.tvBag = tvBag;
    this.tvDelete = tvDelete;
    this.tvJin = tvJin;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvSpecifications = tvSpecifications;
    this.tvSurplusMoney = tvSurplusMoney;
    this.tvTypeName = tvTypeName;
  }

  /**
   * Typed as ShadowLayout rather than View, so callers can use ShadowLayout methods without
   * casting.
   */
  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewDeliveryReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout params are not generated, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewDeliveryReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the item root, which bind then
    // searches.
    View root = inflater.inflate(R.layout.item_new_delivery_return, parent, false);
    // A true flag with a null parent fails on this dereference, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewDeliveryReturnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup first writes its id to the shared local, so a break leaves it naming the first
    // view not found. For example, if et_money_input is absent, the search stops there and later
    // ids are never tried.
    missingId: {
      id = R.id.et_bag_weight;
      EditText etBagWeight = rootView.findViewById(id);
      if (etBagWeight == null) {
        break missingId;
      }

      id = R.id.et_jin_weight;
      EditText etJinWeight = rootView.findViewById(id);
      if (etJinWeight == null) {
        break missingId;
      }

      id = R.id.et_money_input;
      EditText etMoneyInput = rootView.findViewById(id);
      if (etMoneyInput == null) {
        break missingId;
      }

      // Read from com.alvolor.brm.buyer.R rather than the imported R. The view in this layout must
      // carry this id or bind fails here.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_dai;
      LinearLayout llDai = rootView.findViewById(id);
      if (llDai == null) {
        break missingId;
      }

      id = R.id.ll_jin;
      LinearLayout llJin = rootView.findViewById(id);
      if (llJin == null) {
        break missingId;
      }

      id = R.id.rl_tips_news;
      RelativeLayout rlTipsNews = rootView.findViewById(id);
      if (rlTipsNews == null) {
        break missingId;
      }

      id = R.id.rv_kz_details;
      RecyclerView rvKzDetails = rootView.findViewById(id);
      if (rvKzDetails == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_bag;
      TextView tvBag = rootView.findViewById(id);
      if (tvBag == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_jin;
      TextView tvJin = rootView.findViewById(id);
      if (tvJin == null) {
        break missingId;
      }

      // tvName's id comes from io.dcloud.base.R, a third R class alongside the imported one and
      // the buyer one. The text view in this layout must carry that id value for the lookup to
      // succeed.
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

      id = R.id.tv_specifications;
      TextView tvSpecifications = rootView.findViewById(id);
      if (tvSpecifications == null) {
        break missingId;
      }

      id = R.id.tv_surplus_money;
      TextView tvSurplusMoney = rootView.findViewById(id);
      if (tvSurplusMoney == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. If the root is not a ShadowLayout, this
      // cast throws ClassCastException.
      return new ItemNewDeliveryReturnBinding((ShadowLayout) rootView, etBagWeight, etJinWeight,
          etMoneyInput, line, llDai, llJin, rlTipsNews, rvKzDetails, tv, tvAddress, tvBag,
          tvDelete, tvJin, tvName, tvNumber, tvSpecifications, tvSurplusMoney, tvTypeName);
    }
    // getResourceName turns the failed int id into a package:type/entry name, so a missing tv_jin
    // yields a message ending in id/tv_jin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
