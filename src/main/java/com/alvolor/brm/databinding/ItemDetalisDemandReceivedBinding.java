package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binds the eight TextViews of item_detalis_demand_received. An instance exists only when all were
 * found.
 */
public final class ItemDetalisDemandReceivedBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final TextView tvAddress;

  @j0_2
  public final TextView tvAddressName;

  @j0_2
  public final TextView tvBrand;

  @j0_2
  public final TextView tvBrandName;

  @j0_2
  public final TextView tvCompany;

  @j0_2
  public final TextView tvName;

  @j0_2
  public final TextView tvNumber;

  @j0_2
  public final TextView tvType;

  private ItemDetalisDemandReceivedBinding(@j0_2 LinearLayout rootView,
      @j0_2 TextView tvAddress, @j0_2 TextView tvAddressName, @j0_2 TextView tvBrand,
      @j0_2 TextView tvBrandName, @j0_2 TextView tvCompany, @j0_2 TextView tvName,
      @j0_2 TextView tvNumber, @j0_2 TextView tvType) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
    this.tvBrand = tvBrand;
    this.tvBrandName = tvBrandName;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvType = tvType;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemDetalisDemandReceivedBinding inflate(@j0_2 LayoutInflater inflater) {
    // No parent and not attached. The caller places the returned root.
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemDetalisDemandReceivedBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The root is added below only when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_detalis_demand_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemDetalisDemandReceivedBinding bind(@j0_2 View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.Id.tv_address;
      TextView tvAddress = rootView.findViewById(R.Id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.Id.tv_address_name;
      TextView tvAddressName = rootView.findViewById(R.Id.tv_address_name);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.Id.tv_brand;
      TextView tvBrand = rootView.findViewById(R.Id.tv_brand);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.Id.tv_brand_name;
      TextView tvBrandName = rootView.findViewById(R.Id.tv_brand_name);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.Id.tv_company;
      TextView tvCompany = rootView.findViewById(R.Id.tv_company);
      if (tvCompany == null) {
        break missingId;
      }

      // tv_name is taken from io.dcloud.base.R rather than the app's R. It must still be the ID
      // the inflated layout gives this TextView, or bind throws.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(io.dcloud.base.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.Id.tv_number;
      TextView tvNumber = rootView.findViewById(R.Id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.Id.tv_type;
      TextView tvType = rootView.findViewById(R.Id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemDetalisDemandReceivedBinding((LinearLayout) rootView, tvAddress,
          tvAddressName, tvBrand, tvBrandName, tvCompany, tvName, tvNumber, tvType);
    }
    // Only the first missing view is named. Later lookups were skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
