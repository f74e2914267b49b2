/*
 * Binds the root and twenty-seven child views of the delivery return goods layout to public
 * fields, so screen code can fill and read them without searching the tree. inflate builds the
 * tree from the layout and passes its root to bind. bind resolves each view by id in declaration
 * order and stops at the first one absent, turning that id into an exception message. If all are
 * found, the private constructor stores them, so a returned instance never has a null field. Ids
 * are drawn from three different R classes, and findViewById matches only their int values.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.textView.SDAdaptiveEditText;
import com.alvolor.brm.ui.card.DetailRemarkView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityDeliveryReturnGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomView;

  @NonNull
  public final TextView choosePSDTv;

  @NonNull
  public final LinearLayout choosePsdLl;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final CardTitleClView ctv;

  @NonNull
  public final SDAdaptiveEditText etRemark;

  @NonNull
  public final LinearLayoutCompat haveDataLl;

  @NonNull
  public final ImageView ivHead;

  /**
   * Six KeyValueFarCLView fields follow, each bound to its own id; because they share a type,
   * swapping two ids in bind would still compile and run, but would show values in the wrong rows.
   */
  @NonNull
  public final KeyValueFarCLView kvAssociated;

  @NonNull
  public final KeyValueFarCLView kvBasketPrice;

  @NonNull
  public final KeyValueFarCLView kvDeliverySum;

  @NonNull
  public final KeyValueFarCLView kvGoodsPrice;

  @NonNull
  public final KeyValueFarCLView kvGoodsType;

  @NonNull
  public final KeyValueFarCLView kvOrderNumber;

  @NonNull
  public final LinearLayout llDelivery;

  @NonNull
  public final LinearLayoutCompat llEt;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final LinearLayoutCompat noDataLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remakeCountTv;

  @NonNull
  public final DetailRemarkView remarkView;

  @NonNull
  public final TextView tvChooseGoods;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, which guarantees that each argument was found in
   * the tree. The argument order must match the order bind passes them in; with so many parameters
   * of the same type, the compiler would not catch a swap.
   */
  private ActivityDeliveryReturnGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat bottomView, @NonNull TextView choosePSDTv,
      @NonNull LinearLayout choosePsdLl, @NonNull ConstraintLayout clHead,
      @NonNull CardTitleClView ctv, @NonNull SDAdaptiveEditText etRemark,
      @NonNull LinearLayoutCompat haveDataLl, @NonNull ImageView ivHead,
      @NonNull KeyValueFarCLView kvAssociated, @NonNull KeyValueFarCLView kvBasketPrice,
      @NonNull KeyValueFarCLView kvDeliverySum, @NonNull KeyValueFarCLView kvGoodsPrice,
      @NonNull KeyValueFarCLView kvGoodsType, @NonNull KeyValueFarCLView kvOrderNumber,
      @NonNull LinearLayout llDelivery, @NonNull LinearLayoutCompat llEt,
      @NonNull LinearLayout llTips, @NonNull LinearLayoutCompat noDataLl,
      @NonNull RecyclerView recyclerView, @NonNull TextView remakeCountTv,
      @NonNull DetailRemarkView remarkView, @NonNull TextView tvChooseGoods,
      @NonNull TextView tvCommit, @NonNull TextView tvEdit, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.choosePSDTv = choosePSDTv;
    this.choosePsdLl = choosePsdLl;
    this.clHead = clHead;
    this.ctv = ctv;
    this.etRemark = etRemark;
    this.haveDataLl = haveDataLl;
    this.ivHead = ivHead;
    this.kvAssociated = kvAssociated;
    this.kvBasketPrice = kvBasketPrice;
    this.kvDeliverySum = kvDeliverySum;
    this.kvGoodsPrice = kvGoodsPrice;
    this.kvGoodsType = kvGoodsType;
    this.kvOrderNumber = kvOrderNumber;
    this.llDelivery = llDelivery;
    this.llEt = llEt;
    this.llTips = llTips;
    this.noDataLl = noDataLl;
    this.recyclerView = recyclerView;
    this.remakeCountTv = remakeCountTv;
    this.remarkView = remarkView;
    this.tvChooseGoods = tvChooseGoods;
    this.tvCommit = tvCommit;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, meaning the inflated layout root, not the
    // parent given to inflate.
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryReturnGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied as layout params, and the
    // root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through com.alvolor.brm.R, while many ids below come from the imported R
    // class. Both are int constants, so only their values matter to the inflater and to
    // findViewById.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_delivery_return_goods, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it; attaching
      // here rather than in inflate keeps root as the view bind receives.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryReturnGoodsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order below, so if both kvGoodsPrice and tvPhone are absent, the break
    // happens at kvGoodsPrice and only that id is reported. Once that view is present, the next
    // run reports tvPhone.
    missingId: {
      id = R.id.bottomView;
      LinearLayoutCompat bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.choosePSDTv;
      TextView choosePSDTv = rootView.findViewById(id);
      if (choosePSDTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.choosePsdLl;
      LinearLayout choosePsdLl = rootView.findViewById(id);
      if (choosePsdLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.clHead;
      ConstraintLayout clHead = rootView.findViewById(id);
      if (clHead == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ctv;
      CardTitleClView ctv = rootView.findViewById(id);
      if (ctv == null) {
        break missingId;
      }

      // etRemark is looked up through the imported R class while its neighbours use
      // com.alvolor.brm.R; the check passes only if this int value equals the id the layout
      // assigned to the view.
      id = R.id.et_remark;
      SDAdaptiveEditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.haveDataLl;
      LinearLayoutCompat haveDataLl = rootView.findViewById(id);
      if (haveDataLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvAssociated;
      KeyValueFarCLView kvAssociated = rootView.findViewById(id);
      if (kvAssociated == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvBasketPrice;
      KeyValueFarCLView kvBasketPrice = rootView.findViewById(id);
      if (kvBasketPrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvDeliverySum;
      KeyValueFarCLView kvDeliverySum = rootView.findViewById(id);
      if (kvDeliverySum == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvGoodsPrice;
      KeyValueFarCLView kvGoodsPrice = rootView.findViewById(id);
      if (kvGoodsPrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvGoodsType;
      KeyValueFarCLView kvGoodsType = rootView.findViewById(id);
      if (kvGoodsType == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvOrderNumber;
      KeyValueFarCLView kvOrderNumber = rootView.findViewById(id);
      if (kvOrderNumber == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_delivery;
      LinearLayout llDelivery = rootView.findViewById(id);
      if (llDelivery == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_et;
      LinearLayoutCompat llEt = rootView.findViewById(id);
      if (llEt == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = rootView.findViewById(id);
      if (llTips == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.noDataLl;
      LinearLayoutCompat noDataLl = rootView.findViewById(id);
      if (noDataLl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.remakeCountTv;
      TextView remakeCountTv = rootView.findViewById(id);
      if (remakeCountTv == null) {
        break missingId;
      }

      id = R.id.remarkView;
      DetailRemarkView remarkView = rootView.findViewById(id);
      if (remarkView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvChooseGoods;
      TextView tvChooseGoods = rootView.findViewById(id);
      if (tvChooseGoods == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvEdit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // tv_title is read from com.tamsiree.rxpay.R, so the check passes only if the view in this
      // layout carries that same int id.
      id = com.tamsiree.rxpay.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded, so every field is non-null, as annotated. The
      // root cast still throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityDeliveryReturnGoodsBinding((ConstraintLayout) rootView, bottomView,
          choosePSDTv, choosePsdLl, clHead, ctv, etRemark, haveDataLl, ivHead, kvAssociated,
          kvBasketPrice, kvDeliverySum, kvGoodsPrice, kvGoodsType, kvOrderNumber, llDelivery, llEt,
          llTips, noDataLl, recyclerView, remakeCountTv, remarkView, tvChooseGoods, tvCommit, tvEdit,
          tvName, tvPhone, tvTitle);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // package:type/entry text for the message, or throws Resources.NotFoundException if the value
    // is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in this exception instead of a partly filled binding, so callers never
    // receive an instance with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
