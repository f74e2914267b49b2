/*
 * Holds typed references to the 25 id-bearing views that bind requires in the
 * activity_new_delivery_order_105 layout, whose root is a ConstraintLayout. Either inflate call
 * builds the tree and passes it to bind, the only place an instance is made. bind checks the ids
 * one by one in a fixed order and either builds the binding or throws, naming the first id not
 * found. The layout id comes from com.alvolor.brm.R. The view ids are split between that class and
 * the imported buyer R class. All fields are final and set once, so a binding always refers to the
 * one tree it was bound to.
 */
package com.alvolor.brm.databinding;

import android.inputmethodservice.KeyboardView;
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
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.textView.SDAdaptiveEditText;
import com.alvolor.brm.ui.card.DetailRemarkView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityNewDeliveryOrder105Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field's type is the type findViewById is cast to in bind, so a view of another type under
   * the id throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LinearLayoutCompat bottomView;

  @NonNull
  public final TextView choosePSDTv;

  @NonNull
  public final LinearLayoutCompat choosePsdLl;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final SDAdaptiveEditText etRemark;

  @NonNull
  public final LinearLayoutCompat haveDataLl;

  @NonNull
  public final LinearLayout includeShippingInformation;

  @NonNull
  public final LinearLayout includeShippingInformationSure;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivHead;

  /**
   * The platform KeyboardView, looked up under the buyer R id keyboard_view.
   */
  @NonNull
  public final KeyboardView keyboardView;

  /**
   * All four KeyValueFarCLView fields are looked up from com.alvolor.brm.R ids.
   */
  @NonNull
  public final KeyValueFarCLView kvBasketPrice;

  @NonNull
  public final KeyValueFarCLView kvDeliverySum;

  @NonNull
  public final KeyValueFarCLView kvGoodsPrice;

  @NonNull
  public final KeyValueFarCLView kvGoodsType;

  @NonNull
  public final LinearLayoutCompat llEt;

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

  /**
   * Stores each reference without checks, because bind has already ensured none is null. Many
   * parameters share a type, so the argument order in bind must match this list or views are
   * silently swapped.
   */
  private ActivityNewDeliveryOrder105Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat bottomView, @NonNull TextView choosePSDTv,
      @NonNull LinearLayoutCompat choosePsdLl, @NonNull ConstraintLayout clHead,
      @NonNull SDAdaptiveEditText etRemark, @NonNull LinearLayoutCompat haveDataLl,
      @NonNull LinearLayout includeShippingInformation,
      @NonNull LinearLayout includeShippingInformationSure, @NonNull ImageView ivArrow,
      @NonNull ImageView ivHead, @NonNull KeyboardView keyboardView,
      @NonNull KeyValueFarCLView kvBasketPrice, @NonNull KeyValueFarCLView kvDeliverySum,
      @NonNull KeyValueFarCLView kvGoodsPrice, @NonNull KeyValueFarCLView kvGoodsType,
      @NonNull LinearLayoutCompat llEt, @NonNull LinearLayoutCompat noDataLl,
      @NonNull RecyclerView recyclerView, @NonNull TextView remakeCountTv,
      @NonNull DetailRemarkView remarkView, @NonNull TextView tvChooseGoods,
      @NonNull TextView tvCommit, @NonNull TextView tvEdit, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.choosePSDTv = choosePSDTv;
    this.choosePsdLl = choosePsdLl;
    this.clHead = clHead;
    this.etRemark = etRemark;
    this.haveDataLl = haveDataLl;
    this.includeShippingInformation = includeShippingInformation;
    this.includeShippingInformationSure = includeShippingInformationSure;
    this.ivArrow = ivArrow;
    this.ivHead = ivHead;
    this.keyboardView = keyboardView;
    this.kvBasketPrice = kvBasketPrice;
    this.kvDeliverySum = kvDeliverySum;
    this.kvGoodsPrice = kvGoodsPrice;
    this.kvGoodsType = kvGoodsType;
    this.llEt = llEt;
    this.noDataLl = noDataLl;
    this.recyclerView = recyclerView;
    this.remakeCountTv = remakeCountTv;
    this.remarkView = remarkView;
    this.tvChooseGoods = tvChooseGoods;
    this.tvCommit = tvCommit;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewDeliveryOrder105Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes produce no layout params, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewDeliveryOrder105Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is taken from com.alvolor.brm.R although this class imports the buyer R.
    // Attaching is deferred so the parent only supplies layout params.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_new_delivery_order_105, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise addView throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewDeliveryOrder105Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several ids are missing only the first is
      // reported. For example, if both bottomView and tvPhone are absent, the message names
      // bottomView.
      id = R.id.bottomView;
      LinearLayoutCompat bottomView = rootView.findViewById(R.id.bottomView);
      if (bottomView == null) {
        break missingId;
      }

      // Ids here mix com.alvolor.brm.R with the imported buyer R; the id line and the findViewById
      // call of each step name the same class and must be changed together, or the error names a
      // different view than the one looked up.
      id = com.alvolor.brm.R.id.choosePSDTv;
      TextView choosePSDTv = rootView.findViewById(com.alvolor.brm.R.id.choosePSDTv);
      if (choosePSDTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.choosePsdLl;
      LinearLayoutCompat choosePsdLl = rootView.findViewById(com.alvolor.brm.R.id.choosePsdLl);
      if (choosePsdLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.clHead;
      ConstraintLayout clHead = rootView.findViewById(com.alvolor.brm.R.id.clHead);
      if (clHead == null) {
        break missingId;
      }

      // The resource ids et_remark, iv_head, keyboard_view, ll_et and tv_commit keep their
      // underscores while the fields drop them. Both the id line and the lookup must use the
      // resource spelling.
      id = R.id.et_remark;
      SDAdaptiveEditText etRemark = rootView.findViewById(R.id.et_remark);
      if (etRemark == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.haveDataLl;
      LinearLayoutCompat haveDataLl = rootView.findViewById(com.alvolor.brm.R.id.haveDataLl);
      if (haveDataLl == null) {
        break missingId;
      }

      // The two shipping-information containers are separate ids looked up separately, so both
      // must be present in the tree.
      id = com.alvolor.brm.R.id.includeShippingInformation;
      LinearLayout includeShippingInformation = rootView.findViewById(com.alvolor.brm.R.id.includeShippingInformation);
      if (includeShippingInformation == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.includeShippingInformationSure;
      LinearLayout includeShippingInformationSure = rootView.findViewById(com.alvolor.brm.R.id.includeShippingInformationSure);
      if (includeShippingInformationSure == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(R.id.ivArrow);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_head;
      ImageView ivHead = rootView.findViewById(com.alvolor.brm.R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      KeyboardView keyboardView = rootView.findViewById(R.id.keyboard_view);
      if (keyboardView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvBasketPrice;
      KeyValueFarCLView kvBasketPrice = rootView.findViewById(com.alvolor.brm.R.id.kvBasketPrice);
      if (kvBasketPrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvDeliverySum;
      KeyValueFarCLView kvDeliverySum = rootView.findViewById(com.alvolor.brm.R.id.kvDeliverySum);
      if (kvDeliverySum == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvGoodsPrice;
      KeyValueFarCLView kvGoodsPrice = rootView.findViewById(com.alvolor.brm.R.id.kvGoodsPrice);
      if (kvGoodsPrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvGoodsType;
      KeyValueFarCLView kvGoodsType = rootView.findViewById(com.alvolor.brm.R.id.kvGoodsType);
      if (kvGoodsType == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_et;
      LinearLayoutCompat llEt = rootView.findViewById(com.alvolor.brm.R.id.ll_et);
      if (llEt == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.noDataLl;
      LinearLayoutCompat noDataLl = rootView.findViewById(com.alvolor.brm.R.id.noDataLl);
      if (noDataLl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.remakeCountTv;
      TextView remakeCountTv = rootView.findViewById(com.alvolor.brm.R.id.remakeCountTv);
      if (remakeCountTv == null) {
        break missingId;
      }

      // remarkView and etRemark are different views: this one uses the buyer id remarkView, the
      // other the buyer id et_remark.
      id = R.id.remarkView;
      DetailRemarkView remarkView = rootView.findViewById(R.id.remarkView);
      if (remarkView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvChooseGoods;
      TextView tvChooseGoods = rootView.findViewById(com.alvolor.brm.R.id.tvChooseGoods);
      if (tvChooseGoods == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(com.alvolor.brm.R.id.tv_commit);
      if (tvCommit == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvEdit;
      TextView tvEdit = rootView.findViewById(com.alvolor.brm.R.id.tvEdit);
      if (tvEdit == null) {
        break missingId;
      }

      // tvName, like ivArrow, recyclerView and remarkView, uses the imported buyer R, while its
      // neighbours tvEdit and tvPhone use com.alvolor.brm.R.
      id = R.id.tvName;
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(com.alvolor.brm.R.id.tvPhone);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityNewDeliveryOrder105Binding((ConstraintLayout) rootView, bottomView,
          choosePSDTv, choosePsdLl, clHead, etRemark, haveDataLl, includeShippingInformation,
          includeShippingInformationSure, ivArrow, ivHead, keyboardView, kvBasketPrice,
          kvDeliverySum, kvGoodsPrice, kvGoodsType, llEt, noDataLl, recyclerView, remakeCountTv,
          remarkView, tvChooseGoods, tvCommit, tvEdit, tvName, tvPhone);
    }
    // Reached only through a break, with id holding the id that failed. getResourceName gives the
    // package:type/entry form, so the message shows which R package owns the id. If these
    // resources do not know the id, it throws Resources.NotFoundException instead of the exception
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
