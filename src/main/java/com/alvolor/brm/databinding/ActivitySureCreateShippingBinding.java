/*
 * Binds the twelve views of the activity_sure_create_shipping layout to final fields under a
 * LinearLayout root: two KeyValueFarCLView rows, a DetailRemarkView, a RecyclerView, confirm and
 * cancel buttons, containers and text views. Instances come from either inflate overload or from
 * bind on an existing tree. bind resolves the ids in declaration order and stops at the first
 * missing one with a NullPointerException that names it. findViewById's return type is inferred
 * from each local's declared class, so an id that points at a view of another class fails at
 * assignment with ClassCastException.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.ui.card.DetailRemarkView;

public final class ActivitySureCreateShippingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final KeyValueFarCLView kvType31;

  @NonNull
  public final KeyValueFarCLView kvType32;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llRemarkTitle;

  @NonNull
  public final DetailRemarkView remarkView;

  /**
   * In bind this field is filled from the rv_basket_return id; the field name and the id name
   * differ.
   */
  @NonNull
  public final RecyclerView rvIxdeVel;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvSendSurePeople;

  @NonNull
  public final TextView tvSendSurePhone;

  /**
   * Private, so every instance comes from bind with all twelve references already checked against
   * null.
   */
  private ActivitySureCreateShippingBinding(@NonNull LinearLayout rootView, @NonNull Button btCancel,
      @NonNull Button btConfirm, @NonNull KeyValueFarCLView kvType31,
      @NonNull KeyValueFarCLView kvType32, @NonNull LinearLayout llAll,
      @NonNull LinearLayout llHead, @NonNull LinearLayout llRemarkTitle,
      @NonNull DetailRemarkView remarkView, @NonNull RecyclerView rvIxdeVel,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvSendSurePeople,
      @NonNull TextView tvSendSurePhone) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.kvType31 = kvType31;
    this.kvType32 = kvType32;
    this.llAll = llAll;
    this.llHead = llHead;
    this.llRemarkTitle = llRemarkTitle;
    this.remarkView = remarkView;
    this.rvIxdeVel = rvIxdeVel;
    this.tvGoodsNum = tvGoodsNum;
    this.tvSendSurePeople = tvSendSurePeople;
    this.tvSendSurePhone = tvSendSurePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySureCreateShippingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no layout params from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySureCreateShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root; attaching is done by
    // hand below and then needs a non-null parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_sure_create_shipping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySureCreateShippingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Labelled block: each failed lookup leaves the missing id in id and jumps to the throw;
    // falling through to the return means every view was found.
    missingId: {
      id = R.id.bt_cancel;
      Button btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      Button btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.kvType31;
      // The view with this id must be a KeyValueFarCLView, or this assignment throws
      // ClassCastException instead of the missing-view error.
      KeyValueFarCLView kvType31 = rootView.findViewById(id);
      if (kvType31 == null) {
        break missingId;
      }

      id = R.id.kvType32;
      KeyValueFarCLView kvType32 = rootView.findViewById(id);
      if (kvType32 == null) {
        break missingId;
      }

      // This container id and the next two come from com.alvolor.brm.R; the other ids here use the
      // imported buyer R class.
      id = com.alvolor.brm.R.id.ll_all;
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_remark_title;
      LinearLayout llRemarkTitle = rootView.findViewById(id);
      if (llRemarkTitle == null) {
        break missingId;
      }

      id = R.id.remarkView;
      DetailRemarkView remarkView = rootView.findViewById(id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.rv_basket_return;
      RecyclerView rvIxdeVel = rootView.findViewById(id);
      if (rvIxdeVel == null) {
        break missingId;
      }

      id = R.id.tv_goodsNum;
      TextView tvGoodsNum = rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_send_sure_people;
      TextView tvSendSurePeople = rootView.findViewById(id);
      if (tvSendSurePeople == null) {
        break missingId;
      }

      id = R.id.tv_send_sure_phone;
      TextView tvSendSurePhone = rootView.findViewById(id);
      if (tvSendSurePhone == null) {
        break missingId;
      }

      // The root is cast only after every lookup passes, so a non-LinearLayout root fails here
      // with ClassCastException.
      return new ActivitySureCreateShippingBinding((LinearLayout) rootView, btCancel, btConfirm,
          kvType31, kvType32, llAll, llHead, llRemarkTitle, remarkView, rvIxdeVel,
          tvGoodsNum, tvSendSurePeople, tvSendSurePhone);
    }
    // Reached only through a break; getResourceName turns the last recorded id into a readable
    // name, such as one ending in id/bt_confirm if only the cancel button was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
