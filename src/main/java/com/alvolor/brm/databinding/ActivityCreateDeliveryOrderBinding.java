/*
 * Binds the activity_create_delivery_order layout, whose root is a ConstraintLayout, to seventeen
 * typed child fields. These include four ShadowLayouts from the com.lihang library and five of the
 * app's KeyValueFarCLView. inflate creates the tree and passes its root to bind. bind checks each
 * id in field order and constructs the object only when all are found; otherwise it throws, naming
 * the first missing id. Three of the ids come from a second R class, so bind depends on two sets
 * of id constants agreeing with one layout.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityCreateDeliveryOrderBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout, so getRoot returns that type and the final cast in bind requires the
   * layout's root to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addProductTv;

  @NonNull
  public final TextView btnTv;

  @NonNull
  public final TextView choosePSDTv;

  /**
   * choosePSDView, newPeiSongDanView, slRemark and slSum are all com.lihang ShadowLayouts. The
   * element behind each id must be that class for its cast to succeed.
   */
  @NonNull
  public final ShadowLayout choosePSDView;

  /**
   * The only EditText in the binding. Its id is taken from the buyer R class in bind.
   */
  @NonNull
  public final EditText etContent;

  /**
   * kvBasketPrice through kvGoodsType share the app's KeyValueFarCLView type.
   */
  @NonNull
  public final KeyValueFarCLView kvBasketPrice;

  @NonNull
  public final KeyValueFarCLView kvBasketType;

  @NonNull
  public final KeyValueFarCLView kvDeliverySum;

  @NonNull
  public final KeyValueFarCLView kvGoodsPrice;

  @NonNull
  public final KeyValueFarCLView kvGoodsType;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llSum;

  @NonNull
  public final ShadowLayout newPeiSongDanView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ShadowLayout slRemark;

  @NonNull
  public final ShadowLayout slSum;

  @NonNull
  public final TextView tvInputCount;

  /**
   * Private, so the only way to get an instance is bind, after every view has been found.
   */
  private ActivityCreateDeliveryOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addProductTv, @NonNull TextView btnTv, @NonNull TextView choosePSDTv,
      @NonNull ShadowLayout choosePSDView, @NonNull EditText etContent,
      @NonNull KeyValueFarCLView kvBasketPrice, @NonNull KeyValueFarCLView kvBasketType,
      @NonNull KeyValueFarCLView kvDeliverySum, @NonNull KeyValueFarCLView kvGoodsPrice,
      @NonNull KeyValueFarCLView kvGoodsType, @NonNull LinearLayout llRemark,
      @NonNull LinearLayout llSum, @NonNull ShadowLayout newPeiSongDanView,
      @NonNull RecyclerView recyclerview, @NonNull ShadowLayout slRemark,
      @NonNull ShadowLayout slSum, @NonNull TextView tvInputCount) {
    this.rootView = rootView;
    this.addProductTv = addProductTv;
    this.btnTv = btnTv;
    this.choosePSDTv = choosePSDTv;
    this.choosePSDView = choosePSDView;
    this.etContent = etContent;
    this.kvBasketPrice = kvBasketPrice;
    this.kvBasketType = kvBasketType;
    this.kvDeliverySum = kvDeliverySum;
    this.kvGoodsPrice = kvGoodsPrice;
    this.kvGoodsType = kvGoodsType;
    this.llRemark = llRemark;
    this.llSum = llSum;
    this.newPeiSongDanView = newPeiSongDanView;
    this.recyclerview = recyclerview;
    this.slRemark = slRemark;
    this.slSum = slSum;
    this.tvInputCount = tvInputCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflate call returns the layout root itself; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_create_delivery_order, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation and needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateDeliveryOrderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // The first null lookup jumps past the constructor call to the throw, with id naming the view
    // that failed.
    missingId: {
      id = R.id.addProductTv;
      TextView addProductTv = (TextView) rootView.findViewById(id);
      if (addProductTv == null) {
        break missingId;
      }

      // This id, and those for etContent and tvInputCount, are read from com.alvolor.brm.buyer.R
      // rather than the imported R. The lookup depends on that class's constant matching the
      // layout's id.
      id = com.alvolor.brm.buyer.R.id.btnTv;
      // If this lookup returns null, the buyer-R value is what getResourceName receives for the
      // message.
      TextView btnTv = (TextView) rootView.findViewById(id);
      if (btnTv == null) {
        break missingId;
      }

      id = R.id.choosePSDTv;
      TextView choosePSDTv = (TextView) rootView.findViewById(id);
      if (choosePSDTv == null) {
        break missingId;
      }

      id = R.id.choosePSDView;
      ShadowLayout choosePSDView = (ShadowLayout) rootView.findViewById(id);
      if (choosePSDView == null) {
        break missingId;
      }

      // Also read from the buyer R. The cast requires an EditText or a subclass.
      id = com.alvolor.brm.buyer.R.id.etContent;
      EditText etContent = (EditText) rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      // Each of the five kv lookups casts to KeyValueFarCLView, so a plain View under one of these
      // ids fails with a ClassCastException rather than the missing-view error.
      id = R.id.kvBasketPrice;
      KeyValueFarCLView kvBasketPrice = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvBasketPrice == null) {
        break missingId;
      }

      id = R.id.kvBasketType;
      KeyValueFarCLView kvBasketType = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvBasketType == null) {
        break missingId;
      }

      id = R.id.kvDeliverySum;
      KeyValueFarCLView kvDeliverySum = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvDeliverySum == null) {
        break missingId;
      }

      id = R.id.kvGoodsPrice;
      KeyValueFarCLView kvGoodsPrice = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.kvGoodsType;
      KeyValueFarCLView kvGoodsType = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvGoodsType == null) {
        break missingId;
      }

      id = R.id.llRemark;
      LinearLayout llRemark = (LinearLayout) rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.llSum;
      LinearLayout llSum = (LinearLayout) rootView.findViewById(id);
      if (llSum == null) {
        break missingId;
      }

      id = R.id.newPeiSongDanView;
      ShadowLayout newPeiSongDanView = (ShadowLayout) rootView.findViewById(id);
      if (newPeiSongDanView == null) {
        break missingId;
      }

      // The single RecyclerView. Its id is the plain name recyclerview in the imported R.
      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.slRemark;
      ShadowLayout slRemark = (ShadowLayout) rootView.findViewById(id);
      if (slRemark == null) {
        break missingId;
      }

      id = R.id.slSum;
      ShadowLayout slSum = (ShadowLayout) rootView.findViewById(id);
      if (slSum == null) {
        break missingId;
      }

      // The last lookup; like btnTv and etContent, it uses the buyer R.
      id = com.alvolor.brm.buyer.R.id.tvInputCount;
      TextView tvInputCount = (TextView) rootView.findViewById(id);
      if (tvInputCount == null) {
        break missingId;
      }

      // Reached only with all seventeen views non-null. rootView is cast to ConstraintLayout here,
      // so a root of another type fails at this point.
      return new ActivityCreateDeliveryOrderBinding((ConstraintLayout) rootView, addProductTv,
          btnTv, choosePSDTv, choosePSDView, etContent, kvBasketPrice, kvBasketType, kvDeliverySum,
          kvGoodsPrice, kvGoodsType, llRemark, llSum, newPeiSongDanView, recyclerview, slRemark,
          slSum, tvInputCount);
    }
    // Resolves the failed id to its resource name. An id unknown to the resources throws
    // Resources.NotFoundException before the NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
