/*
 * Binds the views of a shipping-information confirmation item to typed fields. inflate puts the
 * layout's views into a caller's parent and binds that parent, so getRoot returns the parent. bind
 * finds six views in a fixed order and throws on the first one that is missing, naming its
 * resource.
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

public final class ItemShippingInformationSureBinding implements ViewBinding {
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
   * Declared as plain View, so bind accepts any view type under this ID without a cast.
   */
  @NonNull
  public final View viewSpaceSure;

  /**
   * Only bind calls this, after confirming that none of the six views is null.
   */
  private ItemShippingInformationSureBinding(@NonNull View rootView,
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
   * Each step records the ID first and then looks it up, so breaking out of missingId leaves id on
   * the failed lookup. Example: with ll_car_sure and ll_transport_sure present but
   * rv_car_photo_sure absent, the exception names rv_car_photo_sure, and the last three lookups
   * never run. A found view of the wrong class throws ClassCastException from its cast.
   */
  @NonNull
  public static ItemShippingInformationSureBinding bind(@NonNull View rootView) {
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

      return new ItemShippingInformationSureBinding(rootView, llCarSure, llTransportSure,
          rvCarPhotoSure, tvCarNumSure, tvEmptyTransport, viewSpaceSure);
    }
    // Throws Resources.NotFoundException instead if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemShippingInformationSureBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaches the inflated views to parent; the two-argument inflate returns parent, which bind
    // then searches.
    inflater.inflate(R.layout.item_shipping_information_sure, parent);
    return ItemShippingInformationSureBinding.bind(parent);
  }
}
