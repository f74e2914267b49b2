/*
 * Binds the item_choose_return_basket layout, a ShadowLayout card showing a basket image and name,
 * two question icons, paired total and refundable counts, horizontal and vertical LinearLayouts
 * and a RecyclerView for details. inflate creates the root, optionally attaches it and passes it
 * to bind, which looks up the ten children in a fixed order. The first absent child stops the
 * lookup and raises an exception naming its resource, so a returned binding holds every field
 * non-null. The binding only stores views; it sets no text, adapter or visibility itself.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemChooseReturnBasketBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivQuestion2;

  @NonNull
  public final LinearLayout llHor;

  @NonNull
  public final LinearLayout llVer;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvAllCount2;

  @NonNull
  public final TextView tvBasketName;

  @NonNull
  public final TextView tvRefundableCount;

  @NonNull
  public final TextView tvRefundableCount2;

  private ItemChooseReturnBasketBinding(@NonNull ShadowLayout rootView, @NonNull ImageView ivImage,
      @NonNull ImageView ivQuestion, @NonNull ImageView ivQuestion2, @NonNull LinearLayout llHor,
      @NonNull LinearLayout llVer, @NonNull RecyclerView rvDetail, @NonNull TextView tvAllCount,
      @NonNull TextView tvAllCount2, @NonNull TextView tvBasketName,
      @NonNull TextView tvRefundableCount, @NonNull TextView tvRefundableCount2) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivQuestion = ivQuestion;
    this.ivQuestion2 = ivQuestion2;
    this.llHor = llHor;
    this.llVer = llVer;
    this.rvDetail = rvDetail;
    this.tvAllCount = tvAllCount;
    this.tvAllCount2 = tvAllCount2;
    this.tvBasketName = tvBasketName;
    this.tvRefundableCount = tvRefundableCount;
    this.tvRefundableCount2 = tvRefundableCount2;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseReturnBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseReturnBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment happens through the addView below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_choose_return_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseReturnBasketBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so on a break id holds exactly the view that
      // was missing; if llVer is absent, the message names llVer even when later views such as
      // tv_all_count are also absent.
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = rootView.findViewById(id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.iv_question2;
      ImageView ivQuestion2 = rootView.findViewById(id);
      if (ivQuestion2 == null) {
        break missingId;
      }

      id = R.id.llHor;
      LinearLayout llHor = rootView.findViewById(id);
      if (llHor == null) {
        break missingId;
      }

      id = R.id.llVer;
      LinearLayout llVer = rootView.findViewById(id);
      if (llVer == null) {
        break missingId;
      }

      // rv_detail's id comes from com.alvolor.brm.buyer.R, unlike its siblings, which use
      // com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.rv_detail;
      // findViewById infers RecyclerView here, so an rv_detail view of another type throws
      // ClassCastException rather than taking the missing-view path.
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.tv_all_count;
      TextView tvAllCount = rootView.findViewById(id);
      if (tvAllCount == null) {
        break missingId;
      }

      id = R.id.tv_all_count2;
      TextView tvAllCount2 = rootView.findViewById(id);
      if (tvAllCount2 == null) {
        break missingId;
      }

      id = R.id.tv_basket_name;
      TextView tvBasketName = rootView.findViewById(id);
      if (tvBasketName == null) {
        break missingId;
      }

      id = R.id.tv_refundable_count;
      TextView tvRefundableCount = rootView.findViewById(id);
      if (tvRefundableCount == null) {
        break missingId;
      }

      id = R.id.tv_refundable_count2;
      TextView tvRefundableCount2 = rootView.findViewById(id);
      if (tvRefundableCount2 == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, which matches the lookups above; the root
      // cast to ShadowLayout is the last check made.
      return new ItemChooseReturnBasketBinding((ShadowLayout) rootView, ivImage, ivQuestion,
          ivQuestion2, llHor, llVer, rvDetail, tvAllCount, tvAllCount2, tvBasketName,
          tvRefundableCount, tvRefundableCount2);
    }
    // getResourceName renders the failing id as package:type/name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
