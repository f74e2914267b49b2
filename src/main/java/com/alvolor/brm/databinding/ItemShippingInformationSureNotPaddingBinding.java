/*
 * Gives typed access to the six views of the shipping-information confirmation layout without
 * padding. inflate attaches that layout's views under a caller's parent and binds the parent, so
 * the parent becomes the root; bind also works on any view tree that holds these IDs. Lookups run
 * in a fixed order, and the first absent view aborts binding with an error naming it.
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

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class ItemShippingInformationSureNotPaddingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llCarSure;

  @NonNull
  public final LinearLayout llTransportSure;

  @NonNull
  public final RecyclerView rvCarPhotoSure;

  @NonNull
  public final TextView tvCarNumSure;

  @NonNull
  public final TextView tvEmptyTransport;

  /**
   * Typed as View, so no cast is made and any kind of view with this ID is accepted.
   */
  @NonNull
  public final View viewSpaceSure;

  /**
   * Reached only through bind, once every argument has been found.
   */
  private ItemShippingInformationSureNotPaddingBinding(@NonNull View rootView,
      @NonNull LinearLayout llCarSure, @NonNull LinearLayout llTransportSure,
      @NonNull RecyclerView rvCarPhotoSure, @NonNull TextView tvCarNumSure,
      @NonNull TextView tvEmptyTransport, @NonNull View viewSpaceSure) {
    this.rootView = rootView;
    this.llCarSure = llCarSure;
    this.llTransportSure = llTransportSure;
    this.rvCarPhotoSure = rvCarPhotoSure;
    this.tvCarNumSure = tvCarNumSure;
    this.tvEmptyTransport = tvEmptyTransport;
    this.viewSpaceSure = viewSpaceSure;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Returns a complete binding or throws; it never returns a partial one. Example: if only
   * viewSpaceSure is absent, the five earlier lookups succeed, id is R.id.viewSpaceSure at the
   * break, and the message ends with that ID's resource name.
   */
  @NonNull
  public static ItemShippingInformationSureNotPaddingBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_car_sure;
      LinearLayout llCarSure = (LinearLayout) rootView.findViewById(R.id.ll_car_sure);
      if (llCarSure == null) {
        break missingId;
      }

      id = R.id.ll_transport_sure;
      LinearLayout llTransportSure = (LinearLayout) rootView.findViewById(R.id.ll_transport_sure);
      if (llTransportSure == null) {
        break missingId;
      }

      id = R.id.rv_car_photo_sure;
      RecyclerView rvCarPhotoSure = (RecyclerView) rootView.findViewById(R.id.rv_car_photo_sure);
      if (rvCarPhotoSure == null) {
        break missingId;
      }

      id = R.id.tv_carNum_sure;
      TextView tvCarNumSure = (TextView) rootView.findViewById(R.id.tv_carNum_sure);
      if (tvCarNumSure == null) {
        break missingId;
      }

      id = R.id.tvEmptyTransport;
      TextView tvEmptyTransport = (TextView) rootView.findViewById(R.id.tvEmptyTransport);
      if (tvEmptyTransport == null) {
        break missingId;
      }

      id = R.id.viewSpaceSure;
      View viewSpaceSure = rootView.findViewById(R.id.viewSpaceSure);
      if (viewSpaceSure == null) {
        break missingId;
      }

      // Only reached when all six lookups returned views.
      return new ItemShippingInformationSureNotPaddingBinding(rootView, llCarSure, llTransportSure,
          rvCarPhotoSure, tvCarNumSure, tvEmptyTransport, viewSpaceSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemShippingInformationSureNotPaddingBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects a null parent with a NullPointerException before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.item_shipping_information_sure_not_padding, parent);
    // bind runs on parent, not on the new views alone, so the search covers parent's other
    // children too.
    return ItemShippingInformationSureNotPaddingBinding.bind(parent);
  }
}
