/*
 * Binds a return-order row whose root is a LinearLayout holding six text views and a nested
 * RecyclerView. inflate creates the layout and forwards the root to bind. bind finds the seven
 * children by id in a fixed order and either builds an instance from them or throws with the first
 * missing id's resource name. The nested list is only located here, and nothing in this class sets
 * its adapter.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * 退货单-配送退货
 */
public final class ItemConfirmNewDistributionRetrurnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Located but not configured: bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvKzDetails;

  @NonNull
  public final TextView tvAddress;

  /**
   * A TextView in this row, whereas the basket rows bind tv_money as an EditText; each layout must
   * match its own binding.
   */
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSpecifications;

  @NonNull
  public final TextView tvTypeName;

  private ItemConfirmNewDistributionRetrurnBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvKzDetails, @NonNull TextView tvAddress, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvSpecifications,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.rvKzDetails = rvKzDetails;
    this.tvAddress = tvAddress;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvSpecifications = tvSpecifications;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmNewDistributionRetrurnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmNewDistributionRetrurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that only the addView below attaches the root, and only when asked.
    View root = inflater.inflate(R.layout.item_confirm_new_distribution_retrurn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmNewDistributionRetrurnBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.rv_kz_details;
      RecyclerView rvKzDetails = rootView.findViewById(id);
      if (rvKzDetails == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_money;
      // findViewById casts to the declared type, so a tv_money view of an unrelated type raises
      // ClassCastException instead of the missing-view error.
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // Unlike the other ids, tv_name is taken from io.dcloud.base.R; the layout must use that
      // same id.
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

      id = R.id.tv_type_name;
      TextView tvTypeName = rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root must be a LinearLayout for the cast to pass.
      return new ItemConfirmNewDistributionRetrurnBinding((LinearLayout) rootView, rvKzDetails,
          tvAddress, tvMoney, tvName, tvNumber, tvSpecifications, tvTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without tv_type_name gets through the first six lookups and fails here
    // with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
